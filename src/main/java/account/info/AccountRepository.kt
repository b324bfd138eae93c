/*
 * Answers account questions by reading the DataStore cache first and falling back to the account
 * service or the family member source. fetchAccountInfo gets the account info from
 * getSamsungAccountInfo on Dispatchers.IO. It then writes the child flag, the cache time and the
 * country code back into the store. isChildAccount tries, in this order: a cached flag stored
 * today, then the current user's member type, then the service, and finally the stored flag or
 * true. The family member list is kept in memory for the life of the instance once a non-empty
 * list has been loaded.
 */
package account.info

import account.common.Constant
import account.common.MemberType
import android.content.Context
import androidx.datastore.preferences.core.edit
import family.FamilyMember
import family.SamsungAccountInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import java.util.Calendar
import java.util.TimeZone

class AccountRepository(
    context: Context,
    private val samsungAccountSource: FamilyMemberRepository,
    private val samsungAccountService: WidgetServiceHolder,
    private val accountDataStore: AccountDataStore,
    constant: Constant,
) : ContentSources {
    /**
     * An empty list means "not loaded". If the source returns an empty list, every later call asks
     * the source again.
     */
    private var cachedAccounts: List<FamilyMember> = ArrayList()
    override suspend fun getCountryCode(): String {
        // A stored country code is returned however old it is. When none is stored, the code is
        // fetched, and any failure yields an empty string.
        return with(accountDataStore) {
            context.accountInfoStore.data
                .map { preferences -> preferences[AccountDataStore.countryCodeKey] }
                .first()
        } ?: run {
            try {
                fetchAccountInfo().countryCode
            } catch (e : Throwable) {
                ""
            }
        }
    }

    override suspend fun fetchAccountInfo(): SamsungAccountInfo {
        // The cast throws ClassCastException unless the holder is a FamilyServiceClient.
        val service = samsungAccountService as FamilyServiceClient
        val accountInfo = withContext(kotlinx.coroutines.Dispatchers.IO){
            getSamsungAccountInfo(service)
        }

        LoggerHolder.logger?.log("", 2, "getAccountInfo Result isChild :  ${accountInfo.isChild} country : ${accountInfo.countryCode}", null)
        // Storing the cache time restarts the same-day validity window that isChildAccount checks.
        with(accountDataStore) {
            context.accountInfoStore.edit {
                it[AccountDataStore.isChildAccountKey] = accountInfo.isChild
                it[AccountDataStore.childAccountCacheTimeKey] = System.currentTimeMillis()
            }
        }

        with(accountDataStore) {
            context.accountInfoStore.edit {
                it[AccountDataStore.countryCodeKey] = accountInfo.countryCode
            }
        }
        return accountInfo
    }

    override suspend fun loadAccountList(): List<FamilyMember> {
        if (cachedAccounts.isEmpty()) {
            cachedAccounts = withContext(kotlinx.coroutines.Dispatchers.IO) {
                samsungAccountSource.getAccounts()
            }
        }
        return cachedAccounts
    }

    override suspend fun isChildAccount(): Boolean {
        val cachedIsChild = with(accountDataStore) {
            context.accountInfoStore.data
                .map { preferences -> preferences[AccountDataStore.isChildAccountKey] }
                .first()
        }

        // The stored flag is used only when it exists and was written on the current calendar day.
        if (cachedIsChild != null && !isCacheExpired()) {
            return cachedIsChild
        }

        val accounts = loadAccountList()
        // If the list is empty or has no member marked isMe, control falls through to the service
        // call below.
        val currentUser = accounts.firstOrNull { it.isMe }

        if (currentUser != null) {
            // Only MemberType.CHILD counts as a child. Every other member type gives false.
            val isChild = currentUser.memberType == MemberType.CHILD

            with(accountDataStore) {
                context.accountInfoStore.edit {
                    it[AccountDataStore.isChildAccountKey] = isChild
                    it[AccountDataStore.childAccountCacheTimeKey] = System.currentTimeMillis()
                }
            }
            return isChild
        }

        // On success, fetchAccountInfo also refreshes the cached flag, time and country code.
        return try {
            fetchAccountInfo().isChild
        } catch (e: Exception) {
            // Only Exception is caught here. The stored flag is read again even if it is out of
            // date, and when no flag is stored the result is true. For example, if nothing is
            // stored and the service times out, the result is true.
            LoggerHolder.logger?.log("", 5, "isChildAccount error : ${e.message}", null)
            // Fall back to the stored value, or treat the account as a child account
            with(accountDataStore) {
                context.accountInfoStore.data
                    .map { preferences -> preferences[AccountDataStore.isChildAccountKey] }
                    .first()
            } ?: true
        }
    }

    // The cached value is only valid on the day it was stored
    suspend fun isCacheExpired(): Boolean {
        // A missing cache time becomes 0L and so counts as expired.
        val cacheTime = with(accountDataStore) {
            context.accountInfoStore.data
                .map { preferences -> preferences[AccountDataStore.childAccountCacheTimeKey] }
                .first()
        } ?: 0L

        if (cacheTime == 0L) return true

        // The comparison uses calendar days in the default time zone, not elapsed time. A value
        // stored at 23:50 is expired at 00:10 the next day. A value stored at 00:01 is still valid
        // at 23:59 the same day. The year check stops the same day-of-year in another year from
        // matching.
        val cacheCalendar = Calendar.getInstance(TimeZone.getDefault())
        cacheCalendar.timeInMillis = cacheTime
        val currentCalendar = Calendar.getInstance(TimeZone.getDefault())

        return cacheCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR) ||
            cacheCalendar.get(Calendar.DAY_OF_YEAR) != currentCalendar.get(Calendar.DAY_OF_YEAR)
    }
}
