package app.component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint with GeneratedComponent; it declares nothing itself.
 */
public abstract class AppInjectorBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
