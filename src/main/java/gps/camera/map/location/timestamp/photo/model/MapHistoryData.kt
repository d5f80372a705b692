/*
 * Each entry pairs a display name with its file path and its MediaType.
 */
package gps.camera.map.location.timestamp.photo.model

/**
 * One photo or video the app saved, as the map history lists it. A data class: selection and
 * removal match entries by equals.
 */
data class MapHistoryData(val name: String, val filePath: String, val mediaType: MediaType) {
    enum class MediaType { IMAGE, VIDEO }
}
