package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.LoggerHolder

/** The flow whose failure is logged ("safe collect", as the data-sync collectors log theirs) and ends it quietly. */
fun <T> Flow<T>.safe(): Flow<T> = catch { LoggerHolder.logger?.log("safe collect", 6, it.localizedMessage ?: "", null) }
