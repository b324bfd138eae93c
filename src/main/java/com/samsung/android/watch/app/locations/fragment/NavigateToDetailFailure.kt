/*
 * Logs a navigateToDetail failure under the fragment tag, then always rethrows the receiver.
 */
package com.samsung.android.watch.app.locations.fragment

import logging.LoggerHolder

public fun Throwable.logNavigateToDetailFailure(): Nothing {
  // 6: error priority
  LoggerHolder.logger?.log(LocationsFragment.TAG, 6, "navigateToDetail failure", null)
  throw this
}
