/*
 * Looks up a theme attribute id, passed as color, in the context's theme, following references,
 * and returns the resolved value's raw data int.
 */
package nz.co.ralralin.tlp.mobile.woby.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ColorUtil {
    public static int getColorIntFromStyle(Context context, int color) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(color, typedValue, true);
        return typedValue.data;
    }
}
