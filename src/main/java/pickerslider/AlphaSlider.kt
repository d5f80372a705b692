/*
 * Maps a slider position to baseColor's RGB at that alpha, and passes changes to the picker's
 * alpha.
 */
package pickerslider

import android.content.Context
import android.graphics.Color

/** Slider from transparent to opaque; its value is the picked colour's alpha. */
class AlphaSlider(context: Context) : ColorSlider(context) {
    override fun valueOf(color: Int): Float = Color.alpha(color) / 255f

    override fun colorAt(value: Float): Int =
        Color.argb((value * 255).toInt(), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))

    override fun onValueChanged(value: Float) {
        // With no colorPicker attached, moving the slider has no effect on any picker.
        colorPicker?.setAlphaValue(value)
    }
}
