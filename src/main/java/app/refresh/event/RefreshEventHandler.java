package app.refresh.event;

/**
 * Each call takes a continuation and returns an Object, so both failures and update events are
 * handled in suspend style.
 */
public interface RefreshEventHandler {
    Object handleError(RefreshFailure refreshFailure, kotlin.coroutines.Continuation continuation);

    Object handleEvent(UpdateEvent updateEvent, Object obj, kotlin.coroutines.Continuation continuation);
}
