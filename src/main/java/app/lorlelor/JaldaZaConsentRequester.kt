/*
 * Asks for parental consent for the latest child and guardian pair and reports whether a request
 * succeeded. Each consent call runs on the IO dispatcher and its code is logged. Result 0 marks
 * the repository Waiting with the current time; result 3 leads to a cancel and one retry; any
 * other result returns false with no state change.
 */
package app.lorlelor

import android.util.Log
import app.account.flow.JaldaZaFlow
import logging.LoggerHolder
import continuation.cancelParentConsentRequest
import continuation.requestParentConsent
import app.jaldaza.JaldaZaRepository
import tile.state.Waiting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JaldaZaConsentRequester(private val jaldaZaRepo: JaldaZaRepository, private val consentDataSource: JaldaZaFlow) {

    suspend fun fetchLocation(): Boolean {

        //親子の最新データを取得する
        val recentFamilyData = consentDataSource.load()

        //保護者承認をリクエストする
        val consentClient = jaldaZaRepo.contentResolver

        val inquiryFlow = withContext(Dispatchers.IO){
            requestParentConsent(consentClient, true, recentFamilyData.childGuid, recentFamilyData.guardianGuid)
        }

        LoggerHolder.logger?.log("", Log.DEBUG, "RequestParentConsent resultCode:$inquiryFlow", null)

        if(inquiryFlow == 0){

            // 保護者承認済みの場合は、フラグを変更
            jaldaZaRepo.applySettings(Waiting(System.currentTimeMillis()))

            return true

        }

        // Only result 3 goes on to the cancel-and-retry path; other nonzero results stop here.
        if(inquiryFlow != 3){return false}

        //既存のリクエストをキャンセルしてから再リクエストする
        val cancelFlow = withContext(Dispatchers.IO){ cancelParentConsentRequest(consentClient) }

        LoggerHolder.logger?.log("", Log.DEBUG, "cancelParentConsentRequest resultOfCancel:$cancelFlow", null)

        // If the cancel fails, no retry is made and Waiting is not set.
        if(cancelFlow != 0){return false}

        //問い合わせ結果を取得する
        val requestFlow = withContext(Dispatchers.IO){
            requestParentConsent(consentClient, true, recentFamilyData.childGuid, recentFamilyData.guardianGuid)
        }

        LoggerHolder.logger?.log("", Log.DEBUG, "requestParentConsent resultOfRequest:$requestFlow", null)

        // After a successful cancel, Waiting is recorded whatever the retry returns; only the
        // return value shows whether the retry gave 0.
        jaldaZaRepo.applySettings(Waiting(System.currentTimeMillis()))

        return requestFlow == 0
    }

}
