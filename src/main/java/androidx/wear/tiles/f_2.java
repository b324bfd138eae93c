/*
 * Adapts an Android Handler to the Executor interface, so each submitted Runnable is posted to
 * that handler's Looper thread.
 */
package androidx.wear.tiles;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public final Handler i;

    public final int h;

    public f_2(int type, Handler handler) {
        this.h = type;
        this.i = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.h;
        Handler handler = this.i;
        // Both branches post the same way, so type does not change behaviour.
        switch (i) {
            case 0:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}
