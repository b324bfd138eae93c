/*
 * Keeps one Application reference, set once at construction and readable by any caller.
 */
package app.permission;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
