/*
 * Keeps the picked colour as four floats: hue 0 to 360, saturation 0 to 1, and lightness and alpha
 * 0 to 1, where lightness is HSV value. Touches set hue and saturation, and the sliders call back
 * to set lightness and alpha. After each change updateSliders pushes new base colours to the
 * sliders and the view redraws. The wheel image comes from WheelRenderer, and the marker is placed
 * with the same geometry, so it sits over the matching dot.
 */
package pickerdialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import pickerrenderer.WheelRenderer
import pickerslider.AlphaSlider
import pickerslider.LightnessSlider
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * The colour wheel of the picker dialog. A touch picks hue (angle) and saturation (distance from
 * the centre); the lightness and alpha sliders set the rest of the selected colour.
 */
class ColorPickerView(context: Context) : View(context) {
    private var renderer: WheelRenderer? = null
    /**
     * This is the number of rings passed to the renderer. Values below 2 are raised to 2 there.
     */
    private var density = 10
    private var showBorder = false
    private var lightnessSlider: LightnessSlider? = null
    private var alphaSlider: AlphaSlider? = null
    var initialColors: Array<Int?> = arrayOfNulls(5)
    var initialColorIndex = 0

    private var hue = 0f
    private var saturation = 0f
    private var lightness = 1f
    private var alphaValue = 1f
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setRenderer(renderer: WheelRenderer) {
        this.renderer = renderer
        invalidate()
    }

    fun setDensity(density: Int) {
        this.density = density
        invalidate()
    }

    fun setShowBorder(showBorder: Boolean) {
        this.showBorder = showBorder
        invalidate()
    }

    fun setLightnessSlider(slider: LightnessSlider) {
        lightnessSlider = slider
        // The slider gets a back-reference so its changes reach setLightness or setAlphaValue.
        slider.colorPicker = this
        updateSliders()
    }

    fun setAlphaSlider(slider: AlphaSlider) {
        alphaSlider = slider
        slider.colorPicker = this
        updateSliders()
    }

    fun setSelectedColor(color: Int, updateViews: Boolean) {
        val hsv = FloatArray(3)
        // colorToHSV fills hue, saturation and value. For 0x80FF0000 that gives hue 0, saturation
        // 1, lightness 1 and alpha 128/255, about 0.502.
        Color.colorToHSV(color, hsv)
        hue = hsv[0]
        saturation = hsv[1]
        lightness = hsv[2]
        alphaValue = Color.alpha(color) / 255f
        // With false, the sliders keep their old state until the next updateSliders.
        if (updateViews) updateSliders()
        invalidate()
    }

    /**
     * Alpha is truncated to an int in 0 to 255, so 0.502 gives 128.
     */
    fun getSelectedColor(): Int = WheelRenderer.colorAt(hue, saturation, lightness, alphaValue)

    fun setLightness(lightness: Float) {
        this.lightness = lightness
        // The alpha slider's base colour depends on lightness, so it is refreshed too.
        updateSliders()
        invalidate()
    }

    fun setAlphaValue(alpha: Float) {
        // Neither slider's base colour depends on alpha, so the sliders are not refreshed here.
        alphaValue = alpha
        invalidate()
    }

    private fun updateSliders() {
        // The lightness slider shows the hue at full lightness. The alpha slider shows the current
        // colour fully opaque.
        lightnessSlider?.update(WheelRenderer.colorAt(hue, saturation, 1f, 1f), lightness)
        alphaSlider?.update(WheelRenderer.colorAt(hue, saturation, lightness, 1f), alphaValue)
    }

    private fun wheelRadius(): Float {
        // The radius is inset by one dot radius so the outer dots stay inside the view. At 400 px
        // and density 10, the radius is 200, the dot radius 10 and the wheel radius 190.
        val radius = min(width, height) / 2f
        return radius - WheelRenderer.dotRadius(radius, density)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = width
        // The view is square unless height is constrained. A width of 600 with a height limit of
        // 500 measures 600 by 500, and the wheel uses the smaller side.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = min(width, MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f
        // With no renderer only the marker is drawn.
        renderer?.draw(canvas, cx, cy, radius, density, lightness, alphaValue)
        if (showBorder) {
            markerPaint.style = Paint.Style.STROKE
            markerPaint.strokeWidth = 2f
            markerPaint.color = Color.GRAY
            // The circle is inset 1 px, so the 2 px stroke stays inside the view.
            canvas.drawCircle(cx, cy, radius - 1f, markerPaint)
        }
        val angle = Math.toRadians(hue.toDouble())
        // y is subtracted because screen y grows downward, so hue 90 lies straight up. At
        // saturation 0.5 with a 190 px wheel, it sits 95 px above the centre.
        val markerX = cx + wheelRadius() * saturation * cos(angle).toFloat()
        val markerY = cy - wheelRadius() * saturation * sin(angle).toFloat()
        // The marker is 1.6 times a dot, so a 10 px dot gives a 16 px marker.
        val markerRadius = WheelRenderer.dotRadius(radius, density) * 1.6f
        markerPaint.style = Paint.Style.FILL
        markerPaint.color = getSelectedColor()
        canvas.drawCircle(markerX, markerY, markerRadius, markerPaint)
        markerPaint.style = Paint.Style.STROKE
        markerPaint.strokeWidth = 4f
        // The outline contrasts with the fill: black on light colours, white on dark ones.
        markerPaint.color = if (lightness > 0.5f) Color.BLACK else Color.WHITE
        canvas.drawCircle(markerX, markerY, markerRadius, markerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // UP is consumed. Cancel and other actions return false.
        if (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_MOVE) {
            return event.action == MotionEvent.ACTION_UP
        }
        val wheelRadius = wheelRadius()
        // A zero-size view would mean dividing by zero below, so the touch is consumed and nothing
        // changes.
        if (wheelRadius <= 0f) return true
        val dx = event.x - width / 2f
        // dy is flipped to upward, to match the drawing's angle convention.
        val dy = height / 2f - event.y
        // Touches beyond the rim clamp to saturation 1. A touch 380 px out on a 190 px wheel gives
        // 1.
        saturation = min(1f, hypot(dx, dy) / wheelRadius)
        // atan2 returns -180 to 180, and adding 360 then taking the remainder maps that into 0 to
        // 360. -90 becomes 270.
        hue = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360.0) % 360.0).toFloat()
        updateSliders()
        invalidate()
        return true
    }
}
