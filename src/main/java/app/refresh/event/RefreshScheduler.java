package app.refresh.event;

import java.util.concurrent.TimeUnit;

/**
 * Each work, wait and retry call takes a continuation and returns an Object result.
 */
public interface RefreshScheduler {
    Object awaitReady(kotlin.coroutines.Continuation continuationImpl);

    Object doWork(kotlin.coroutines.Continuation continuation);

    TimeUnit getTimeUnit();

    Object scheduleRetry(int i, long j, kotlin.coroutines.Continuation continuation);
}
