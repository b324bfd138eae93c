/*
 * Resumption frame for DeviceIdFetcher.fetchLocation, with slots for a string key and a second
 * fetcher reference besides result and label; invokeSuspend re-enters fetchLocation with itself.
 */
package app.deviceid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DeviceIdFetcher.fetchLocation.
public final class BindContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public DeviceIdFetcher owner;
    public Object result;
    public final DeviceIdFetcher provider;

    public BindContinuation(DeviceIdFetcher provider, Continuation frame) {
        super(frame);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object fragment) {
        this.result = fragment;
        // For example, label 1 becomes -2147483647, which marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return provider.fetchLocation(this);
    }
}
