package tile.di;

import android.app.Application;

/**
 * Carries the Application for the initial (first-run) tile layout; the final field is set once.
 */
public final class EulaHolder {
    public final Application application;

    public EulaHolder(final Application application) {
        this.application = application;
    }
}
