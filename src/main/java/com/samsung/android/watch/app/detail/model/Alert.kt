/*
 * Text for an alert card, where empty strings mean there is no card.
 */
package com.samsung.android.watch.app.detail.model

data class Alert(
  var title: String = String(),
  var description: String = String(),
  var contentDescription: String = String(),
) {
  companion object {
    var TAG = "Alert"
  }
}
