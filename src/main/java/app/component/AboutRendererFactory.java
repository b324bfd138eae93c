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
        return new AboutRenderer(c7.a_2.d(component.singletonC.appContext), fragment);
    }
}
