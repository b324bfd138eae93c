/*
 * Logs a finishActivity failure under the fragment tag, then rethrows the receiver, so it never
 * returns.
 */
package com.samsung.android.watch.app.locations.fragment

import logging.LoggerHolder

public fun Throwable.logFinishActivityFailure(): Nothing {
  // 6: error priority
  LoggerHolder.logger?.log(LocationsFragment.TAG, 6, "finishActivity failure", null)
  throw this
}
