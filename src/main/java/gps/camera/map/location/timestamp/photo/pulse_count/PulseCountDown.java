/*
 * Counts down on a text view, showing each value from the start down to one above the end, with a
 * scale-up pulse and then a fade-out for each value. tick() starts one animation, and the view's
 * onAnimationEnd calls tick() again, so after one outside call the chain runs on until
 * currentValue reaches range.end and finishListener, when set, is notified. The bounds come from
 * the pulseStart and pulseEnd XML attributes, 10 and 0 by default; with those, 10 through 1 appear
 * and 0 never does.
 */
package gps.camera.map.location.timestamp.photo.pulse_count;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import gps.camera.map.location.timestamp.photo.R;

import countdown.PulseCountCallback;
import countdown.PulseCountRange;

public final class PulseCountDown extends AppCompatTextView {
    /**
     * True while a value's pulse plays; tick reads it to run that value's fade next instead of
     * showing the next number.
     */
    public boolean pulsing;

    public int startValue;

    public int endValue;

    public int currentValue;

    public PulseCountCallback finishListener;

    public PulseCountRange range;

    public final ScaleAnimation pulseAnimation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    /**
     * Fill-after leaves the text at alpha 0 once the fade ends, until the next pulse replaces the
     * animation.
     */
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);


    public PulseCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        PulseCountRange defaultRange = new PulseCountRange(10, 0);
        range = defaultRange;
        startValue = defaultRange.start;
        endValue = defaultRange.end;
        currentValue = startValue;

        pulseAnimation.setDuration(750);

        fadeAnimation.setDuration(250);
        fadeAnimation.setFillAfter(true);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PulseCountDown, 0, 0);
        try {
            int start = attributes.getInteger(R.styleable.PulseCountDown_pulseStart, defaultRange.start);
            int end = attributes.getInteger(R.styleable.PulseCountDown_pulseEnd, defaultRange.end);
            // Equal bounds are allowed and make the first tick finish at once with no number
            // shown; start 3 with end 5 throws.
            if (start >= end) {
                setRange(new PulseCountRange(start, end));
            } else {
                throw new IllegalStateException("Start value " + start + " must be greater than " + end);
            }
        } finally {
            attributes.recycle();
        }
    }

    private void setRange(PulseCountRange range) {
        this.range = range;
        this.startValue = range.start;
        this.endValue = range.end;
        this.currentValue = range.start;
    }

    /**
     * Accepted only below the current start, so setEndValue(10) is ignored when start is 10 even
     * though the constructor accepts equal bounds; currentValue is left as it is.
     */
    public final void setEndValue(int endValue) {
        if (endValue < range.start) {
            this.endValue = endValue;
            this.range.end = endValue;
        }
    }

    public final void setStartValue(int startValue) {
        if (startValue >= range.end) {
            this.startValue = startValue;
            this.range.start = startValue;
            this.currentValue = startValue;
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        tick();
    }

    // Alternates a pulse with a fade-out per value; notifies the listener once the end value is reached.
    public final void tick() {
        Animation animation;
        if (pulsing) {
            pulsing = false;
            animation = fadeAnimation;
        } else {
            int value = currentValue;
            // Finishing depends on currentValue hitting range.end exactly while stepping down by
            // one; returning without startAnimation ends the chain.
            if (value == range.end) {
                if (finishListener != null) {
                    finishListener.target.onCountdownFinished();
                    return;
                }
                return;
            }
            // The number is shown before the decrement: with currentValue 3 the text becomes 3 and
            // currentValue 2.
            setText(String.valueOf(value));
            currentValue--;
            pulsing = true;
            animation = pulseAnimation;
        }
        startAnimation(animation);
    }

    public final int getEndValue() {
        return endValue;
    }

    public final int getStartValue() {
        return startValue;
    }
}
