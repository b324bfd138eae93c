package app.component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint with GeneratedComponent and AppComponentBase; it declares nothing itself.
 */
public abstract class AppInjectorBase extends AppComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {
}
