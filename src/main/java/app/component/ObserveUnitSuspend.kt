package app.component

public class ObserveUnitSuspend(
    private val configureApp: AppDependencies
) {
    /** Waits until the start has configured the app. */
    public suspend operator fun invoke() {
        AutoRefreshTask(configureApp).run()
    }
}
