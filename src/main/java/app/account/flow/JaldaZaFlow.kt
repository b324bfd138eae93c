package app.account.flow

import account.common.MemberType
import account.info.ContentSources
import family.FamilyInfo

/**
 * The family's latest parent and child as the consent history names them: the watch's own
 * account is the child, the family's organizer its guardian; "" where the family group lists
 * neither.
 */
class JaldaZaFlow(private val accountSource: ContentSources) {
    suspend fun load(): FamilyInfo {
        val members = accountSource.loadAccountList()
        val child = members.firstOrNull { it.isMe }?.userId ?: ""
        val guardian = members.firstOrNull { it.memberType == MemberType.OWNER }?.userId ?: ""
        return FamilyInfo(guardian, child)
    }
}
