/*
 * Resumption frame for NewItemsCollector.emitNewItems, with slots for a list and a collector
 * reference; invokeSuspend saves the value in result and re-enters emitNewItems with itself.
 */
package app.errors;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of NewItemsCollector.emitNewItems.
public final class IdentifierLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List list;
    public NewItemsCollector owner;
    public final NewItemsCollector store;

    public IdentifierLoadContinuation(NewItemsCollector store, Continuation frame) {
        super(frame);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Sets the sign bit; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return store.emitNewItems(null, this);
    }
}
