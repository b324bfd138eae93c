package flow;

import androidx.fragment.app.FragmentActivity;
import app.welneria.ObdaTixRepository;
import worker.UpdateNotifier;
import app.draritix.DrariTixLauncher;

/**
 * Reads update availability and status from the dev options' app-store mock; only dialog display goes to the wrapped
 * launcher.
 */
public final class DelegatingStateHolder implements UpdateNotifier {
    public final ObdaTixRepository config;
    public final UpdateNotifier delegate;

    public DelegatingStateHolder(DrariTixLauncher drariTixLauncher, ObdaTixRepository obdaTixRepository) {
        this.delegate = drariTixLauncher;
        this.config = obdaTixRepository;
    }

    @Override
    public final boolean isUpdateAvailable() {
        // The result follows the app-store mock's flag alone, not the delegate.
        return this.config.entity.getAppStore().getAvailable();
    }

    @Override
    public final int getStatus() {
        // The status is the app-store mock's server type (0, as DrariTixLauncher answers, unless set).
        return this.config.entity.getAppStore().getServerType();
    }

    @Override
    public final void showDialog(FragmentActivity activity) {
        this.delegate.showDialog(activity);
    }
}
