/*
 * Wraps one deferred call as a Runnable. The constructor stores a case number, a target and an
 * argument. run() casts the target and argument to the types that case expects and passes them to
 * a static method of TileService or its TileProviderWrapper. Case 0 breaks out of the switch to
 * reach the enter-event call below it.
 */
package androidx.wear.tiles;

import text.StringQuery;

import state.RegionStateMachine;

public final class d_2 implements Runnable {
    public final Object j;

    public final Object i;

    public final int h;

    /**
     * The type must match the objects passed in; a mismatched target or argument makes run() throw
     * ClassCastException at the cast.
     */
    public d_2(int type, Object target, Object argument) {
        this.h = type;
        this.i = target;
        this.j = argument;
    }

    @Override
    public final void run() {
        int paramInt = this.h;
        Object arg = this.j;
        Object obj = this.i;

        switch (paramInt) {
            // Any type other than 0 to 5 lands here.
            default:
                TileService.d((RegionStateMachine)obj, (StringQuery)arg);
                return;
            case 5:
                TileService.TileProviderWrapper.r((TileService.TileProviderWrapper)obj, (TileAddEventData)arg);
                return;
            case 4:
                TileService.TileProviderWrapper.z((ResourcesCallback) obj, (StringQuery) arg);
                return;
            case 3:
                TileService.TileProviderWrapper.k((StringQuery) obj, (TileCallback) arg);
                return;
            case 2:
                TileService.TileProviderWrapper.j((TileService.TileProviderWrapper) obj, (TileLeaveEventData) arg);
                return;
            case 1:
                TileService.TileProviderWrapper.w((TileService.TileProviderWrapper) obj, (TileRemoveEventData) arg);
                return;
            case 0:
                break;
        }
        TileService.TileProviderWrapper.x((TileService.TileProviderWrapper)obj, (TileEnterEventData)arg);
    }
}
