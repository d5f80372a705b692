/*
 * One blocking HTTP GET turns a latitude and longitude into a temperature label and a reading
 * time. Any exception from opening the connection through JSON parsing is logged there and goes no
 * further.
 */
package gps.camera.map.location.timestamp.photo.comman

import android.util.Log
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The app's weather fetch for a point (the home screen's temperature and time, the map screen's
 * temperature label). It asks the weather service at the base URL set by the system property
 * [BASE_URL_PROPERTY] (default [DEFAULT_BASE_URL]) for the current weather at lat/lon, in the
 * OpenWeatherMap "current weather" form, and hands the callback Pair(label, epochSeconds): the
 * temperature as "21°C" and the time of the reading. It blocks, so callers run it off the main
 * thread; when the service can't be reached or answers badly, the callback is not called.
 */
class WeatherFetcher {

    fun fetch(lat: String, lon: String, callback: (Pair<String, Long>) -> Any?) {
        // trimEnd drops any trailing slashes, so a base set with one still gives a single slash
        // before data.
        val base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')
        // Built before the try, so a malformed base URL throws to the caller instead of being
        // logged.
        val url = URL("$base/data/2.5/weather?lat=$lat&lon=$lon&units=metric")
        val result = try {
            val connection = url.openConnection() as HttpURLConnection
            // Each timeout is 10 s, so an unreachable service can hold the calling thread about 20
            // s before the failure path.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("weather service answered ${connection.responseCode}")
                }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                val temperature = json.getJSONObject("main").getDouble("temp")
                // %.0f rounds to whole degrees; for example, 20.6 gives 21°C.
                Pair(String.format(Locale.US, "%.0f°C", temperature), json.getLong("dt"))
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Log.w("WeatherFetch", "no weather for $lat,$lon from $base: $e")
            return
        }
        // Called outside the try, so an exception from the callback reaches the caller rather than
        // being logged as a fetch failure.
        callback(result)
    }

    companion object {
        /** System property naming the weather service's base URL. */
        const val BASE_URL_PROPERTY = "weather.base.url"
        const val DEFAULT_BASE_URL = "http://localhost:8089"
    }
}
