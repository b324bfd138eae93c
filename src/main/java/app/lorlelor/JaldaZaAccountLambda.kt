/*
 * Reads the launcher's secure key provider, casts it to ApiKeyRepository and returns its app id
 * when invoked as a suspending function.
 */
package app.lorlelor

import app.keys.ApiKeyRepository
import kotlinx.coroutines.CoroutineScope

class JaldaZaAccountLambda(private val collector: JaldaZaLauncher) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope) : Any?{

        //api key repo を利用する
        val secure = collector.secureKeyProvider

        //取得したキーを返す
        return (secure as ApiKeyRepository).getJaldazaAppId()

    }

}
