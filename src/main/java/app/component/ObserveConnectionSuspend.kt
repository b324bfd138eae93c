package app.component

public class ObserveConnectionSuspend(
    private val configureApp: AppDependencies
) {
    /** Spreads the paired phone's notification messages to their handler. */
    public suspend operator fun invoke() {
        NotiMessageTask(configureApp).run()
    }
}
