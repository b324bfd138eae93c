package app.component

public class ObserveLocationSuspend(
    private val configureApp: AppDependencies
) {
    /** Hands the add-current-location event to the wear data bus. */
    public suspend operator fun invoke() {
        AddLocationTask(configureApp).run()
    }
}
