/*
 * Paints concentric rings of dots, each dot filled with the HSV colour for its angle and ring. The
 * companion's sizing and colour math is shared with ColorPickerView, so the wheel and marker
 * agree.
 */
package pickerrenderer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the colour picker's wheel as rings of dots: the hue runs round the circle and the
 * saturation grows from the white centre to the rim. `density` is the number of rings.
 */
class WheelRenderer {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun draw(canvas: Canvas, cx: Float, cy: Float, radius: Float, density: Int, lightness: Float, alpha: Float) {
        // At least two rings are needed so the division by rings - 1 below is never zero.
        val rings = density.coerceAtLeast(2)
        val dotRadius = dotRadius(radius, rings)
        val wheelRadius = radius - dotRadius
        for (ring in 0 until rings) {
            // Saturation runs from 0 at the centre dot to 1 on the outer ring. With 10 rings, ring
            // 3 is 0.333.
            val saturation = ring / (rings - 1f)
            val ringRadius = wheelRadius * saturation
            // Ring k has 6k dots, which grow with the circumference and keep the spacing close to
            // even. The centre is a single dot.
            val dots = if (ring == 0) 1 else ring * 6
            for (i in 0 until dots) {
                val hue = 360f * i / dots
                val angle = Math.toRadians(hue.toDouble())
                paint.color = colorAt(hue, saturation, lightness, alpha)
                // y is subtracted so hue 90 is at the top, matching the marker in ColorPickerView.
                canvas.drawCircle(cx + ringRadius * cos(angle).toFloat(), cy - ringRadius * sin(angle).toFloat(), dotRadius, paint)
            }
        }
    }

    companion object {
        /**
         * The radius is split into 2 × rings dot radii. A radius of 200 with 10 rings gives 10.
         */
        fun dotRadius(radius: Float, density: Int): Float = radius / (density.coerceAtLeast(2) * 2f)

        /**
         * The third HSV component is value. Alpha is truncated and clamped to 0 to 255.
         */
        fun colorAt(hue: Float, saturation: Float, lightness: Float, alpha: Float): Int =
            Color.HSVToColor((alpha * 255).toInt().coerceIn(0, 255), floatArrayOf(hue, saturation, lightness))
    }
}
