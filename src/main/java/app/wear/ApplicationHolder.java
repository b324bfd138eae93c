/*
 * Keeps one Application reference in a final field set by the constructor.
 */
package app.wear;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application){
        super();
        this.application = application;
    }

}
