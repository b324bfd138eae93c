/*
 * Runs the app permission check against the repository's content resolver on the IO dispatcher and
 * returns its result, treating a null result as false.
 */
package app.lorlelor

import continuation.checkAppPermission
import app.jaldaza.JaldaZaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JaldaZaStatusChecker(private val jaldaZaRepo: JaldaZaRepository) {

    suspend fun fetchLocation(): Boolean {

        val consentClient = jaldaZaRepo.contentResolver

        //IO処理
        val status: Boolean? = withContext(Dispatchers.IO){ checkAppPermission(consentClient) }

        return status ?: false
    }

}
