/*
 * Result that pairs a status with one integer value produced by a service reply.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public final class IntStatusResult implements Result {
    public final Status status;
    /**
     * Taken from the reply's integer field, or -1 when SendMessageOperation builds a failure
     * result.
     */
    public final int value;

    public IntStatusResult(Status status, int value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
