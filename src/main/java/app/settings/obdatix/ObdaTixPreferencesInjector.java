package app.settings.obdatix;

/**
 * The fragment component as the developer options' preferences (BaseHiltFragment) see it;
 * app.component.FragmentInjectorImpl implements it.
 */
public interface ObdaTixPreferencesInjector {
}
