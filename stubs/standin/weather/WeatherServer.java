/*
 * Requests enter through handle, which picks the provider by path prefix and strips it, so twc,
 * wni and hua each see only their own route; every answer is a tree of insertion-ordered maps and
 * lists built with map() and turned into JSON by Moshi. A Failure thrown on the way, from need,
 * place, nearest or an unknown route, becomes an errors body carrying its status instead. All
 * weather values come from the functions tempC, sky, humidity and windKph, seeded by hash over the
 * place and the day or hour. As a result, a place's sky stays the same for its whole local day,
 * and its humidity and wind stay the same within one UTC hour.
 */
package standin.weather;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.consent.ConsentServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the forecast providers' servers (TWC, KOR, JPN_V4 and HUA), which can't be had. It
 * runs on this machine only (127.0.0.1, a free port) and serves the routes that the app's four
 * Retrofit services name, each provider under its own base path (baseUrl(name)), the JPN routes
 * that start with "/" at the root. Every answer is computed from the request: the place (a key of
 * the small gazetteer below, or a coordinate, answered with the nearest place), the language (the
 * condition phrases) and the units (m: Celsius and km/h, e: Fahrenheit and mph), and from the
 * time, by a simple climate model (latitude, season, hour and a per-day hash of the place). A
 * request without its provider's key answers 401, an unknown place 404, the place key FAILING 500
 * (the provider's own failure). Under the KOR base it also serves the parental-consent history
 * route (ConsentServer), where the app sends it.
 */
public final class WeatherServer {

    /** One place: id (the key of every provider), names, coordinate, time zone. */
    static final class Place {
        final String id, name, state, country, countryCode, zone;
        final double lat, lon;

        Place(String id, String name, String state, String country, String countryCode, double lat, double lon, String zone) {
            this.id = id;
            this.name = name;
            this.state = state;
            this.country = country;
            this.countryCode = countryCode;
            this.lat = lat;
            this.lon = lon;
            this.zone = zone;
        }
    }

    static final List<Place> PLACES = List.of(
            new Place("1835848", "Seoul", "Seoul", "South Korea", "KR", 37.566, 126.978, "Asia/Seoul"),
            new Place("1838524", "Busan", "Busan", "South Korea", "KR", 35.180, 129.076, "Asia/Seoul"),
            new Place("1850147", "Tokyo", "Tokyo", "Japan", "JP", 35.690, 139.692, "Asia/Tokyo"),
            new Place("1853909", "Osaka", "Osaka", "Japan", "JP", 34.694, 135.502, "Asia/Tokyo"),
            new Place("5128581", "New York", "New York", "United States", "US", 40.714, -74.006, "America/New_York"),
            new Place("4887398", "Chicago", "Illinois", "United States", "US", 41.850, -87.650, "America/Chicago"),
            new Place("1816670", "Beijing", "Beijing", "China", "CN", 39.907, 116.397, "Asia/Shanghai"),
            new Place("1796236", "Shanghai", "Shanghai", "China", "CN", 31.222, 121.458, "Asia/Shanghai"),
            new Place("2643743", "London", "England", "United Kingdom", "GB", 51.509, -0.126, "Europe/London"),
            new Place("2147714", "Sydney", "New South Wales", "Australia", "AU", -33.868, 151.207, "Australia/Sydney"));

    /** Sky kinds; each provider has its own icon codes for them. */
    static final int CLEAR = 0, PARTLY = 1, CLOUDY = 2, RAIN = 3, SNOW = 4;
    static final int[] TWC_DAY = {32, 30, 26, 12, 16}, TWC_NIGHT = {31, 29, 26, 11, 16};
    static final int[] WNI = {100, 101, 200, 300, 400};
    static final int[] HUA_DAY = {1, 3, 7, 18, 22}, HUA_NIGHT = {33, 35, 38, 18, 22};

    static final Map<String, String[]> PHRASES = Map.of(
            "en", new String[]{"Sunny", "Partly Cloudy", "Cloudy", "Rain", "Snow"},
            "ko", new String[]{"맑음", "구름 조금", "흐림", "비", "눈"},
            "ja", new String[]{"晴れ", "晴れ時々曇り", "曇り", "雨", "雪"},
            "zh", new String[]{"晴", "多云", "阴", "雨", "雪"});

    private final HttpServer server;
    private final Moshi moshi = new Moshi.Builder().build();
    /** The parental-consent history route, which the app sends to the KOR base URL. */
    public final ConsentServer consent;

    private WeatherServer(HttpServer server) {
        this.server = server;
        this.consent = ConsentServer.serve(server, "/wkr/");
    }

    /** Starts the server on 127.0.0.1 and a free port. */
    public static WeatherServer start() throws IOException {
        return start(0);
    }

    /** Starts the server on 127.0.0.1 and the given port (the start uses 8480, where backend.db points the domains). */
    public static WeatherServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WeatherServer weather = new WeatherServer(http);
        http.createContext("/", weather::handle);
        http.start();
        return weather;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL of a provider (TWC, KOR, JPN_V4 or HUA), as the backend's domain setting names it. */
    public String baseUrl(String provider) {
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        switch (provider) {
            case "TWC": return root + "twc/";
            case "KOR": return root + "wkr/";
            case "JPN_V4": return root + "wjp/";
            case "HUA": return root + "hua/";
            default: throw new IllegalArgumentException(provider);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Object answer;
        int status = 200;
        try {
            if (path.startsWith("/twc/")) {
                answer = twc(decode(path.substring(5)), query);
            } else if (path.startsWith("/wkr/api/")) {
                answer = wni(path.substring(9), query, false);
            } else if (path.startsWith("/wjp/api/")) {
                answer = wni(path.substring(9), query, true);
            } else if (path.startsWith("/api/")) {
                answer = wni(path.substring(5), query, true);
            } else if (path.startsWith("/v2/") || path.startsWith("/v3/")) {
                // TWC's routes under the backend's TWC domain itself (the app's component), no base path
                answer = twc(decode(path.substring(1)), query);
            } else if (path.startsWith("/hua/")) {
                answer = hua(path.substring(5), query);
            } else {
                throw new Failure(404, "no route " + path);
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = Map.of("errors", List.of(Map.of("code", status, "message", failure.getMessage())));
        }
        byte[] body = moshi.adapter(Object.class).toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- places and the sky ----

    /** The place key that the server fails on (500), as a provider's server does when it breaks. */
    public static final String FAILING = "5000000";

    static Place place(String id) {
        if (FAILING.equals(id)) throw new Failure(500, "internal error for " + id);
        for (Place p : PLACES) {
            if (p.id.equals(id)) return p;
        }
        throw new Failure(404, "unknown location " + id);
    }

    /** The nearest place to a coordinate. */
    static Place nearest(String lat, String lon) {
        double la, lo;
        try {
            la = Double.parseDouble(lat.trim());
            lo = Double.parseDouble(lon.trim());
        } catch (RuntimeException e) {
            throw new Failure(400, "bad coordinate " + lat + "," + lon);
        }
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place p : PLACES) {
            // Any coordinate, even one far out at sea, answers one of the ten gazetteer places,
            // whichever is closest by squared difference in degrees. A provider's search, by
            // contrast, resolves the point to a place near it.
            double d = (p.lat - la) * (p.lat - la) + (p.lon - lo) * (p.lon - lo);
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    static int hash(Place p, long day, int salt) {
        long h = p.id.hashCode() * 31L + day * 1_000_003L + salt * 7919L;
        h ^= (h >>> 17);
        h *= 0x9E3779B97F4A7C15L;
        return (int) ((h >>> 33) & 0x7fffffff);
    }

    static int offsetSeconds(Place p, long millis) {
        return TimeZone.getTimeZone(p.zone).getOffset(millis) / 1000;
    }

    /** Celsius at a moment: latitude, season (by hemisphere), hour of day, and a per-day swing. */
    static double tempC(Place p, long millis) {
        long local = millis / 1000 + offsetSeconds(p, millis);
        double dayOfYear = (local / 86400.0) % 365.25;
        double hour = (local % 86400) / 3600.0;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.25) * (Math.abs(p.lat) * 0.3) * Math.signum(p.lat);
        double diurnal = 4.5 * Math.sin(2 * Math.PI * (hour - 9) / 24);
        double swing = (hash(p, local / 86400, 1) % 60) / 10.0 - 3;
        return 28 - 0.35 * Math.abs(p.lat) + season + diurnal + swing;
    }

    static int sky(Place p, long millis) {
        long day = (millis / 1000 + offsetSeconds(p, millis)) / 86400;
        int kind = hash(p, day, 2) % 4;
        return kind == RAIN && tempC(p, millis) < 1 ? SNOW : kind;
    }

    static int humidity(Place p, long millis) {
        return 35 + hash(p, millis / 3_600_000L, 3) % 55;
    }

    static int windKph(Place p, long millis) {
        return 2 + hash(p, millis / 3_600_000L, 4) % 30;
    }

    static int pop(int kind) {
        return new int[]{0, 10, 30, 80, 70}[kind];
    }

    /** Sunrise and sunset (epoch seconds) of the local day that holds the moment. */
    static long sunrise(Place p, long millis) {
        return sunTime(p, millis, -1);
    }

    static long sunset(Place p, long millis) {
        return sunTime(p, millis, 1);
    }

    private static long sunTime(Place p, long millis, int sign) {
        long localDay = Math.floorDiv(millis / 1000 + offsetSeconds(p, millis), 86400);
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (localDay % 365.25 + 10) / 365.25));
        double cosH = -Math.tan(Math.toRadians(p.lat)) * Math.tan(declination);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15.0;
        double noonUtcHour = 12 - p.lon / 15.0;
        return localDay * 86400 + (long) ((noonUtcHour + sign * halfDay) * 3600);
    }

    static boolean isDay(Place p, long millis) {
        long s = millis / 1000;
        return s >= sunrise(p, millis) && s < sunset(p, millis);
    }

    static String phrase(String language, int kind) {
        String lang = language == null ? "en" : language.toLowerCase(Locale.ROOT);
        String[] table = PHRASES.get(lang.length() >= 2 ? lang.substring(0, 2) : lang);
        return (table != null ? table : PHRASES.get("en"))[kind];
    }

    static int temp(double celsius, boolean imperial) {
        return (int) Math.round(imperial ? celsius * 9 / 5 + 32 : celsius);
    }

    static String iso(long epochSeconds, Place p) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone(p.zone));
        return f.format(new java.util.Date(epochSeconds * 1000));
    }

    static String gmtOffset(Place p, long millis) {
        int minutes = offsetSeconds(p, millis) / 60;
        return String.format(Locale.ROOT, "%s%02d%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }

    static long dayStart(Place p, long millis) {
        int offset = offsetSeconds(p, millis);
        return Math.floorDiv(millis / 1000 + offset, 86400) * 86400 - offset;
    }

    static double dayMax(Place p, long dayStartSeconds) {
        return tempC(p, (dayStartSeconds + 15 * 3600) * 1000);
    }

    static double dayMin(Place p, long dayStartSeconds) {
        return tempC(p, (dayStartSeconds + 3 * 3600) * 1000);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static String need(Map<String, String> query, String name) {
        String value = query.get(name);
        // Any non-empty value passes, so a key is checked only for being present, while the
        // providers' servers also reject a key that is not valid.
        if (value == null || value.isEmpty()) throw new Failure(401, "missing " + name);
        return value;
    }

    // ---- TWC ----

    private Object twc(String route, Map<String, String> query) {
        need(query, "apiKey");
        String language = query.getOrDefault("language", "en-US");
        boolean imperial = "e".equals(query.get("units"));
        long now = System.currentTimeMillis();
        if (route.startsWith("v2/aggcommon/")) {
            Place p = query.containsKey("geocode")
                    ? nearest(query.get("geocode").split(",")[0], query.get("geocode").split(",", 2)[1])
                    : place(need(query, "placeid"));
            Map<String, Object> answer = map(
                    "v3-location-point", map("location", twcLocation(p)),
                    "v3-wx-observations-current", twcCurrent(p, now, language, imperial),
                    "v3-links", map("web", "http://127.0.0.1/twc/today/" + p.id));
            // The alerts list is always empty, whereas a forecast service lists the alerts in
            // force for the place.
            if (route.contains("v3alertsHeadlines")) answer.put("v3alertsHeadlines", map("alerts", List.of()));
            if (route.contains("v2fcstdaily7s")) answer.put("v2fcstdaily7s", twcDaily(p, now, language, imperial, query.getOrDefault("units", "m")));
            if (route.contains("v3-wx-forecast-hourly-1day")) answer.put("v3-wx-forecast-hourly-1day", twcHourly(p, now, language, imperial));
            return answer;
        }
        if (route.startsWith("v3/wx/globalAirQuality")) {
            Place p = place(need(query, "placeid"));
            int index = 10 + hash(p, now / 3_600_000L, 5) % 140;
            String[] categories = {"Good", "Moderate", "Unhealthy for Sensitive Groups", "Unhealthy"};
            int category = Math.min(3, index / 50);
            return map("globalairquality", map("airQualityIndex", index, "airQualityCategory", categories[category],
                    "airQualityCategoryIndex", category + 1, "airQualityCategoryIndexColor", new String[]{"00E400", "FFFF00", "FF7E00", "FF0000"}[category]));
        }
        if (route.startsWith("v3/location/resolve")) {
            // A country code (type=countryCode) resolves to its represent place: the first of that
            // country in the gazetteer; a place id answers its own country.
            String id = need(query, "id");
            for (Place p : PLACES) {
                if (p.countryCode.equals(id)) return map("type", "countryCode", "id", id, "product", "placeid", "key", p.id);
            }
            Place p = place(id);
            return map("type", "countryCode", "id", p.id, "product", "placeid", "key", p.countryCode);
        }
        if (route.startsWith("v3/insights") || route.startsWith("v3/aggcommon/v3-insights")) {
            Place p = place(need(query, "placeid"));
            return route.startsWith("v3/insights") ? twcInsights(p, now, language, imperial, query.getOrDefault("insightType", ""))
                    : map("id", p.id, "v3-insights", twcInsights(p, now, language, imperial, "push"));
        }
        if (route.startsWith("v3/cms/partner/playlist")) {
            // Two videos in the asked language.
            List<Object> videos = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                videos.add(map("id", language + "-video-" + i, "title", phrase(language, i) + " " + i,
                        "url", "/" + language + "/video/" + i, "variants", map("0", "http://127.0.0.1/twc/thumb/" + i + ".jpg")));
            }
            return videos;
        }
        throw new Failure(404, "no route " + route);
    }

    /**
     * The TWC insights of a place in the shape of the in-tree TwcInsight: the sky's phrase and the
     * day's high as the card; the push kind (v3-insights) a forecast change of the sky, the map kind
     * (mapInsight) the radar card.
     */
    static List<Object> twcInsights(Place p, long now, String language, boolean imperial, String kind) {
        int sky = sky(p, now);
        String high = String.valueOf(temp(dayMax(p, dayStart(p, now)), imperial));
        String type = kind.equals("push") ? (sky == RAIN ? "precipNotification" : "forecastHighWindInsight")
                : kind.equals("mapInsight") ? "shortTermPrecipInsight" : "temperatureChangeInsight";
        List<Object> insights = new ArrayList<>();
        // The image address falls under /twc/, but twc has no image route, so even at this
        // server's port it answers 401 without an apiKey and 404 with one, not an image.
        insights.add(map("insightType", type, "insightText", List.of(phrase(language, sky)),
                "insightTextLong", List.of(phrase(language, sky) + ", " + high),
                "insightHeadline", List.of(p.name + ": " + phrase(language, sky)),
                "insightImage", List.of("http://127.0.0.1/twc/image/" + p.id + "?par=samsung_widget"),
                "insightLinksElement", List.of("web"), "insightLinksElementAnchor", List.of("#" + type),
                "insightPriority", 1, "insightPriorityAlternative", 1, "insightShowWidget", true, "insightShowCard", true,
                "supplement", map("visualData", high, "detail_key", p.id + "-" + type, "expireTimeUtc", now / 1000 + 3600,
                        "precipType", sky == SNOW ? 2 : 1)));
        return insights;
    }

    static Map<String, Object> twcLocation(Place p) {
        return map("latitude", String.valueOf(p.lat), "longitude", String.valueOf(p.lon), "city", p.name,
                "adminDistrict", p.state, "country", p.country, "countryCode", p.countryCode, "ianaTimeZone", p.zone,
                "displayName", p.name, "placeId", p.id, "locationKey", p.id);
    }

    static Map<String, Object> twcCurrent(Place p, long now, String language, boolean imperial) {
        int kind = sky(p, now);
        boolean day = isDay(p, now);
        double c = tempC(p, now);
        int wind = windKph(p, now);
        // Pressure, visibility and UV index follow from the sky kind alone rather than from
        // observation. For example, rain (kind 3) gives pressure 1004, visibility 7 and, by day,
        // UV index 2.
        return map("iconCode", (day ? TWC_DAY : TWC_NIGHT)[kind], "relativeHumidity", humidity(p, now),
                "pressureAltimeter", 1013.0 - kind * 3, "sunriseTimeUtc", sunrise(p, now), "sunsetTimeUtc", sunset(p, now),
                "temperature", temp(c, imperial), "temperatureFeelsLike", temp(c - wind / 10.0, imperial),
                "temperatureMax24Hour", temp(dayMax(p, dayStart(p, now)), imperial),
                "temperatureMin24Hour", temp(dayMin(p, dayStart(p, now)), imperial),
                "temperatureMaxSince7Am", temp(Math.max(c, dayMin(p, dayStart(p, now))), imperial),
                "temperatureDewPoint", temp(c - (100 - humidity(p, now)) / 5.0, imperial),
                "uvDescription", day ? "Moderate" : "Low", "uvIndex", day ? 5 - Math.min(kind, 4) : 0,
                "validTimeLocal", iso(now / 1000, p), "validTimeUtc", now / 1000, "visibility", 16.0 - kind * 3,
                "windDirection", hash(p, now / 3_600_000L, 6) % 360,
                "windSpeed", imperial ? Math.round(wind / 1.609) : wind,
                "wxPhraseLong", phrase(language, kind), "dayOrNight", day ? "D" : "N");
    }

    static Map<String, Object> twcDaily(Place p, long now, String language, boolean imperial, String units) {
        List<Object> days = new ArrayList<>();
        long start = dayStart(p, now);
        for (int i = 0; i < 7; i++) {
            long s = start + i * 86400L;
            long noon = (s + 12 * 3600) * 1000;
            int kind = sky(p, noon);
            Map<String, Object> day = map("temp", temp(dayMax(p, s), imperial), "pop", pop(kind), "icon_code", TWC_DAY[kind],
                    "phrase_32char", phrase(language, kind), "precip_type", kind == SNOW ? "snow" : "rain",
                    "narrative", phrase(language, kind), "qpf", kind == RAIN ? "5" : "0", "snow_qpf", kind == SNOW ? "2" : "0");
            Map<String, Object> night = map("temp", temp(dayMin(p, s), imperial), "pop", pop(kind), "icon_code", TWC_NIGHT[kind],
                    "phrase_32char", phrase(language, kind), "precip_type", kind == SNOW ? "snow" : "rain",
                    "narrative", phrase(language, kind), "qpf", "0", "snow_qpf", "0");
            // Moonrise is put 30 minutes after sunset plus 50 minutes for each day ahead, and
            // moonset 12 hours after that, rather than being worked out from the moon's orbit.
            long moonrise = sunset(p, noon) + 1800 + (i * 50 * 60L);
            days.add(map("fcst_valid", s, "max_temp", temp(dayMax(p, s), imperial), "min_temp", temp(dayMin(p, s), imperial),
                    "narrative", phrase(language, kind), "sunrise", iso(sunrise(p, noon), p), "sunset", iso(sunset(p, noon), p),
                    "moonrise", iso(moonrise, p), "moonset", iso(moonrise + 12 * 3600, p),
                    "lunar_phase_code", new String[]{"N", "WXC", "FQ", "WXG", "F", "WNG", "LQ", "WNC"}[(int) ((s / 86400 / 4) % 8)],
                    "lunar_phase_day", (int) ((s / 86400) % 29), "day", day, "night", night));
        }
        return map("metadata", map("language", language, "units", units), "forecasts", days);
    }

    static Map<String, Object> twcHourly(Place p, long now, String language, boolean imperial) {
        List<Object> dayOrNight = new ArrayList<>(), icon = new ArrayList<>(), chance = new ArrayList<>(), type = new ArrayList<>(),
                qpf = new ArrayList<>(), snow = new ArrayList<>(), humidity = new ArrayList<>(), temperature = new ArrayList<>(),
                feels = new ArrayList<>(), time = new ArrayList<>(), direction = new ArrayList<>(), cardinal = new ArrayList<>(),
                speed = new ArrayList<>(), phrase = new ArrayList<>();
        long hour = now / 3_600_000L * 3600 + 3600;
        for (int i = 0; i < 24; i++) {
            long t = (hour + i * 3600L) * 1000;
            int kind = sky(p, t);
            boolean day = isDay(p, t);
            dayOrNight.add(day ? "D" : "N");
            icon.add((day ? TWC_DAY : TWC_NIGHT)[kind]);
            chance.add(pop(kind));
            type.add(kind == SNOW ? "snow" : "rain");
            qpf.add(kind == RAIN ? 1.0 : 0.0);
            snow.add(kind == SNOW ? 0.5 : 0.0);
            humidity.add(humidity(p, t));
            temperature.add(temp(tempC(p, t), imperial));
            feels.add(temp(tempC(p, t) - windKph(p, t) / 10.0, imperial));
            time.add(t / 1000);
            int dir = hash(p, t / 3_600_000L, 6) % 360;
            direction.add(dir);
            cardinal.add(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}[(dir + 22) / 45 % 8]);
            speed.add(imperial ? Math.round(windKph(p, t) / 1.609) : windKph(p, t));
            phrase.add(phrase(language, kind));
        }
        return map("dayOrNight", dayOrNight, "iconCode", icon, "precipChance", chance, "precipType", type, "qpf", qpf,
                "qpfSnow", snow, "relativeHumidity", humidity, "temperature", temperature, "temperatureFeelsLike", feels,
                "validTimeUtc", time, "windDirection", direction, "windDirectionCardinal", cardinal, "windSpeed", speed,
                "wxPhraseLong", phrase);
    }

    // ---- KOR and JPN (the same partner's API; jpn tells the two shapes apart) ----

    private Object wni(String route, Map<String, String> query, boolean jpn) {
        need(query, "APP_ID");
        String language = query.getOrDefault("language", jpn ? "ja" : "ko");
        long now = System.currentTimeMillis();
        String fcgi = route.replaceAll("\\.fcgi.*", "");
        List<Place> places = new ArrayList<>();
        if (query.containsKey("lat") && query.containsKey("lon") && !fcgi.startsWith("yesterday")) {
            places.add(nearest(query.get("lat"), query.get("lon")));
        } else if (query.containsKey("loc")) {
            for (String id : query.get("loc").split(",")) places.add(place(id.trim()));
        } else if (query.containsKey("zonecode")) {
            // The represent location's code: the device's time-zone id, answered with the first place of that zone
            String zone = query.get("zonecode");
            places.add(PLACES.stream().filter(each -> each.zone.equals(zone)).findFirst().orElseGet(() -> place(zone)));
        } else {
            throw new Failure(400, "no location");
        }
        Place p = places.get(0);
        switch (fcgi) {
            case "wxfcst_v6": {
                List<Object> answer = new ArrayList<>();
                for (Place each : places) answer.add(wniLocal(each, now, language, jpn));
                return answer;
            }
            case "yesterday_v6": {
                List<Object> answer = new ArrayList<>();
                for (Place each : places) {
                    long s = dayStart(each, now) - 86400;
                    // Yesterday's high and low are the model's temperatures at yesterday's 15:00
                    // and 03:00 local time, not a record of what was observed.
                    answer.add(map("maxt", String.valueOf(temp(dayMax(each, s), false)), "mint", String.valueOf(temp(dayMin(each, s), false))));
                }
                return answer;
            }
            case "radar_v6":
                return map("thumbnail", "http://127.0.0.1/radar/" + p.id + ".png", "link", "http://127.0.0.1/radar/" + p.id,
                        "title", p.name, "description", phrase(language, sky(p, now)));
            case "insightcard3_v6": {
                List<Object> cards = new ArrayList<>();
                boolean fahrenheit = "F".equals(query.get("tempunit"));
                long s = dayStart(p, now);
                cards.add(map("type", "minmaxtemp", "priority", "1", "title", p.name,
                        "content", temp(dayMax(p, s), fahrenheit) + "/" + temp(dayMin(p, s), fahrenheit),
                        "data", String.valueOf(temp(dayMax(p, s), fahrenheit)), "insightShowWidget", "true", "insightShowCard", "true"));
                if (sky(p, now) == RAIN) {
                    cards.add(map("type", "rainchance", "priority", "0", "title", phrase(language, RAIN), "data", String.valueOf(pop(RAIN)),
                            "insightShowWidget", "true", "insightShowCard", "true"));
                }
                return map("card", cards);
            }
            case "noti_v7": {
                List<Object> notes = new ArrayList<>();
                long tomorrow = dayStart(p, now) + 86400 + 12 * 3600;
                int kind = sky(p, tomorrow * 1000);
                if (kind == RAIN || kind == SNOW) {
                    notes.add(map("field", kind == RAIN ? "rain" : "snow", "expireTime", String.valueOf(tomorrow),
                            "alertId", p.id + "-" + tomorrow, "title", p.name, "content", phrase(language, kind)));
                }
                return map("noti", notes, "timeZone", gmtOffset(p, now));
            }
            case "life_v7":
                return map("more", "http://127.0.0.1/life/" + p.id, "thumb", List.of(map("contentId", p.id + "-life",
                        "thumbnail", "http://127.0.0.1/life/" + p.id + ".png", "title", p.name + " " + phrase(language, sky(p, now)),
                        "url", "http://127.0.0.1/life/" + p.id)));
            case "broadcast_v7":
                return List.of(map("contentId", p.id + "-news", "thumbnail", "http://127.0.0.1/news/" + p.id + ".png",
                        "title", p.name + " " + phrase(language, sky(p, now)), "url", "http://127.0.0.1/news/" + p.id));
            default:
                throw new Failure(404, "no route " + route);
        }
    }

    static Map<String, Object> wniLocal(Place p, long now, String language, boolean jpn) {
        int kind = sky(p, now);
        boolean day = isDay(p, now);
        double c = tempC(p, now);
        long start = dayStart(p, now);
        Map<String, Object> local = map("code", p.id, jpn ? "name" : "city", p.name, "state", p.state, "country", p.country,
                "lat", String.valueOf(p.lat), "lon", String.valueOf(p.lon), "wx", String.valueOf(WNI[kind]),
                "temp", String.valueOf(temp(c, false)), jpn ? "feel" : "feeltemp", String.valueOf(temp(c - windKph(p, now) / 10.0, false)),
                "pop", String.valueOf(pop(kind)), "press", String.valueOf(1013 - kind * 3),
                "maxt", String.valueOf(temp(dayMax(p, start), false)), "mint", String.valueOf(temp(dayMin(p, start), false)),
                "TimeLocal", iso(now / 1000, p), "TimeUtc", String.valueOf(now / 1000), "obsDaylight", day ? "1" : "0",
                "currentGmtOffset", gmtOffset(p, now), "countryCode", p.countryCode, "ianaTimeZone", p.zone,
                "dayOrNight", day ? "D" : "N", "cur_cmt", phrase(language, kind),
                "publish_TimeUtc", String.valueOf(now / 1000), "expire_TimeUtc", String.valueOf(now / 1000 + 3600));
        List<Object> hourly = new ArrayList<>();
        long hour = now / 3_600_000L * 3600 + 3600;
        for (int i = 0; i < 24; i++) {
            long t = (hour + i * 3600L) * 1000;
            int k = sky(p, t);
            hourly.add(map("TimeUtc", String.valueOf(t / 1000), "wx", String.valueOf(WNI[k]), "temp", String.valueOf(temp(tempC(p, t), false)),
                    jpn ? "hpop" : "pop", String.valueOf(pop(k)), "prec", k == RAIN ? "1" : "0", "sprec", k == SNOW ? "1" : "0",
                    jpn ? "wdir" : "wdir_360", String.valueOf(hash(p, t / 3_600_000L, 6) % 360), "wspd", String.valueOf(windKph(p, t)),
                    "humi", String.valueOf(humidity(p, t)), "cmt", phrase(language, k)));
        }
        List<Object> daily = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            long s = start + i * 86400L;
            long noon = (s + 12 * 3600) * 1000;
            int k = sky(p, noon);
            daily.add(map("TimeUtc", String.valueOf(s), "wx_day", String.valueOf(WNI[k]), "wx_night", String.valueOf(WNI[Math.min(k, CLOUDY)]),
                    "maxt", String.valueOf(temp(dayMax(p, s), false)), "mint", String.valueOf(temp(dayMin(p, s), false)),
                    "pop", String.valueOf(pop(k)), "sunriseTimeUtc", String.valueOf(sunrise(p, noon)), "sunsetTimeUtc", String.valueOf(sunset(p, noon)),
                    "day_cmt", phrase(language, k), "night_cmt", phrase(language, Math.min(k, CLOUDY))));
        }
        local.put("hourly", hourly);
        local.put("daily", daily);
        return local;
    }

    // ---- HUA ----

    private Object hua(String route, Map<String, String> query) {
        need(query, "apikey");
        need(query, "accessKey");
        String language = query.getOrDefault("language", "zh-cn");
        long now = System.currentTimeMillis();
        if (route.startsWith("locations/v1/cities/geoposition/search")) {
            String[] q = need(query, "q").split(",", 2);
            if (q.length < 2) throw new Failure(400, "bad q");
            return huaLocation(nearest(q[0], q[1]), now);
        }
        String[] parts = route.split("/");
        Place p = place(parts[parts.length - 1]);
        if (route.startsWith("locations/v1/")) return huaLocation(p, now);
        if (route.startsWith("currentconditions/v1/")) {
            int kind = sky(p, now);
            boolean day = isDay(p, now);
            double c = tempC(p, now);
            // The wind direction is always north here, unlike twcCurrent, which gives a direction
            // from the hash; a current-conditions answer from a provider carries the observed
            // direction.
            return List.of(map("EpochTime", now / 1000, "WeatherText", phrase(language, kind), "WeatherIcon", (day ? HUA_DAY : HUA_NIGHT)[kind],
                    "Temperature", map("Metric", value(temp(c, false))),
                    "RealFeelTemperature", map("Metric", value(temp(c - windKph(p, now) / 10.0, false))),
                    "RelativeHumidity", String.valueOf(humidity(p, now)),
                    "Wind", map("Speed", map("Metric", value(windKph(p, now))), "Direction", map("Localized", "N", "English", "N")),
                    "UVIndex", day ? 5 - Math.min(kind, 4) : 0, "UVIndexText", day ? "Moderate" : "Low",
                    "Pressure", map("Metric", map("Value", 1013.0 - kind * 3, "Unit", "mb")),
                    "Visibility", map("Metric", map("Value", 16.0 - kind * 3, "Unit", "km"))));
        }
        if (route.startsWith("forecasts/v1/daily/10day/")) {
            List<Object> days = new ArrayList<>();
            long start = dayStart(p, now);
            for (int i = 0; i < 10; i++) {
                long s = start + i * 86400L;
                long noon = (s + 12 * 3600) * 1000;
                int k = sky(p, noon);
                days.add(map("EpochDate", s, "Sun", map("EpochRise", sunrise(p, noon), "EpochSet", sunset(p, noon)),
                        "Temperature", map("Minimum", value(temp(dayMin(p, s), false)), "Maximum", value(temp(dayMax(p, s), false))),
                        "Day", map("Icon", HUA_DAY[k], "IconPhrase", phrase(language, k), "LongPhrase", phrase(language, k), "PrecipitationProbability", pop(k)),
                        "Night", map("Icon", HUA_NIGHT[Math.min(k, CLOUDY)], "IconPhrase", phrase(language, Math.min(k, CLOUDY)), "PrecipitationProbability", pop(Math.min(k, CLOUDY)))));
            }
            return map("DailyForecasts", days);
        }
        if (route.startsWith("forecasts/v1/hourly/24hour/")) {
            List<Object> hours = new ArrayList<>();
            long hour = now / 3_600_000L * 3600 + 3600;
            for (int i = 0; i < 24; i++) {
                long t = (hour + i * 3600L) * 1000;
                int k = sky(p, t);
                boolean day = isDay(p, t);
                hours.add(map("EpochDateTime", t / 1000, "WeatherIcon", (day ? HUA_DAY : HUA_NIGHT)[k], "IconPhrase", phrase(language, k),
                        "IsDaylight", day, "Temperature", value(temp(tempC(p, t), false)),
                        "Wind", map("Speed", value(windKph(p, t))), "RelativeHumidity", humidity(p, t), "PrecipitationProbability", pop(k)));
            }
            return hours;
        }
        if (route.startsWith("indices/v1/daily/1day/")) {
            List<Object> indices = new ArrayList<>();
            indices.add(map("Value", (float) (humidity(p, now) / 10)));
            indices.add(map("Value", (float) (5 - Math.min(sky(p, now), 4))));
            return indices;
        }
        if (route.startsWith("airquality/v1/current/")) {
            int index = 10 + hash(p, now / 3_600_000L, 5) % 140;
            return map("Index", index, "ParticulateMatter2_5", index * 0.6, "ParticulateMatter10", index * 0.9);
        }
        throw new Failure(404, "no route " + route);
    }

    static Map<String, Object> value(Object v) {
        return map("Value", String.valueOf(v));
    }

    static Map<String, Object> huaLocation(Place p, long now) {
        return map("Key", p.id, "LocalizedName", p.name, "EnglishName", p.name,
                "Country", map("ID", p.countryCode, "LocalizedName", p.country, "EnglishName", p.country),
                "AdministrativeArea", map("ID", p.state, "LocalizedName", p.state, "EnglishName", p.state),
                "TimeZone", map("Code", p.zone, "Name", p.zone, "GmtOffset", String.valueOf(offsetSeconds(p, now) / 3600.0), "IsDaylightSaving",
                        TimeZone.getTimeZone(p.zone).inDaylightTime(new java.util.Date(now))),
                "GeoPosition", map("Latitude", String.valueOf(p.lat), "Longitude", String.valueOf(p.lon)),
                "EpochTime", now / 1000);
    }

    // ---- request helpers ----

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.putIfAbsent(name, value);
        }
        return query;
    }
}
