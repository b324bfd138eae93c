package app.lorlelor

import app.lorlelor.JaldaZaDependencies
import app.jaldaza.JaldaZaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JaldaZaStatusChecker(private val jaldaZaRepo: JaldaZaRepository): JaldaZaDependencies {

    /**
     * The consent query runs on the IO dispatcher.
     */
    override suspend fun fetchLocation(): Boolean {

        val consentClient = jaldaZaRepo.contentResolver

        //IO処理
        val status: Boolean? = withContext(Dispatchers.IO){ consentClient.isConsented() }

        // A null status counts as not consented.
        return status ?: false
    }

}
