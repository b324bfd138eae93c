/*
 * Supplies two Uri values, a primary and a secondary, through separate getters.
 */
package uri;

import android.net.Uri;

public interface UriProvider {
    Uri getPrimaryUri();
    Uri getSecondaryUri();
}
