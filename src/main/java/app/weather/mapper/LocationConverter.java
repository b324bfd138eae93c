package app.weather.mapper;

/**
 * The location part of the JPN and KOR forecast mappers. The mappers build their Location from the
 * response themselves and only hold this one, so it has no members of its own.
 */
public final class LocationConverter {
}
