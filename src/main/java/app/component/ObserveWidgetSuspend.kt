package app.component

public class ObserveWidgetSuspend(
    private val configureApp: AppDependencies
) {
    /** Collects the tile settings kept in the family app's DataStore. */
    public suspend operator fun invoke() {
        LoadDataStoreTask(configureApp).run()
    }
}
