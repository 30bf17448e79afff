// Stand-in for the Android support library's ResourcesCompat (com.android.support is not served here), which the
// served ShowcaseView library (com.github.amlcurran.showcaseview) calls: only the member it uses.
package android.support.v4.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /**
     * The support library falls back to getDrawable(id) below API 21; this stub always passes the
     * theme.
     */
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
