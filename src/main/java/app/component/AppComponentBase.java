/*
 * Abstract base that ties the activity-retained component to the Hilt component and entry point
 * interfaces; it declares no members.
 */
package app.component;

public abstract class AppComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
     dagger.hilt.internal.GeneratedComponent {
}
