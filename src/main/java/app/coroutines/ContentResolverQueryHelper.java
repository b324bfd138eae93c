/*
 * Bundles an Application, a WeatherDataStore and a ContentResolver as a WeatherDataSource, and
 * provides a static helper that pulls one lookup value out of a SQL-style selection and its
 * arguments.
 */
package app.coroutines;

import android.app.Application;
import android.content.ContentResolver;
import app.settings.WeatherDataStore;
import app.weather.source.WeatherDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ContentResolverQueryHelper implements WeatherDataSource {
    public final Application app;
    public final WeatherDataStore driver;
    public final ContentResolver resolver;

    /**
     * Fails at once if the store or resolver is null; app is stored without a check.
     */
    public ContentResolverQueryHelper(Application app, WeatherDataStore weatherDataStore, ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(weatherDataStore, "cursorDriver");
        Intrinsics.checkNotNullParameter(contentResolver, "cr");
        this.app = app;
        this.driver = weatherDataStore;
        this.resolver = contentResolver;
    }

    // Returns the first selection argument when the selection calls for one,
    // otherwise the selection with "column=" and quotes stripped.
    public static String extractSelectionArg(String selection, String column, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        try {
            // Example: city="Paris" with column city gives Paris; every column= and every double
            // quote is removed, and a null column throws.
            String stripped = selection.replace(column.concat("="), "").replace("\"", "");
            // For city=? with args ["Tokyo"] the result is Tokyo; null args or a null first arg
            // give the stripped text "?", and an empty array throws an index error.
            if (selection.contains("?")) {
                if (selectionArgs == null) {
                    return stripped;
                }
                String firstArg = selectionArgs[0];
                if (firstArg == null) {
                    return stripped;
                }
                return firstArg;
            } else if (!selection.contains("=") || selectionArgs == null) {
                return stripped;
            } else {
                String firstArg = selectionArgs[0];
                if (firstArg == null) {
                    return stripped;
                }
                return stripped;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
