/*
 * Returns getPs() from keyProvider, which the cast requires to be an ApiKeyRepository.
 */
package app.startup2

import app.keys.ApiKeyRepository

internal suspend fun KeyedSystemService.ConsentInitContinuation2(): Any? =
    (keyProvider as ApiKeyRepository).getPs()
