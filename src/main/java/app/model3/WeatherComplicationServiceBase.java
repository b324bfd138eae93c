package app.model3;

import hc.l_2;
import hc.q_2;
import hc.v_2;

public final class WeatherComplicationServiceBase extends l_2 {

    public final l_2 delegate;

    public WeatherComplicationServiceBase(FlaggedValueAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final Object a(q_2 jsonReader) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The delegate must produce a FlaggedValue or null; any other type throws
        // ClassCastException here.
        FlaggedValue stringValue = (FlaggedValue) this.delegate.a(jsonReader);
        if (stringValue == null) {
            return null;
        }
        // Every value read through this adapter is marked as loaded.
        stringValue.loaded = true;
        return stringValue;
    }

    @Override
    public final void f(v_2 jsonWriter, Object obj) {
        // The same cast rule applies on write, and writing leaves the loaded flag unchanged.
        FlaggedValue stringValue = (FlaggedValue) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        this.delegate.f(jsonWriter, stringValue);
    }
}
