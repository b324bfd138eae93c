/*
 * Holds the Android Context and key provider that the consent-request functions use to reach the
 * provider and fill their bundles.
 */
package continuation

import android.content.ContentResolver
import android.content.Context
import app.keys.ApiKeyProvider

class ParentalConsentClient(
    val context : Context,
    val secureKeyProvider: ApiKeyProvider,) {

    val resolver: ContentResolver = context.getContentResolver()

    companion object {
        val tag = ParentalConsentClient::class.simpleName
    }
}
