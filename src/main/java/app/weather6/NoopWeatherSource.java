package app.weather6;

import app.weather5.SuspendProcessor;

/**
 * Implements SuspendProcessor with no members of its own.
 */
public final class NoopWeatherSource implements SuspendProcessor {
    /** The insight panel's slot: its text is read from the weather by WidgetDataProvider, so this gives none. */
    @Override
    public final Object process(Object weather, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
