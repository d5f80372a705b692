/*
 * Turns one click handler into the camera screen's controls, with the branch chosen by the integer
 * passed at construction: going back, opening the settings, template or map screens, switching
 * between photo and video mode, starting a capture, toggling the filter list, and flipping the
 * lens. Every branch reads and writes views of the CameraActivity binding directly, so the binding
 * must be set before any click arrives. Mode switches and captures check the CameraView busy flags
 * first, so some in-progress captures block a change.
 */
package app.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.transition.TransitionManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import countdown.PulseCountCallback
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.comman.setVisible
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity
import gps.camera.map.location.timestamp.photo.ui.activity.CameraSettingActivity
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity

/**
 * The action code is fixed for each instance; codes 0 to 7 pick the branches below, and any other
 * value, negative ones included, flips the camera.
 */
class CameraControlClickListener(private val activity: CameraActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Goes through the back dispatcher so any registered back callbacks run instead of the
            // activity being finished directly.
            0 -> activity.onBackPressedDispatcher.onBackPressed()

            1 -> activity.startActivity(
                Intent(
                    activity,
                    CameraSettingActivity::class.java
                )
            )

            2 -> activity.startActivity(
                Intent(
                    activity,
                    TemplateTypeActivity::class.java
                )
            )

            3 -> activity.startActivity(
                Intent(
                    activity,
                    MapActivity::class.java
                )
            )

            4 -> {
                // Switching to photo is refused only while a video is recording; a picture in
                // progress does not block it.
                if (!activity.binding.cameraCaptureView.isTakingVideo) {
                    activity.binding.cameraCaptureView.setMode(Mode.PICTURE)
                    activity.binding.checkPhoto.isChecked = true
                    activity.binding.checkVideo.isChecked = false
                    // The capture button fades to transparent over 200 ms and only then runs
                    // CameraUiTask with code 0.
                    activity.binding.buttonCapture.animate().alpha(0f).setDuration(200L)
                        .withEndAction(CameraUiTask(activity, 0)).start()

                    // The delayed transition must begin before the layout params change, or the
                    // container jumps instead of animating.
                    TransitionManager.beginDelayedTransition(activity.binding.cameraModeContainer)
                    val params = activity.binding.cameraModeContainer.layoutParams as ConstraintLayout.LayoutParams
                    // Photo mode anchors the container to the capture button by startToStart and
                    // clears endToEnd (UNSET); video mode swaps the two.
                    params.startToStart = activity.binding.buttonCapture.id
                    params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    // Reassigning layoutParams is what requests the relayout; changing the cast
                    // object in place would not.
                    activity.binding.cameraModeContainer.layoutParams = params
                } else {
                    Toast.makeText(
                        activity, activity.resources.getString(R.string.recording_in_progress), Toast.LENGTH_SHORT
                    ).show()

                }
            }


            5 -> {
                // Video mode is refused only while a picture is being taken, and its fade ends by
                // running CameraUiTask with code 1.
                if (!activity.binding.cameraCaptureView.isTakingPicture) {
                    activity.binding.cameraCaptureView.setMode(Mode.VIDEO)
                    activity.binding.checkVideo.isChecked = true
                    activity.binding.checkPhoto.isChecked = false
                    activity.binding.buttonCapture.animate().alpha(0f).setDuration(200L)
                        .withEndAction(CameraUiTask(activity, 1)).start()
                    TransitionManager.beginDelayedTransition(activity.binding.cameraModeContainer)
                    val params = activity.binding.cameraModeContainer.layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = ConstraintLayout.LayoutParams.UNSET
                    params.endToEnd = activity.binding.buttonCapture.id
                    activity.binding.cameraModeContainer.layoutParams = params
                } else {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.photo_capture_in_progress),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            6 -> {
                // The branch follows the current CameraView mode; any mode other than VIDEO or
                // PICTURE does nothing.
                when (activity.binding.cameraCaptureView.mode) {
                    Mode.VIDEO -> {
                        // While a picture is being taken nothing happens; a press during recording
                        // opens the save dialog instead of starting another capture.
                        if (!activity.binding.cameraCaptureView.isTakingPicture) if (activity.binding.cameraCaptureView.isTakingVideo) {
                            activity.showSaveDialog()
                        } else {
                            // Run the countdown, then capture
                            val pulseCountDown = activity.binding.pulseCountDown
                            // The finish listener is set before tick(), and currentValue is reset
                            // to range.start so each press restarts from the start of the range;
                            // video uses task code 2.
                            pulseCountDown.finishListener = PulseCountCallback(CameraActivityTask(activity, 2))
                            pulseCountDown.currentValue = pulseCountDown.range.start
                            pulseCountDown.tick()
                        }
                    }

                    Mode.PICTURE -> {
                        // A photo countdown starts only when neither a picture nor a video is in
                        // progress, and uses task code 3.
                        if (!activity.binding.cameraCaptureView.isTakingPicture && !activity.binding.cameraCaptureView.isTakingVideo) {
                            val pulseCountDown = activity.binding.pulseCountDown
                            pulseCountDown.finishListener = PulseCountCallback(CameraActivityTask(activity, 3))
                            pulseCountDown.currentValue = pulseCountDown.range.start
                            pulseCountDown.tick()
                        }
                    }

                    else -> {}
                }
            }


            7 -> {
                // Only GONE counts as hidden, so a list that is VISIBLE or INVISIBLE takes the
                // else branch and gets the unchecked icon.
                if (activity.binding.cameraFilterList.visibility == View.GONE) {
                    activity.binding.buttonFilter.setImageResource(R.drawable.ic_check_filter)
                    activity.binding.cameraFilterList.setVisible(true)
                } else {
                    activity.binding.buttonFilter.setImageResource(R.drawable.ic_uncheck_filter)
                    activity.binding.cameraFilterList.setVisible(false)
                }
            }

            else -> {
                // The rotation always runs from 0 to 180 degrees, so every press plays the same
                // half turn over 800 ms whichever lens is active.
                val animator = ObjectAnimator.ofFloat(activity.binding.buttonFlip, "rotation", 0f, 180f)
                animator.setDuration(800)
                animator.interpolator = LinearInterpolator()
                animator.start()
                activity.binding.cameraCaptureView.setFacing(
                    when (activity.binding.cameraCaptureView.facing) {
                        Facing.BACK -> Facing.FRONT
                        Facing.FRONT -> Facing.BACK
                    }
                )
            }
        }
    }
}
