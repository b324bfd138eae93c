/*
 * Stores a received MobileConditionDto through the repository, refreshes the privacy-policy
 * handler when its status is 1, then resumes the waiting continuation with the same dto.
 */
package app.wear

import app.consent.DelegatingProfileHandler
import com.samsung.android.weather.data.model.MobileConditionDto
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import repository.WeatherRepository

class MobileConditionSaver(private val source: WatchLocationSource, private val dto: MobileConditionDto, private val continuation: CancellableContinuation<MobileConditionDto>) {

    suspend fun save() {
        val repo = source.watchRepo
        (repo as WeatherRepository).saveCondition(dto)
        if (dto.privacyPolicyStatus == 1){
            val policyManager = source.privacyPolicyManager
            (policyManager as DelegatingProfileHandler).refreshData()
        }

        // The isActive check skips resuming when the continuation was already resumed or
        // cancelled.
        if (continuation.isActive) continuation.resume(dto)
    }

}
