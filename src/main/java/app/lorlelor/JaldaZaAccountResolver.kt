/*
 * Builds a consent history request from the latest parent and child data and the account's country
 * code, then returns the Boolean from the repository's consent history client; an empty country
 * code becomes "AAA".
 */
package app.lorlelor

import app.account.flow.JaldaZaFlow
import account.info.AccountRepository
import consent.ConsentHistoryParams
import app.jaldaza.JaldaZaRepository

class JaldaZaAccountResolver(private val jaldaZaRepo: JaldaZaRepository, private val consentDataSource: JaldaZaFlow, private val accountManager: AccountRepository) {

    suspend fun resolveParentalConsent(params: ConsentHistoryParams): Boolean {

        //親子最新データを取得する
        val latestParentalGetter = consentDataSource.load()

        //国コードを取得する
        val codeGetter = accountManager.getCountryCode().ifEmpty {

            "AAA"

        }

        // An agree time of 0 sends an empty ID; e.g. childAgreeTime 0 with parentAgreeTime 5 sends
        // an empty child ID and the guardianGuid.
        val accountId = if (params.childAgreeTime == 0L) "" else latestParentalGetter.childGuid

        val parentId = if (params.parentAgreeTime == 0L) "" else latestParentalGetter.guardianGuid

        //親子同意履歴を更新する
        return jaldaZaRepo.consentHistoryClient.fetchConsentHistory(
            codeGetter,
            accountId,
            parentId,
            params
        )

    }

}
