package gps.camera.map.location.timestamp.photo.comman

/** Keys of the settings the templates screen writes when a template is set. */
object Constants {
    const val IS_SETED_TEMPLATE_TYPE = "IsSetedTemplateType"
    const val IS_SETED_TEMPLATE_VALUE = "IsSetedTemplateValue"
}
