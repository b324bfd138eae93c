package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.tile.error.HiltActivityBase;

/**
 * The context-available listener the app's Hilt activity bases register in their constructors:
 * once the activity has its context, its members are injected. The kind names the base: 1, 3 and 4
 * are app.tile.error.HiltActivityBase (its variants 0, 1 and the web link). The developer options'
 * base (app.lanlalor.HiltComponentActivity, kind 5) registers its own, so that the tile and web-link
 * activities build without the developer options.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public InjectOnContextAvailableListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((HiltActivityBase) this.owner).inject();
    }
}
