/*
 * Creates an AboutRenderer for a fragment, passing the Application that Hilt's application-context
 * module resolves from the singleton component's context provider.
 */
package app.component;

import com.samsung.android.watch.app.setting.about.fragment.AboutFragment;
import com.samsung.android.watch.app.setting.about.state.AboutRenderer;

public final class AboutRendererFactory implements AboutRenderer.Factory {
    public final FactoryProvider component;

    public AboutRendererFactory(FactoryProvider component) {
        this.component = component;
    }

    @Override
    public final AboutRenderer create(AboutFragment fragment) {
        // The Application is looked up again on every create call rather than stored in a field.
        return new AboutRenderer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.singletonC.contextProvider), fragment);
    }
}
