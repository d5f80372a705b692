/*
 * Ties every template's preview picture to its layout, one enum per category. Since entry order is
 * page order, inserting or moving an entry changes which layout each later page stands for.
 */
package gps.camera.map.location.timestamp.photo.comman

import gps.camera.map.location.timestamp.photo.R

// The templates of each category, one entry per template layout, in page order.
// previewResId: the preview picture shown on the page of TemplatesActivity.
// layoutResId: the template's R.layout id, stored as "TemplatePath" and matched by
// TemplateClass.createBinding.

enum class TravelDrawable(val previewResId: Int, val layoutResId: Int) {
    /**
     * travel_3 and travel_4 are built into Travel3Binding and Travel4Binding, which differ only in
     * travel_3's extra plain view.
     */
    TRAVEL_1(R.drawable.preview_travelling_1, R.layout.travel_1),
    TRAVEL_2(R.drawable.preview_travelling_2, R.layout.travel_2),
    TRAVEL_3(R.drawable.preview_travelling_3, R.layout.travel_3),
    TRAVEL_4(R.drawable.preview_travelling_4, R.layout.travel_4)
}

/**
 * The four weather layouts have their own bindings with differing text views. weather_1 has
 * tvLatitude, tvLongitude and tvCompass, weather_2 only the two coordinate texts, weather_3 only
 * tvCompass, and weather_4 none of them.
 */
enum class WeatherDrawable(val previewResId: Int, val layoutResId: Int) {
    WEATHER_1(R.drawable.preview_weather_1, R.layout.weather_1),
    WEATHER_2(R.drawable.preview_weather_2, R.layout.weather_2),
    WEATHER_3(R.drawable.preview_weather_3, R.layout.weather_3),
    WEATHER_4(R.drawable.preview_weather_4, R.layout.weather_4)
}

/**
 * Three entries, unlike the four of travel, weather and love, so page counts differ by category.
 */
enum class GpsDrawable(val previewResId: Int, val layoutResId: Int) {
    GPS_1(R.drawable.preview_gps_1, R.layout.gps_1),
    GPS_2(R.drawable.preview_gps_2, R.layout.gps_2),
    GPS_3(R.drawable.preview_gps_3, R.layout.gps_3)
}

enum class LoveDrawable(val previewResId: Int, val layoutResId: Int) {
    LOVE_1(R.drawable.preview_love_1, R.layout.love_1),
    LOVE_2(R.drawable.preview_love_2, R.layout.love_2),
    LOVE_3(R.drawable.preview_love_3, R.layout.love_3),
    LOVE_4(R.drawable.preview_love_4, R.layout.love_4)
}

enum class PhotoFrameDrawable(val previewResId: Int, val layoutResId: Int) {
    PHOTO_FRAME_1(R.drawable.preview_photo_frame_1, R.layout.photo_frame_1),
    PHOTO_FRAME_2(R.drawable.preview_photo_frame_2, R.layout.photo_frame_2),
    PHOTO_FRAME_3(R.drawable.preview_photo_frame_3, R.layout.photo_frame_3)
}

enum class EventDrawable(val previewResId: Int, val layoutResId: Int) {
    EVENT_1(R.drawable.preview_events_1, R.layout.event_1),
    EVENT_2(R.drawable.preview_events_2, R.layout.event_2),
    EVENT_3(R.drawable.preview_events_3, R.layout.event_3)
}

enum class OtherDrawable(val previewResId: Int, val layoutResId: Int) {
    OTHER_1(R.drawable.preview_other_1, R.layout.other_1),
    OTHER_2(R.drawable.preview_other_2, R.layout.other_2),
    OTHER_3(R.drawable.preview_other_3, R.layout.other_3)
}
