/*
 * Saves the resume point of TilePresenter.applyPreset across a suspension, together with an int, a
 * WidgetInfo, a String and the presenter. Each resume calls applyPreset with 0, null and this
 * object.
 */
package app.tile;

import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public int label;

    public int I$0;

    public String L$2;

    public WidgetInfo L$1;

    public TilePresenter L$0;

    public Object result;

    public final TilePresenter this$0;

    public LoadContinuation(TilePresenter tilePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = tilePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyPreset(0, null, this);
    }
}
