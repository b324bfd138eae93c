package daylight;

/**
 * Day or night of a forecast time against a day's sunrise and sunset, in the values that
 * ForecastTime.isDayOrNight holds: 1 day, 2 night, 3 unknown.
 */
public final class DaylightUtils {

    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private DaylightUtils() {
    }

    /**
     * Only the time of day counts, so one day's sunrise and sunset serve the hours of the next days
     * too. Without both times (0) the state is unknown.
     */
    public static int getDayNightState(long time, long sunRiseTime, long sunSetTime) {
        if (sunRiseTime == 0L || sunSetTime == 0L) {
            return 3;
        }
        long now = Math.floorMod(time, DAY_MILLIS);
        long rise = Math.floorMod(sunRiseTime, DAY_MILLIS);
        long set = Math.floorMod(sunSetTime, DAY_MILLIS);
        boolean day = rise <= set ? now >= rise && now < set : now >= rise || now < set;
        return day ? 1 : 2;
    }
}
