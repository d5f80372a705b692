/*
 * Stand-in for the outside weather service the app's weather fetch (comman.WeatherFetcher) asks.
 * The real service can't be had here, so this plain HTTP server answers its "current weather"
 * request (GET /data/2.5/weather?lat=..&lon=..&units=metric, OpenWeatherMap form) on loopback:
 * {"coord":{"lat":..,"lon":..},"main":{"temp":..},"dt":<now, epoch seconds>}. Having no weather
 * data, it estimates the temperature from the latitude (warm at the equator, cold at the poles,
 * summer and winter by hemisphere and month). Tests and the start command run it; start() points
 * the fetch at it through the system property weather.base.url.
 */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    private static HttpServer server;

    private WeatherServer() {
    }

    /** Starts the server once on a free loopback port, sets weather.base.url to it and returns it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/data/2.5/weather", WeatherServer::answer);
            server.start();
        }
        String url = "http://localhost:" + server.getAddress().getPort();
        System.setProperty(gps.camera.map.location.timestamp.photo.comman.WeatherFetcher.BASE_URL_PROPERTY, url);
        return url;
    }

    /**
     * Ignores any appid key and the units parameter, so every valid request gets a 200 in Celsius;
     * OpenWeatherMap answers 401 without a valid key and gives kelvin unless units=metric is sent.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        int status;
        String body;
        try {
            double lat = Double.parseDouble(query.get("lat"));
            double lon = Double.parseDouble(query.get("lon"));
            if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
                throw new NumberFormatException("out of range");
            }
            long now = Instant.now().getEpochSecond();
            double temp = estimateCelsius(lat, Instant.ofEpochSecond(now).atZone(ZoneOffset.UTC).getMonthValue());
            status = 200;
            body = String.format(Locale.US, "{\"coord\":{\"lat\":%.4f,\"lon\":%.4f},\"main\":{\"temp\":%.1f},\"dt\":%d}",
                    lat, lon, temp, now);
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Yearly mean falls from about 30°C at the equator; the season swings more away from it. */
    static double estimateCelsius(double lat, int month) {
        double mean = 30 - 0.45 * Math.abs(lat);
        double summer = Math.cos((month - 7) * Math.PI / 6);   // +1 in July, -1 in January
        double swing = 0.1 * Math.abs(lat) * (lat >= 0 ? summer : -summer);
        return mean + swing;
    }
}
