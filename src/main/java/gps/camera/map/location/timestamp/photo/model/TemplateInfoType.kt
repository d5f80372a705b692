package gps.camera.map.location.timestamp.photo.model

/** One row of the template category list: its type, display name and icon drawable. */
data class TemplateInfoType(val type: TemplateType, val typeName: String, val typeIcon: Int)
