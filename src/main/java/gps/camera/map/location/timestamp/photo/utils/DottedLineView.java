/*
 * Draws a white dotted stroke along the vertical centre of the view, with sizes given in dp and
 * turned into pixels once at construction.
 */
package gps.camera.map.location.timestamp.photo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal dotted line across the view's width (the dividers of the love_1 template).
 */
public class DottedLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DottedLineView(Context context) {
        this(context, null);
    }

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are dp multiplied by density. At density 3 the stroke is 6 px, with dashes 6 px on
        // and 9 px off, so the dots look round.
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setPathEffect(new DashPathEffect(new float[]{2 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line runs through the vertical middle. With the 2 dp stroke, a view shorter than 2
        // dp clips the dots.
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
