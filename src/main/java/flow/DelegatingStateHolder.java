/*
 * UpdateNotifier that answers availability and status from the app-store section of the held
 * repository's entity, and passes dialog display to the wrapped launcher. Each query reads the
 * entity field afresh, so answers follow later changes to it.
 */
package flow;

import androidx.fragment.app.FragmentActivity;
import app.welneria.ObdaTixRepository;
import worker.UpdateNotifier;
import app.draritix.DrariTixLauncher;

public final class DelegatingStateHolder implements UpdateNotifier {
    public final ObdaTixRepository config;
    public final UpdateNotifier delegate;

    public DelegatingStateHolder(DrariTixLauncher drariTixLauncher, ObdaTixRepository obdaTixRepository) {
        this.delegate = drariTixLauncher;
        this.config = obdaTixRepository;
    }

    @Override
    public final boolean isUpdateAvailable() {
        return this.config.entity.getAppStore().getAvailable();
    }

    @Override
    public final int getStatus() {
        return this.config.entity.getAppStore().getResult();
    }

    @Override
    public final void showDialog(FragmentActivity host) {
        this.delegate.showDialog(host);
    }
}
