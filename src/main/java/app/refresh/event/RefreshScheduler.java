package app.refresh.event;

import java.util.concurrent.TimeUnit;

/**
 * Each work, wait and retry call takes a continuation and returns an Object result.
 */
public interface RefreshScheduler {
    Object awaitReady(zc.c_2 continuationImpl);

    Object doWork(xc.d_2 continuation);

    TimeUnit getTimeUnit();

    Object scheduleRetry(int i, long j, xc.d_2 continuation);
}
