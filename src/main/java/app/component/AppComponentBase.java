package app.component;

/**
 * Has no members. It only gathers the interfaces that the application component implements.
 */
public abstract class AppComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2,
     dagger.hilt.internal.GeneratedComponent {
}
