package app.weather6;

import app.weather5.SuspendProcessor;

/**
 * Implements SuspendProcessor with no members of its own.
 */
public final class NoopWeatherSource implements SuspendProcessor {
}
