package app.refresh

/** A refresh run with its reason; the data syncs hold it under this name. */
interface RefreshHandler {
    suspend fun refresh(from: Any?)
}
