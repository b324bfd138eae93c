/*
 * Defers one tile-provider request as a Runnable that holds the wrapper, the request data, a
 * request id and a callback. run() hands all four to a static TileProviderWrapper method chosen by
 * type. Type 0 routes a ResourcesRequestData with a ResourcesCallback; any other type routes a
 * TileRequestData with a TileCallback.
 */
package androidx.wear.tiles;

import android.os.IInterface;

public final class e_2 implements Runnable {
    public final IInterface l;

    public final ProtoParcelable k;

    public final int j;

    public final int h;

    public final TileService.TileProviderWrapper i;

    /**
     * The parcelable and callback must suit the type, or the casts in run() throw
     * ClassCastException.
     */
    public e_2(TileService.TileProviderWrapper wrapper, ProtoParcelable parcelable, int requestId, IInterface callback, int type) {
        this.h = type;
        this.i = wrapper;
        this.k = parcelable;
        this.j = requestId;
        this.l = callback;
    }

    @Override
    public final void run() {
        int paramInt = this.h;
        int n = this.j;
        TileService.TileProviderWrapper tileProviderWrapper = this.i;
        IInterface iInterface = this.l;
        ProtoParcelable protoParcelable = this.k;
        switch (paramInt) {
            default:
                TileService.TileProviderWrapper.A(tileProviderWrapper, (TileRequestData)protoParcelable, n, (TileCallback)iInterface);
                return;
            case 0:
                break;
        }
        TileService.TileProviderWrapper.y(tileProviderWrapper, (ResourcesRequestData)protoParcelable, n, (ResourcesCallback)iInterface);
    }
}
