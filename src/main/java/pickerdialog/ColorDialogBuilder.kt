/*
 * Builds the dialog's view tree once: a vertical container holding the wheel, set as the alert
 * builder's view. The sliders are late-initialized fields that the caller must set before reading
 * them.
 */
package pickerdialog

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import pickerslider.AlphaSlider
import pickerslider.LightnessSlider

/**
 * Parts of the colour picker dialog: the alert builder whose view is `container`, the colour
 * wheel, and the sliders the caller adds under it. `initialColors` holds up to five start colours.
 */
class ColorDialogBuilder(context: Context) {
    val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
    val container = LinearLayout(context)
    val pickerView = ColorPickerView(context)
    /**
     * A null entry means no start colour in that slot.
     */
    val initialColors: Array<Int?> = arrayOfNulls(5)
    /**
     * Reading either slider before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var lightnessSlider: LightnessSlider
    lateinit var alphaSlider: AlphaSlider

    init {
        container.orientation = LinearLayout.VERTICAL
        // The padding is 16 dp. At density 2 that is 32 px on three sides, with no bottom padding
        // so the buttons sit close.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        container.setPadding(padding, padding, padding, 0)
        container.addView(
            pickerView,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        // The view must be set before a dialog is created from this builder, because dialogs built
        // earlier do not get it.
        alertBuilder.setView(container)
    }

    companion object {
        /**
         * getDimensionPixelSize rounds to whole pixels and gives at least 1 for a non-zero size.
         */
        @JvmStatic
        fun dimensionPx(context: Context, resId: Int): Int = context.resources.getDimensionPixelSize(resId)
    }
}
