// Stand-in for com.crystal:crystalrangeseekbar (no registry serves it): the range bar the app uses as a
// read-only "spots filled" progress bar, with only the members the app calls.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CrystalRangeSeekbar extends View {
    private float minValue, maxValue = 100f, minStartValue, maxStartValue = 100f;
    private float selectedMin, selectedMax = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinValue() { return minValue; }
    public void setMinValue(float value) { minValue = value; }
    public float getMaxValue() { return maxValue; }
    public void setMaxValue(float value) { maxValue = value; }
    public float getMinStartValue() { return minStartValue; }
    public void setMinStartValue(float value) { minStartValue = value; }
    public float getMaxStartValue() { return maxStartValue; }
    public void setMaxStartValue(float value) { maxStartValue = value; }

    /** Takes the start values as the selected range, kept inside [minValue, maxValue]. */
    public void apply() {
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
        invalidate();
    }

    public Number getSelectedMinValue() { return selectedMin; }
    public Number getSelectedMaxValue() { return selectedMax; }

    /** A bar a few dp high, as wide as it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike the library's bar, this stub draws no thumbs and ignores touch, so the range
        // changes only through apply().
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (8 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float range = maxValue - minValue;
        if (range <= 0) return;
        float w = getWidth(), h = getHeight();
        paint.setColor(0xFFCCCCCC);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(0xFF4CAF50);
        canvas.drawRect(w * (selectedMin - minValue) / range, 0, w * (selectedMax - minValue) / range, h, paint);
    }
}
