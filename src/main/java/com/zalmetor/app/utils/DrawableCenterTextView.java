/*
 * Keeps TextView's own drawing but shifts the canvas so the text and its side drawables sit
 * together in the middle. The constructor pins the content to the start, or to the end when only a
 * right drawable is set. onDraw then moves everything by half the free width toward the centre.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A TextView that centres its left and right compound drawables together with its text, instead
 * of pinning them to its edges.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Drawables given in the layout are applied by the super constructor, so rightOnly already
        // sees them here; drawables set later do not change this gravity.
        setGravity((rightOnly() ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
    }

    /** A right drawable alone is drawn at the right edge: the text is put against it instead. */
    private boolean rightOnly() {
        Drawable[] drawables = getCompoundDrawables();
        return drawables[0] == null && drawables[2] != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bodyWidth = getPaint().measureText(getText().toString());
        Drawable[] drawables = getCompoundDrawables();
        for (Drawable drawable : new Drawable[]{drawables[0], drawables[2]}) {
            if (drawable != null) {
                bodyWidth += drawable.getIntrinsicWidth() + getCompoundDrawablePadding();
            }
        }
        // Example: width 200, paddings 10 and 10, text 60 wide, and a left drawable 20 wide with
        // padding 10 give a body of 90 and a space of 90, so the content shifts 45 to the right.
        // With a right drawable alone the shift goes left, because the content starts at the end.
        float space = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
        canvas.save();
        // Math.max stops a negative shift when the content is wider than the view, which leaves
        // the content at its gravity position.
        canvas.translate((rightOnly() ? -1 : 1) * Math.max(0, space / 2), 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
