package gps.camera.map.location.timestamp.photo.model

import com.otaliastudios.cameraview.filter.Filters

/** One entry of the camera screen's filter strip: the filter and its thumbnail drawable. */
data class CameraFilter(val filter: Filters, val imageResId: Int)
