package gps.camera.map.location.timestamp.photo.model

/**
 * One photo or video the app saved, as the map history lists it. A data class: selection and
 * removal match entries by equals. pager.MediaItem is this same class.
 */
data class MapHistoryData(val name: String, val filePath: String, val timeStampType: TimeStampType) {
    enum class TimeStampType { IMAGE, VIDEO }
}
