/*
 * Holds model and result for TileSettingCollector.emit across a suspension; resuming calls emit
 * again with this object.
 */
package app.lorlelor;

import app.jaldaza.consent.ConsentHistoryStarter;

import app.tile.setting.TileSettingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TileSettingCollector collector;
    public ConsentHistoryStarter model;
    public Object result;
    public int state;

    public EmitContinuation(TileSettingCollector tileSettingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = tileSettingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits (state 1 becomes -2147483647); emit is passed
        // null, so its progress must come from this object.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
