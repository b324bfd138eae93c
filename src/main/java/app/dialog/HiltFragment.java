/*
 * Base DialogFragment for six dialogs, chosen by variant, that links each one to Hilt. Attaching
 * builds a component-aware ContextWrapper and then injects the subclass's fields. inject reaches
 * generatedComponent, which creates a single FragmentComponentManager under a lock the first time
 * it is needed. getContext and onGetLayoutInflater hand out wrapped contexts, so code and views
 * see the component. Apart from inject and the variant 4/default branch of getComponentManager,
 * each switch branch runs the same code. The fields componentContext, componentManagerInstance and
 * injected are shared across these calls.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.component.FragmentInjectorImpl;
import di.AppComponent;
import account.info.ContentSources;
import app.account.flow.JaldaZaFlow;
import eula.EulaTextProvider;
import app.jaldaza.JaldaZaRepository;
import app.lorlelor.JaldaZaConsentRequester;
import app.text.TextProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Implementing GeneratedComponentManagerHolder lets Hilt reach this fragment's component through
 * componentManager().
 */
public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext first runs after attach. Once set, nothing here
     * clears it, so every later caller gets the same wrapper.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Guards the one-time creation of componentManagerInstance in the getter methods.
     */
    public final Object lock = new Object();
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * When true, getContext() keeps returning the wrapper even while the fragment's own context is
     * null. It is set from dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first built.
     */
    public boolean hasInjectedContext;
    // Selects which dialog this instance is; each variant injects its own dependencies.
    public final int variant;
    /**
     * Set to true before the fields are injected, so repeated attach calls do not inject a second
     * time.
     */
    public boolean injected = false;

    /**
     * Each variant returns the same lazily created manager as getComponentManager.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch (variant) {
            case 0:
                return getComponentManager();
            case 1:
                return getComponentManager();
            case 2:
                return getComponentManager();
            case 3:
                return getComponentManager();
            case 4:
                return getComponentManager();
            default:
                return getComponentManager();
        }
    }

    /**
     * Order matters here: super.onAttach runs first so that super.getContext() is non-null when
     * the wrapper is built, and the wrapper exists before inject asks for the component.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Uses double-checked locking. Variants 4 and default call helper methods with the same logic,
     * so each instance ends up with one manager whatever its variant.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                // This first check runs without the lock, so calls made after creation never
                // synchronize.
                if (componentManagerInstance == null) {
                    synchronized (lock) {
                        // This second check, inside the lock, stops two threads that both saw null
                        // from each creating a manager.
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
            case 1:
                if (componentManagerInstance == null) {
                    synchronized (lock) {
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
            case 2:
                if (componentManagerInstance == null) {
                    synchronized (lock) {
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
            case 3:
                if (componentManagerInstance == null) {
                    synchronized (lock) {
                        if (componentManagerInstance == null) {
                            componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return componentManagerInstance;
            case 4:
                return getComponentManagerLazy();
            default:
                return getComponentManagerFallback();
        }
    }

    /**
     * checkState throws IllegalStateException when an existing wrapper belongs to a different
     * activity. Example: the first attach to activity A builds the wrapper; a later attach to
     * activity B finds A, which is not B, and throws.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            case 1:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            case 2:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            case 3:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            case 4:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            default:
                super.onAttach(activity);
                dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * The variant is fixed here. Every branch sets injected to false, so this switch has no effect
     * that differs by variant.
     */
    public HiltFragment(int i) {
        variant = i;
        switch (i) {
            case 1:
                injected = false;
                break;
            case 2:
                injected = false;
                break;
            case 3:
                injected = false;
                break;
            case 4:
                injected = false;
                break;
            case 5:
                injected = false;
                break;
            default:
                injected = false;
                break;
        }
    }

    /**
     * Variant 4's path; it creates the manager the same double-checked way.
     */
    private final FragmentComponentManager getComponentManagerLazy() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Path for any variant outside 0 to 4; it uses the same double-checked creation.
     */
    private final FragmentComponentManager getComponentManagerFallback() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Each branch builds a manager bound to this fragment. The getters call it only inside the
     * lock, after seeing null twice.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * The first call here triggers manager creation. inject casts the result to the component type
     * for its variant.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Returns null only when the fragment has no context and hasInjectedContext is false. Example:
     * after detach with the flag false, it returns null; with the flag true, it returns the
     * wrapper that was already built.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            case 1:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            case 2:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            case 3:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            case 4:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            default:
                if (super.getContext() == null && !hasInjectedContext) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
        }
    }

    /**
     * Passes the superclass's default factory to Hilt's DefaultViewModelFactories and returns the
     * factory Hilt gives back.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Idempotent: it builds the wrapper only while componentContext is null. It relies on
     * super.getContext() being set, so it must run after attach.
     */
    public final void initializeComponentContext() {
        switch (variant) {
            case 0:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    // The flag is read only when the wrapper is first built, so it stays fixed for
                    // this instance afterwards.
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 1:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 2:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 3:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 4:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            default:
                if (componentContext == null) {
                    Context parentContext = super.getContext();
                    componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
                    hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * The injected guard means each instance is injected at most once, even though both onAttach
     * overloads call this method. Each branch casts this to the dialog class for its variant, so a
     * variant that does not match the subclass throws ClassCastException.
     */
    public final void inject() {
        switch (variant) {
            case 0: {
                if (!injected) {
                    // The flag is set before any work, so a failure partway through is not retried
                    // on a later attach.
                    injected = true;
                    StringQuery component = (StringQuery) generatedComponent();
                    ChinaLocationAuthorityDialog dialog = (ChinaLocationAuthorityDialog) this;
                    // Builds a TextProvider from the application context held by the singleton
                    // component.
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(((FragmentInjectorImpl) component).singletonC.contextProvider);
                    // Throws NullPointerException if the provider returned null, before the field
                    // is assigned.
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    dialog.locationAuthorityTextProvider = new TextProvider(context);
                    return;
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    LocalWeatherCollector component = (LocalWeatherCollector) generatedComponent();
                    ChinaPermissionNoticeDialog dialog = (ChinaPermissionNoticeDialog) this;
                    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(((FragmentInjectorImpl) component).singletonC.contextProvider);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    dialog.permissionNoticeTextProvider = new TextProvider(context);
                    return;
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    Launcher component = (Launcher) generatedComponent();
                    EulaDialog dialog = (EulaDialog) this;
                    AppComponent appComponent = ((FragmentInjectorImpl) component).singletonC;
                    // Variant 2 sets both the text provider and the layout provider, while variant
                    // 3 below sets only the text provider.
                    dialog.eulaTextProvider = (EulaTextProvider) appComponent.eulaTextProvider.get();
                    dialog.eulaLayoutProvider = AppComponent.eulaRepository(appComponent);
                    return;
                }
                return;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    UserSavedLocationContinuation component = (UserSavedLocationContinuation) generatedComponent();
                    EulaSimpleDialog dialog = (EulaSimpleDialog) this;
                    AppComponent appComponent = ((FragmentInjectorImpl) component).singletonC;
                    dialog.eulaTextProvider = (EulaTextProvider) appComponent.eulaTextProvider.get();
                    return;
                }
                return;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    ParentConsentComponent component = (ParentConsentComponent) generatedComponent();
                    ParentConsentDialog dialog = (ParentConsentDialog) this;
                    AppComponent appComponent = ((FragmentInjectorImpl) component).singletonC;
                    // The repository and data source come from singleton providers. A new
                    // JaldaZaFlow is built on each injection and combined with the repository into
                    // the consent requester.
                    JaldaZaRepository repository = (JaldaZaRepository) appComponent.provider132.get();
                    ContentSources dataSource = (ContentSources) appComponent.provider121.get();
                    JaldaZaFlow useCase = new JaldaZaFlow(dataSource);
                    dialog.requestParentConsent = new JaldaZaConsentRequester(repository, useCase);
                    return;
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    // Default branch: the dialog's permissionConsentRepository is taken from the
                    // singleton component's settingsDataSource.
                    PermissionConsentComponent component = (PermissionConsentComponent) generatedComponent();
                    ((PermissionConsentDialog) this).permissionConsentRepository = ((FragmentInjectorImpl) component).singletonC.settingsDataSource();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Clones the inflater with a new component-aware wrapper, so views inflated through it can
     * resolve through this fragment's component. This wrapper is separate from componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
