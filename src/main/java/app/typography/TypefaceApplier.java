/*
 * Single-method callback that FontRetrievalCallback hands its chosen typeface to.
 */
package app.typography;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void apply(Typeface typeface);
}
