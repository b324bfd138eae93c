package app.reflect;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Wraps another Moshi JsonAdapter so that JSON null reads as Java null and Java null writes as
 * JSON null, and hands every non-null value to the delegate unchanged. As a result, the delegate
 * never receives a null token or a null object.
 */
public final class NullSafeAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NullSafeAdapter(JsonAdapter jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the token; returning without it would leave the reader still
            // positioned on the null.
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
