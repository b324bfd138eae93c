/*
 * Defines the preference keys and a Preferences DataStore, with the file name "AccountInfo", that
 * cache an account's child flag, the time that flag was stored and its country code. The store is
 * an extension on Context declared inside the class, so callers reach it only with an instance as
 * receiver, as in with(accountDataStore).
 */
package account.info

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class AccountDataStore(val context: Context) {

    companion object {
        @JvmField val isChildAccountKey = booleanPreferencesKey("isChildAccount")
        /**
         * This holds epoch milliseconds from System.currentTimeMillis. isCacheExpired treats a
         * missing value as expired.
         */
        @JvmField val childAccountCacheTimeKey = longPreferencesKey("childAccountCacheTime")
        @JvmField val countryCodeKey = stringPreferencesKey("countryCode")
    }

    val Context.accountInfoStore: DataStore<Preferences> by preferencesDataStore(name = "AccountInfo")
}
