package app.model2;

import java.util.Locale;

/**
 * The locale service: the locale the device shows.
 */
public interface Meta {
    Locale getLocale();
}
