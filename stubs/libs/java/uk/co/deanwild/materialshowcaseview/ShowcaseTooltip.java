// Stand-in for com.github.deano2390:MaterialShowcaseView (no registry serves it): the tooltip text a
// MaterialShowcaseView shows beside its target, with only the members the app calls.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.widget.TextView;

public class ShowcaseTooltip {
    final TextView view;
    int distance;

    private ShowcaseTooltip(Context context) {
        view = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }

    public static ShowcaseTooltip build(Context context) { return new ShowcaseTooltip(context); }

    public ShowcaseTooltip textSize(int unit, float size) { view.setTextSize(unit, size); return this; }
    public ShowcaseTooltip textColor(int color) { view.setTextColor(color); return this; }
    public ShowcaseTooltip color(int color) { view.setBackgroundColor(color); return this; }
    public ShowcaseTooltip text(String text) { view.setText(text); return this; }
    public ShowcaseTooltip distanceWithView(int distance) { this.distance = distance; return this; }
}
