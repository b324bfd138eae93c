package app.component

public class ObserveStandaloneSuspend(
    private val configureApp: AppDependencies
) {
    /** Standalone mode: starts the persisted work and sets the auto-refresh alarm again. */
    public suspend operator fun invoke() {
        StartupTask(configureApp).run()
    }
}
