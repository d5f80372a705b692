/*
 * onTouchEvent records the touch-down point and schedules hideRing, onDraw paints the ring while
 * ringShown is set, and hideRing clears the flag and redraws. All three run on the UI thread, so
 * the fields need no locking.
 */
package gps.camera.map.location.timestamp.photo.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Overlay over the camera preview, shown while tap-to-focus is on: draws a ring where the preview was
 * last tapped, for a moment. Touches pass through to the camera below.
 */
public final class FocusCircleView extends View {
    private static final long SHOW_MS = 1000L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hideRing = this::hideRing;
    private float ringX;
    private float ringY;
    private boolean ringShown;

    public FocusCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        // Sizes are in dp: at density 3, the 4 dp stroke is 12 px and the 36 dp radius in onDraw
        // is 108 px.
        ringPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ringX = event.getX();
            ringY = event.getY();
            ringShown = true;
            // Dropping the pending hide first gives a second quick tap its own full second, rather
            // than ending at the first tap's deadline.
            removeCallbacks(hideRing);
            postDelayed(hideRing, SHOW_MS);
            invalidate();
        }
        return false;
    }

    private void hideRing() {
        ringShown = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ringShown) {
            canvas.drawCircle(ringX, ringY, 36f * getResources().getDisplayMetrics().density, ringPaint);
        }
    }
}
