/*
 * When invoked, casts the dependencies' privacy policy manager to DelegatingProfileHandler,
 * fetches its primary value and hands it to the callback; the scope goes unused.
 */
package app.lorlelor

import app.consent.DelegatingProfileHandler
import kotlinx.coroutines.CoroutineScope

class JaldaZaValueCollector(private val valueCallback: (Any?) -> Unit, private val flowSource: JaldaZaDependencies) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){

        val fetch = (flowSource.privacyPolicyManager as DelegatingProfileHandler).fetchPrimary()

        valueCallback.invoke(fetch)
    }

}
