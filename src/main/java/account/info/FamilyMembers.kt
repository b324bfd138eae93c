package account.info

import family.FamilyMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the family's members from the family group provider, off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun FamilyMemberRepository.getAccounts(): List<FamilyMember> =
    withContext(Dispatchers.IO, UpdateMemberAction(this, null) as suspend CoroutineScope.() -> List<FamilyMember>)
