package gps.camera.map.location.timestamp.photo.model

/** A photo on the device that carries a GPS position; LoadPhotosTask lists them for the home map. */
data class PhotoModel(val filePath: String, val latitude: Double?, val longitude: Double?)
