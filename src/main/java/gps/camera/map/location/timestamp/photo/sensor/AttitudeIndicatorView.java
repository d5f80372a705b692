/*
 * Draws one line through the view's center, tilted by roll degrees and green when levelled is
 * true, white otherwise; setting the public fields does not redraw the view by itself.
 */
package gps.camera.map.location.timestamp.photo.sensor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class AttitudeIndicatorView extends View {
    public final Paint linePaint;
    public boolean levelled;
    public float roll;

    public AttitudeIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(5f);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float length = cx;
        linePaint.setColor(levelled ? Color.GREEN : Color.WHITE);
        canvas.save();
        canvas.translate(cx, cy);
        canvas.rotate(-roll);
        canvas.drawLine(-length, 0f, length, 0f, linePaint);
        canvas.restore();
    }
}
