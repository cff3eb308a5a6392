/*
 * Stores a progress clamped to 0-100 and draws it as a line whose coloured part and dot end at
 * that fraction of the padded width.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a horizontal axis with the progress (0-100) along it: the reached part in colour, a dot
 * at the point reached, the rest in grey.
 */
public class TimeAxisProgressBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int progress;

    public TimeAxisProgressBarView(Context context) {
        super(context);
    }

    public TimeAxisProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Input out of range is clamped, so 150 stores 100 and -5 stores 0; invalidate schedules
        // the redraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        // The axis is inset by the dot's radius at both ends so the dot stays inside the view at 0
        // and at 100. With height 40, width 220 and no padding, the radius is 10 and the axis runs
        // from 10 to 210, so progress 62 puts the dot at 134.
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float y = getHeight() / 2f;
        float reached = left + (right - left) * progress / 100f;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(reached, y, right, y, paint);
        paint.setColor(0xFFE53935);
        canvas.drawLine(left, y, reached, y, paint);
        canvas.drawCircle(reached, y, radius, paint);
    }
}
