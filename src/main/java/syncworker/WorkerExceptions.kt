package syncworker

/**
 * Thrown by a worker's checks when the work has nothing to do: the worker ends as a success that
 * did no work (AlarmRefreshWorker's result carries "skipWorker").
 */
class WorkerSkipException(message: String?) : Exception(message)

/**
 * Thrown by a worker's checks when the work should run again later: the worker asks WorkManager
 * for a retry while attempts remain.
 */
class RetryException(message: String?) : Exception(message)
