/*
 * A Moshi adapter that wraps another adapter for FlaggedValue objects. Reading delegates the parse
 * and then sets available to true on the result, and writing passes the value straight through. A
 * value the delegate reads as null is returned as null and gets no flag.
 */
package app.model3;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class WeatherComplicationServiceBase extends JsonAdapter {

    public final JsonAdapter delegate;

    public WeatherComplicationServiceBase(JsonAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        FlaggedValue stringValue = (FlaggedValue) this.delegate.fromJson(jsonReader);
        if (stringValue == null) {
            return null;
        }
        // Every value read through this adapter is marked as loaded.
        stringValue.available = true;
        return stringValue;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // An argument that is not a FlaggedValue fails this cast with ClassCastException before
        // anything is written.
        FlaggedValue stringValue = (FlaggedValue) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        this.delegate.toJson(jsonWriter, stringValue);
    }
}
