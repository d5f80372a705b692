package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.storage.StorageManager
import android.view.View
import android.widget.LinearLayout
import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraSettingBinding
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity
import listeners.DialogOkClickListener
import pickerdialog.ColorDialogBuilder
import pickerrenderer.WheelRenderer
import pickerslider.AlphaSlider
import pickerslider.LightnessSlider
import java.text.NumberFormat

/**
 * Runs the camera setting action chosen by index: 0 and 2 raise or lower the capture timer, 1
 * picks the grid colour, 3 goes back, 4 picks a save folder, 5 to 7 toggle shutter sound, level
 * and focus, and any other index toggles HDR.
 */
class CameraSettingClickListener(
    val activity: CameraSettingActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            1 -> {
                val dialog = ColorDialogBuilder(activity.getContext())
                val strTitle = activity.resources.getString(R.string.grid_color)
                dialog.alertBuilder.setTitle(strTitle)
                val colorPicker = WheelRenderer()
                dialog.pickerView.setRenderer(colorPicker)
                dialog.pickerView.setDensity(13)
                dialog.alertBuilder.setPositiveButton(
                    activity.resources.getString(R.string.okay),
                    DialogOkClickListener(dialog) { _, color ->
                        activity.settings?.saveInt(color, "GridColor")
                        (activity.getBinding() as ActivityCameraSettingBinding).gridColor.setCardBackgroundColor(color)
                    }
                )
                dialog.alertBuilder.setNegativeButton(
                    activity.resources.getString(R.string.cancel),
                    DialogDismissClickHandler()
                )

                val context = dialog.alertBuilder.context
                var selectedColor = dialog.initialColors
                // Index derived from the number of leading non-null initial colours
                var selectedIndex = 0
                var i1 = 0
                // With three leading non-null colours the loop ends with i1 = 3 and selectedIndex
                // = 1.
                while (i1 < selectedColor.size && selectedColor[i1] != null) { i1++; selectedIndex = i1 / 2 }
                dialog.pickerView.initialColors = selectedColor
                dialog.pickerView.initialColorIndex = selectedIndex
                // Falls back to white when the slot at the chosen index holds no colour.
                dialog.pickerView.setSelectedColor(
                    if (selectedColor[selectedIndex] === null) Color.WHITE else selectedColor[selectedIndex]!!,
                    true
                )
                dialog.pickerView.setShowBorder(true)

                val paramLightness = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorDialogBuilder.dimensionPx(context, R.dimen.default_slider_height)
                )

                // Each slider is added to the dialog container and handed to the picker view.
                dialog.lightnessSlider = LightnessSlider(context)
                dialog.lightnessSlider.setLayoutParams(paramLightness)
                dialog.container.addView(dialog.lightnessSlider)
                dialog.pickerView.setLightnessSlider(dialog.lightnessSlider)
                // selectedColor is unchanged, so this yields the same index as before.
                selectedIndex = 0
                i1 = 0
                while (i1 < selectedColor.size && selectedColor[i1] != null) { i1++; selectedIndex = i1 / 2 }
                dialog.lightnessSlider.setColor(if (selectedColor[selectedIndex] == null) Color.WHITE else selectedColor[selectedIndex]!!)
                dialog.lightnessSlider.setShowBorder(true)

                val paramAlpha = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorDialogBuilder.dimensionPx(context, R.dimen.default_slider_height)
                )
                dialog.alphaSlider = AlphaSlider(context)
                dialog.alphaSlider.layoutParams = paramAlpha
                dialog.container.addView(dialog.alphaSlider)
                dialog.pickerView.setAlphaSlider(dialog.alphaSlider)
                selectedIndex = 0
                i1 = 0
                while (i1 < selectedColor.size && selectedColor[i1] != null) { i1++; selectedIndex = i1 / 2 }
                dialog.alphaSlider.setColor(if (selectedColor[selectedIndex] == null) Color.WHITE else selectedColor[selectedIndex]!!)
                dialog.alphaSlider.setShowBorder(true)
                dialog.alertBuilder.create().show()
            }
            3 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                // From Android Q the folder picker opens on the primary storage volume; older
                // versions use the plain open-document-tree intent.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val storageManager = activity.getContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val volume = storageManager.primaryStorageVolume
                    volume.createOpenDocumentTreeIntent()
                } else {
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                }
                // The chosen folder comes back through the activity's result launcher.
                activity.resultLauncher.launch(intent)
            }
            5 -> {
                // Flips the checkbox and stores the new state; nothing is stored when settings is
                // null.
                val check = (activity.getBinding() as ActivityCameraSettingBinding).checkCameraSounds.isChecked
                (activity.getBinding() as ActivityCameraSettingBinding).checkCameraSounds.isChecked = !check
                activity.settings?.saveBoolean("ShutterClick", !check)
            }
            6 -> {
                val check = (activity.getBinding() as ActivityCameraSettingBinding).checkCameraLevel.isChecked
                (activity.getBinding() as ActivityCameraSettingBinding).checkCameraLevel.isChecked = !check
                activity.settings?.saveBoolean("CameraLevel", !check)
            }
            7 -> {
                val check = (activity.getBinding() as ActivityCameraSettingBinding).checkCameraFocus.isChecked
                (activity.getBinding() as ActivityCameraSettingBinding).checkCameraFocus.isChecked = !check
                activity.settings?.saveBoolean("CameraFocus", !check)
            }
            2 -> {
                // A missing key reads as 0, and the timer is only lowered while above 0, so it
                // never goes negative.
                val timerValue = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) > 0
                if (timerValue) {
                    val newValue = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) - 1
                    activity.settings?.saveInt(newValue, "CaptureTimer")
                    val text = (activity.getBinding() as ActivityCameraSettingBinding).tvCaptureTimer
                    // Formats the number for the current locale.
                    val formatter = NumberFormat.getNumberInstance()
                    text.text = formatter.format(newValue)
                }
            }
            0 -> {
                // A missing key reads as 0, so the first tap stores 1.
                val newValue = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) + 1
                activity.settings?.saveInt(newValue, "CaptureTimer")
                val text = (activity.getBinding() as ActivityCameraSettingBinding).tvCaptureTimer
                val formatter = NumberFormat.getNumberInstance()
                text.text = formatter.format(newValue)
            }

            else -> {
                // Any index not matched above toggles HDR.
                val check = (activity.getBinding() as ActivityCameraSettingBinding).checkCameraHdr.isChecked
                (activity.getBinding() as ActivityCameraSettingBinding).checkCameraHdr.isChecked = !check
                activity.settings?.saveBoolean("CameraHDR", !check)
            }
        }
    }
}
