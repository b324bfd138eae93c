/*
 * Each create call wraps the given container host in a new AboutIntent; nothing is kept between
 * calls.
 */
package app.component;

import com.samsung.android.watch.app.setting.about.state.AboutIntent;

public final class AboutIntentFactory implements AboutIntent.Factory {
    @Override
    public final AboutIntent create(org.orbitmvi.orbit.OrbitContainerHost source) {
        return new AboutIntent(source);
    }
}
