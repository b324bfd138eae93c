/*
 * Creates the about screen's navigation object for a fragment. It pairs the fragment with the app
 * store manager that AppComponent provides from the held FactoryProvider's singleton component.
 */
package app.component;

import di.AppComponent;
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;
import com.samsung.android.watch.app.setting.about.state.AboutNavigation;

public final class AboutNavigationFactory implements AboutNavigation.Factory {
    public final FactoryProvider component;

    public AboutNavigationFactory(FactoryProvider component) {
        this.component = component;
    }

    @Override
    public final AboutNavigation create(AboutFragment fragment) {
        return new AboutNavigation(fragment, AppComponent.provideAppStoreManager(component.singletonC));
    }
}
