/*
 * Seven categories. Renaming a constant changes the string the extra carries.
 */
package gps.camera.map.location.timestamp.photo.model

/** The template categories; the constant's name travels as the "TemplateType" extra. */
enum class TemplateType {
    TRAVELLING, WEATHER, GPS, LOVE, PHOTO_FRAME, EVENTS, OTHER
}
