/*
 * Resume frame for WeatherLinkRepository.fetchAndCache, with fields that can hold a repository and
 * a string across the suspension; invokeSuspend stores the result and re-enters fetchAndCache with
 * null as its first argument and this frame.
 */
package app.keys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @see WeatherLinkRepository#fetchAndCache */
public final class SecondaryStepN extends ContinuationImpl {
    public WeatherLinkRepository savedRepository;
    public int label;
    public final WeatherLinkRepository repository;
    public String stringValue;
    public Object result;

    public SecondaryStepN(WeatherLinkRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAndCache(null, this);
    }
}
