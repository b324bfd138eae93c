package app.weather.fetch;

import android.content.ContentValues;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of AbsWeatherContentProvider.applySettingsValues across a suspension, so the
 * call can resume where it stopped.
 */
public final class FetchContinuation extends ContinuationImpl {
    public AbsWeatherContentProvider currentProvider;
    public ContentValues values;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AbsWeatherContentProvider provider;

    public FetchContinuation(AbsWeatherContentProvider provider, Continuation $completion) {
        super($completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so applySettingsValues continues from the stored label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AbsWeatherContentProvider.Companion.applySettingsValues(null, provider, this);
    }
}
