package arcticnight

/**
 * Where the sun stands for the detail screen's sun card: polar night (no daylight), white night
 * (24-hour daylight), or one of the ordinary states between sunrise and sunset.
 */
sealed interface ArcticNightType

/** The sun does not rise today (ForecastTime.arcticNightType 2). */
data object PolarNight : ArcticNightType

/** The sun does not set today (ForecastTime.arcticNightType 1). */
data object WhiteNight : ArcticNightType

/**
 * No arctic night: the sun's position relative to sunrise and sunset. The bare name (the companion)
 * stands for "no arctic night" before any position is known.
 */
enum class ArcticNightNone : ArcticNightType {
    BEFORE_SUNRISE,
    SUNRISE,
    DAYTIME,
    SUNSET,
    AFTER_SUNSET;

    companion object : ArcticNightType
}
