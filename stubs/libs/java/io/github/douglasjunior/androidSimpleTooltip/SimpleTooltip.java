// Stand-in for io.github.douglasjunior:android-simple-tooltip (no registry serves it): a popup with the text
// shown below its anchor view, dismissed by a touch, with only the members the app calls.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchorView;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        Context context = anchorView.getContext();
        TextView textView = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextColor(Color.WHITE);
        textView.setText(builder.text);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xDD000000));
        popup.setOutsideTouchable(true);
        if (!builder.animated) popup.setAnimationStyle(0);
        textView.setOnClickListener(v -> dismiss());
    }

    public void show() { popup.showAsDropDown(anchorView); }

    public void dismiss() { popup.dismiss(); }

    public static class Builder {
        private View anchorView;
        private CharSequence text = "";
        private boolean animated;

        /**
         * Ignores the context: the popup takes the anchor view's context, so build() with no
         * anchor fails with a NullPointerException, unlike the library, which throws
         * IllegalArgumentException.
         */
        public Builder(Context context) {}

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder animated(boolean animated) { this.animated = animated; return this; }
        public SimpleTooltip build() { return new SimpleTooltip(this); }
    }
}
