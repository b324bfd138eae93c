package app.reflect;

import hc.l_2;
import hc.p_2;
import hc.q_2;
import hc.v_2;

/**
 * Wraps another adapter so JSON nulls never reach it, on read or write.
 */
public final class NullSafeAdapter extends l_2 {

    public final l_2 delegate;

    public NullSafeAdapter(l_2 jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object a(q_2 jsonReader) {
        // A NULL token yields null without calling the delegate.
        if (jsonReader.H() == p_2.NULL) {
            jsonReader.w();
            return null;
        }
        return this.delegate.a(jsonReader);
    }

    @Override
    public final void f(v_2 jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.j();
        } else {
            this.delegate.f(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
