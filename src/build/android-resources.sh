#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path
# (target/classes, or target/test-aar-classes for test-only ones), and runs Debian's aapt over
# src/main/res and the AARs' res/ to make R (target/generated-sources/r) and the resource apk
# (target/resources.ap_); the tests' copy (target/test-resources.ap_) adds src/test/assets.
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

# the tests' resource apk: the same resources, with the test data assets beside the app's
rm -rf "$target/test-assets"
mkdir -p "$target/test-assets"
cp -r "$base/src/main/assets/." "$target/test-assets/"
[ -d "$base/src/test/assets" ] && cp -r "$base/src/test/assets/." "$target/test-assets/"
aapt package -f --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$target/test-assets" \
  -I "$framework" \
  -F "$target/test-resources.ap_"
