/*
 * Holds the result sink that a binder callback completes; subclasses clear it after delivering.
 */
package wearable;

import client.ResultSink;

public abstract class CallbackOperation extends BaseOperation {
    public ResultSink callback;

    public CallbackOperation(ResultSink resultSink) {
        this.callback = resultSink;
    }
}
