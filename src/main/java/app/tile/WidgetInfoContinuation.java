package app.tile;

import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for TilePresenter.getTileWeather; every resume re-enters it with 0 and this object as
 * continuation.
 */
public final class WidgetInfoContinuation extends ContinuationImpl {

    public int label;

    public int I$0;

    public WidgetInfo L$1;

    public TilePresenter L$0;

    public Object result;

    public final TilePresenter this$0;

    public WidgetInfoContinuation(TilePresenter tilePresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = tilePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit so getTileWeather can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTileWeather(0, this);
    }
}
