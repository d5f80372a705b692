/*
 * Maps the slider to the HSV value component. The handle sits at the colour's V, the bar runs from
 * V 0 to V 1 at the base colour's hue and saturation, and drags set the picker's lightness.
 */
package pickerslider

import android.content.Context
import android.graphics.Color

/** Slider from black to the colour at full brightness; its value is the picked colour's lightness. */
class LightnessSlider(context: Context) : ColorSlider(context) {
    override fun valueOf(color: Int): Float {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        return hsv[2]
    }

    override fun colorAt(value: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(baseColor, hsv)
        hsv[2] = value
        return Color.HSVToColor(hsv)
    }

    override fun onValueChanged(value: Float) {
        colorPicker?.setLightness(value)
    }
}
