// Stand-in for com.github.deano2390:MaterialShowcaseView (no registry serves it): an overlay on the activity's
// decor view that masks the screen and shows the tooltip next to the target view, with only the members the app calls.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaterialShowcaseView extends FrameLayout {
    private View target;
    private ShowcaseTooltip toolTip;
    private boolean dismissOnTouch;

    public MaterialShowcaseView(Activity activity) {
        super(activity);
        setClickable(true);
        setOnClickListener(v -> { if (dismissOnTouch) hide(); });
    }

    public void hide() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (toolTip != null && target != null) {
            View tip = toolTip.view;
            int w = decor.getWidth(), h = decor.getHeight();
            tip.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            int tw = tip.getMeasuredWidth(), th = tip.getMeasuredHeight();
            int[] at = new int[2];
            target.getLocationInWindow(at);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = Math.max(0, Math.min(at[0] + target.getWidth() / 2 - tw / 2, w - tw));
            int below = at[1] + target.getHeight() + toolTip.distance;
            lp.topMargin = below + th <= h ? below : Math.max(0, at[1] - toolTip.distance - th);
            addView(tip, lp);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) { showcaseView.target = target; return this; }
        public Builder setToolTip(ShowcaseTooltip toolTip) { showcaseView.toolTip = toolTip; return this; }
        public Builder setDismissOnTouch(boolean dismissOnTouch) { showcaseView.dismissOnTouch = dismissOnTouch; return this; }
        /**
         * The mask is a plain background over the whole screen with no cut-out around the target,
         * unlike the library, which draws a transparent shape so the target shows through.
         */
        public Builder setMaskColour(int colour) { showcaseView.setBackgroundColor(colour); return this; }

        public MaterialShowcaseView show() {
            showcaseView.show(activity);
            return showcaseView;
        }
    }
}
