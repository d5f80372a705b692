/*
 * Handles clicks on the camera settings screen. Each listener instance gets an index that picks
 * one action: 0 and 2 raise or lower the capture timer, 1 opens a grid colour picker, 3 goes back
 * and 4 asks for a storage folder. Every other index flips a checkbox. Actions read and write
 * through activity.settings and update the matching view from activity.getBinding(), so the stored
 * value and the shown value change together.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.storage.StorageManager
import android.view.View
import android.widget.LinearLayout
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity
import listeners.DialogOkClickListener
import pickerdialog.ColorDialogBuilder
import pickerrenderer.WheelRenderer
import pickerslider.AlphaSlider
import pickerslider.LightnessSlider
import java.text.NumberFormat

/**
 * index is fixed at construction, so one listener serves one control. An index with no case of its
 * own falls into the HDR toggle.
 */
class CameraSettingClickListener(
    val activity: CameraSettingActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            1 -> {
                // The dialog is built in steps: title, wheel renderer, buttons, then the lightness
                // and alpha sliders. It is shown only at the very end.
                val builder = ColorDialogBuilder(activity.getContext())
                val title = activity.resources.getString(R.string.grid_color)
                builder.alertBuilder.setTitle(title)
                val renderer = WheelRenderer()
                builder.pickerView.setRenderer(renderer)
                builder.pickerView.setDensity(13)
                // On OK the chosen colour is stored under GridColor and painted onto the gridColor
                // card. When settings is null only the card changes.
                builder.alertBuilder.setPositiveButton(
                    activity.resources.getString(R.string.okay),
                    DialogOkClickListener(builder) { _, color ->
                        activity.settings?.saveInt(color, "GridColor")
                        activity.getBinding().gridColor.setCardBackgroundColor(color)
                    }
                )
                builder.alertBuilder.setNegativeButton(
                    activity.resources.getString(R.string.cancel),
                    DialogDismissClickHandler()
                )

                val context = builder.alertBuilder.context
                val initialColors = builder.initialColors
                // Index derived from the number of leading non-null initial colours
                var selectedIndex = 0
                // selectedIndex ends as half the length of the leading run of non-null colours,
                // rounded down: none or one gives 0, two gives 1 and four gives 2.
                var count = 0
                // With three leading non-null colours the loop ends with count = 3 and selectedIndex
                // = 1.
                while (count < initialColors.size && initialColors[count] != null) { count++; selectedIndex = count / 2 }
                builder.pickerView.initialColors = initialColors
                builder.pickerView.initialColorIndex = selectedIndex
                // A null entry at the chosen index falls back to white, here and for both sliders.
                builder.pickerView.setSelectedColor(
                    if (initialColors[selectedIndex] === null) Color.WHITE else initialColors[selectedIndex]!!,
                    true
                )
                builder.pickerView.setShowBorder(true)

                val paramLightness = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorDialogBuilder.dimensionPx(context, R.dimen.default_slider_height)
                )

                // Each slider is added to the container before it is attached to the picker.
                // Lightness is added first, so it sits above the alpha slider.
                builder.lightnessSlider = LightnessSlider(context)
                builder.lightnessSlider.setLayoutParams(paramLightness)
                builder.container.addView(builder.lightnessSlider)
                builder.pickerView.setLightnessSlider(builder.lightnessSlider)
                // initialColors is unchanged, so this yields the same index as before.
                selectedIndex = 0
                count = 0
                while (count < initialColors.size && initialColors[count] != null) { count++; selectedIndex = count / 2 }
                builder.lightnessSlider.setColor(if (initialColors[selectedIndex] == null) Color.WHITE else initialColors[selectedIndex]!!)
                builder.lightnessSlider.setShowBorder(true)

                val paramAlpha = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorDialogBuilder.dimensionPx(context, R.dimen.default_slider_height)
                )
                builder.alphaSlider = AlphaSlider(context)
                builder.alphaSlider.layoutParams = paramAlpha
                builder.container.addView(builder.alphaSlider)
                builder.pickerView.setAlphaSlider(builder.alphaSlider)
                selectedIndex = 0
                count = 0
                while (count < initialColors.size && initialColors[count] != null) { count++; selectedIndex = count / 2 }
                builder.alphaSlider.setColor(if (initialColors[selectedIndex] == null) Color.WHITE else initialColors[selectedIndex]!!)
                builder.alphaSlider.setShowBorder(true)
                // show() runs last, so the dialog opens with both sliders already in place.
                builder.alertBuilder.create().show()
            }
            3 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                // From Android Q on, the tree picker is opened from the primary storage volume.
                // Earlier versions use the plain ACTION_OPEN_DOCUMENT_TREE intent.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val storageManager = activity.getContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val volume = storageManager.primaryStorageVolume
                    volume.createOpenDocumentTreeIntent()
                } else {
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                }
                // The picked folder arrives in the callback registered with resultLauncher, not in
                // this listener.
                activity.resultLauncher.launch(intent)
            }
            5 -> {
                // The toggle works from the checkbox state, not the stored value: a checked box
                // becomes unchecked and false is saved. When settings is null the box still flips
                // but nothing is stored. Cases 6, 7 and the final else follow the same pattern.
                val check = activity.getBinding().checkCameraSounds.isChecked
                activity.getBinding().checkCameraSounds.isChecked = !check
                activity.settings?.saveBoolean("ShutterClick", !check)
            }
            6 -> {
                val check = activity.getBinding().checkCameraLevel.isChecked
                activity.getBinding().checkCameraLevel.isChecked = !check
                activity.settings?.saveBoolean("CameraLevel", !check)
            }
            7 -> {
                val check = activity.getBinding().checkCameraFocus.isChecked
                activity.getBinding().checkCameraFocus.isChecked = !check
                activity.settings?.saveBoolean("CameraFocus", !check)
            }
            2 -> {
                // The timer is lowered only while the stored value is above 0, so it never goes
                // negative. A stored 3 becomes 2 and shows "2"; a stored 0 leaves the value and
                // the text unchanged.
                val canLower = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) > 0
                if (canLower) {
                    val newValue = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) - 1
                    activity.settings?.saveInt(newValue, "CaptureTimer")
                    val timerText = activity.getBinding().tvCaptureTimer
                    // NumberFormat follows the default locale, so large values get that locale's
                    // grouping.
                    val formatter = NumberFormat.getNumberInstance()
                    timerText.text = formatter.format(newValue)
                }
            }
            0 -> {
                // No upper bound is applied. A missing settings object reads as 0, so the text
                // shows 1 while nothing is saved.
                val newValue = (activity.settings?.preferences?.getInt("CaptureTimer",0) ?: 0) + 1
                activity.settings?.saveInt(newValue, "CaptureTimer")
                val timerText = activity.getBinding().tvCaptureTimer
                val formatter = NumberFormat.getNumberInstance()
                timerText.text = formatter.format(newValue)
            }

            else -> {
                // Every index not matched above, including negative ones, toggles HDR under
                // CameraHDR.
                val check = activity.getBinding().checkCameraHdr.isChecked
                activity.getBinding().checkCameraHdr.isChecked = !check
                activity.settings?.saveBoolean("CameraHDR", !check)
            }
        }
    }
}
