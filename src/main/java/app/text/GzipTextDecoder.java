/*
 * Decompresses gzip bytes into a UTF-8 string. It also exposes a shared Moshi instance, built in
 * the static initializer with the Kotlin reflection adapter factory.
 */
package app.text;


import com.squareup.moshi.Moshi;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public abstract class GzipTextDecoder {
    public static final Moshi json;

    public static final String decompressToString(byte[] compressed) {
        try {
            // The whole decompressed stream is read into memory. Bad gzip data raises an
            // IOException, which the outer catch rethrows unchecked.
            Reader reader = new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(compressed)), StandardCharsets.UTF_8);
            BufferedReader bufferedReader = (reader instanceof BufferedReader) ? (BufferedReader) reader : new BufferedReader(reader, 8192);
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                // Close the reader, keeping the original failure as the primary exception.
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            // Closing the reader on success also closes the gzip and byte streams beneath it.
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any exception without declaring it, as Kotlin does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Moshi.Builder builder = new Moshi.Builder();
        // KotlinJsonAdapterFactory lets the shared Moshi instance map Kotlin classes through
        // reflection.
        builder.add(new KotlinJsonAdapterFactory());
        json = builder.build();
    }
}
