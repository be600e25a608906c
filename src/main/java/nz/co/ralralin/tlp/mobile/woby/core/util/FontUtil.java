/*
 * Loads a Typeface from a path inside the app's assets. A missing asset raises a runtime
 * exception.
 */
package nz.co.ralralin.tlp.mobile.woby.core.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtil {
    public static Typeface getFontAsset(AssetManager assets, String fontLocation) {
        return Typeface.createFromAsset(assets, fontLocation);
    }
}
