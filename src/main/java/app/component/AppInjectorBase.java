package app.component;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Joins oc.e_2 with GeneratedComponent; it declares nothing itself.
 */
public abstract class AppInjectorBase implements oc.e_2, GeneratedComponent {
}
