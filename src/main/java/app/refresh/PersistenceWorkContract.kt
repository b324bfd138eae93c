package app.refresh

/** What the start (AppDependencies.configStore) knows of the persisted work's starter. */
interface PersistenceWorkContract {
    suspend fun startPersistenceWork()
}
