#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path
# (target/classes, or target/test-aar-classes for test-only ones), and runs Debian's aapt over
# src/main/res and the AARs' res/ to make R (target/generated-sources/r) and the resource apk
# that Robolectric loads (target/resources.ap_).
set -euo pipefail
base=$1
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
test_only="monitor"

rm -rf "$target/aar" "$target/test-aar-classes"
mkdir -p "$target/aar" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" "$base/src/main/assets"
res_args=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  classes_dest=$target/classes
  [[ " $test_only " == *" $name "* ]] && classes_dest=$target/test-aar-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes_dest" -x 'META-INF/*'
  [[ " $test_only " == *" $name "* ]] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads ids only in the form <item type="id" name="..."/>
    find "$dir/res" -name 'values*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview's R stands in the sources with its own ids
    [ "$package" != androidx.cardview ] && packages+=("$package")
  fi
done

aapt package -f -m --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  -F "$target/resources.ap_"
