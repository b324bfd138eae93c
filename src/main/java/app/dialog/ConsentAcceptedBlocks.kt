package app.dialog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work launched once the location-authority consent is allowed (SettingsConsentRequester,
 * app.datastore.TaggedCallable tag 2): the current location's setting is turned on (1), the value
 * a failed location detection resets to 0. The continuation argument is the compiled frame's.
 */
class LocationAuthorityAccepted(private val requester: SettingsConsentRequester, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.settingsRepo.setLocationSetting(1)
    }
}

/** The same after the sensitive-permission notice is confirmed (ConsentRequester, TaggedCallable tag 3). */
class PermissionNoticeAccepted(private val requester: ConsentRequester, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.settingsRepo.setLocationSetting(1)
    }
}
