package account.info

import family.FamilyMember
import family.SamsungAccountInfo

/**
 * The account as the rest of the app reads it: its country, its info, the family's members and
 * whether it is a child's; AccountRepository is the one kind.
 */
interface ContentSources {
    suspend fun getCountryCode(): String

    suspend fun fetchAccountInfo(): SamsungAccountInfo

    suspend fun loadAccountList(): List<FamilyMember>

    suspend fun isChildAccount(): Boolean
}
