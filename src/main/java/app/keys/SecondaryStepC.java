/*
 * Resume frame for WeatherLinkRepository.getWkrPpLink; when resumed, invokeSuspend records the
 * result and hands this frame back to getWkrPpLink, which then continues instead of starting over.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see WeatherLinkRepository#getWkrPpLink */
public final class SecondaryStepC extends ContinuationImpl {
    public long longValue;
    public final WeatherLinkRepository repository;
    public String stringValue;
    public int label;
    public Object result;

    public SecondaryStepC(WeatherLinkRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWkrPpLink(this);
    }
}
