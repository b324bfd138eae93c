/*
 * Continuation frame for SettingsStateReader.readSetting: on resume it stores the value and calls
 * readSetting again with itself.
 */
package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStateMachine extends ContinuationImpl {

    public final SettingsStateReader owner;
    public Object result;
    public int labelBits;

    /**
     * The second argument, though named owner, is the completion passed to the superclass.
     */
    public SettingsStateMachine(SettingsStateReader fetcher, Continuation owner) {
        super(owner);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // The sign bit marks a resume so readSetting reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.readSetting(this);
    }
}
