/*
 * Keeps the state of a suspended WeatherLinkRepository.getWkrFeedbackLink call; invokeSuspend
 * saves the incoming result and calls getWkrFeedbackLink again with this same frame, so the call
 * picks up where it stopped.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see WeatherLinkRepository#getWkrFeedbackLink */
public final class SecondaryStepB extends ContinuationImpl {
    public long longValue;
    public final WeatherLinkRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public SecondaryStepB(WeatherLinkRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWkrFeedbackLink(this);
    }
}
