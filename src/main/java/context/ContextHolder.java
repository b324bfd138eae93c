package context;

import android.content.Context;

/**
 * The tile panels' sunrise-sunset slot: it gives the panel builder the context to format times
 * with, and the panel kind the component gave it.
 */
public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
