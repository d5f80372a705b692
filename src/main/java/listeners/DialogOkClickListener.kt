/*
 * Defines the callback for a picked colour and the OK button that reads the wheel and calls it.
 */
package listeners

import android.content.DialogInterface
import pickerdialog.ColorDialogBuilder

/** Called with the colour picked in the colour picker dialog when OK is pressed. */
fun interface ColorPickListener {
    fun onColorPicked(dialog: DialogInterface, selectedColor: Int)
}

/** OK button of the colour picker dialog: hands the wheel's selected colour to the listener. */
class DialogOkClickListener(
    private val builder: ColorDialogBuilder,
    private val listener: ColorPickListener
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The colour is read when OK is pressed, so it includes the latest slider changes. The
        // button index is not checked.
        listener.onColorPicked(dialog, builder.pickerView.getSelectedColor())
    }
}
