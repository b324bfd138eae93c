package app.component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins oc.e_2 with GeneratedComponent and AppComponentBase; it declares nothing itself.
 */
public abstract class AppInjectorBase extends AppComponentBase implements oc.e_2, GeneratedComponent {
}
