/*
 * A horizontal drag bar that maps a touch position to a value from 0 to 1 and paints a gradient
 * between the colours a subclass gives for 0 and 1. Subclasses decide how a colour becomes a value
 * (valueOf), which colour a value shows (colorAt) and where a dragged value goes (onValueChanged).
 * setColor and update bring a base colour in from outside, while touches change value and report
 * it out. Every change ends in invalidate, so onDraw repaints from baseColor and value.
 */
package pickerslider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.MotionEvent
import android.view.View
import pickerdialog.ColorPickerView

/**
 * A horizontal bar for one part of the picked colour (value 0 at the left, 1 at the right). A touch
 * moves the handle and hands the new value to the picker's wheel.
 */
abstract class ColorSlider(context: Context) : View(context) {
    /**
     * Set by the owner; the base class never reads it, and LightnessSlider does nothing with a
     * drag while it is null.
     */
    var colorPicker: ColorPickerView? = null
    protected var baseColor = Color.WHITE
    var value = 1f
        private set
    private var showBorder = false
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Takes the colour to slide over; the handle goes to that colour's own value. */
    fun setColor(color: Int) = update(color, valueOf(color))

    fun setShowBorder(showBorder: Boolean) {
        this.showBorder = showBorder
        invalidate()
    }

    fun update(color: Int, value: Float) {
        baseColor = color
        // Clamped so the handle stays on the bar: update(c, 1.3f) stores 1.
        this.value = value.coerceIn(0f, 1f)
        invalidate()
    }

    protected abstract fun valueOf(color: Int): Float

    protected abstract fun colorAt(value: Float): Int

    protected abstract fun onValueChanged(value: Float)

    /**
     * The handle circle's radius is 80% of this, and the bar is inset by the full half-height at
     * each end, so the handle never crosses the view's edge.
     */
    private fun handleRadius() = height / 2f

    override fun onDraw(canvas: Canvas) {
        val radius = handleRadius()
        val left = radius
        val right = width - radius
        val top = height / 4f
        val bottom = height * 3 / 4f
        barPaint.shader = LinearGradient(left, 0f, right, 0f, colorAt(0f), colorAt(1f), Shader.TileMode.CLAMP)
        canvas.drawRect(left, top, right, bottom, barPaint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = Color.GRAY
        if (showBorder) canvas.drawRect(left, top, right, bottom, paint)
        // Example: width 200 and height 40 give radius 20 and a bar from 20 to 180, so value 0.25
        // puts the handle at 20 + 0.25 × 160 = 60.
        val x = left + value * (right - left)
        paint.style = Paint.Style.FILL
        paint.color = colorAt(value)
        canvas.drawCircle(x, height / 2f, radius * 0.8f, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4f
        paint.color = Color.DKGRAY
        canvas.drawCircle(x, height / 2f, radius * 0.8f, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down and move reposition the handle; an up is consumed, and any other action, such
        // as cancel, is reported as not handled.
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE) {
            return event.action == MotionEvent.ACTION_UP
        }
        val radius = handleRadius()
        val span = width - 2 * radius
        // A view no wider than its height has no track, so the touch is consumed without changing
        // value.
        if (span <= 0f) return true
        // The inverse of the drawing formula: in the 200-wide example, touch x 60 gives (60 - 20)
        // / 160 = 0.25.
        value = ((event.x - radius) / span).coerceIn(0f, 1f)
        onValueChanged(value)
        invalidate()
        return true
    }
}
