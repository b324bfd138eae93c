/*
 * Turns a Weather into an Alert whose title, description and content description come from the
 * first alert, but only when isAlertCardAvailable agrees. Otherwise the fields stay empty.
 * Availability always needs yieldFocus and a non-empty alert list. When active.isEnabled, it also
 * needs isYesterdayAvailable, which returns false only when both yesterday values equal 999f.
 */
@file:JvmName("AlertKt")

package com.samsung.android.watch.app.detail.model

import android.app.Application
import app.bridge.ExtendedSource
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.entity.weather.Weather
import uimodel.CarrierInfo

fun Weather.toAlert(
  application: Application,
  policyManager: ExtendedSource,
  active: CarrierInfo,
): Alert {
  val alert = Alert()
  if (this.isAlertCardAvailable(policyManager,
      active)
  ) {
    alert.title = application.resources.getString(R.string.alert_title)
    alert.description = this.alerts[0].eventDescription
    // Joins the title and the description with a comma, read as one string.
    alert.contentDescription =
      application.resources.getString(R.string.alert_title) + ", " + this.alerts[0].eventDescription
  }
  return alert
}

private fun Weather.isAlertCardAvailable(
  policyManager: ExtendedSource,
  active: CarrierInfo,
): Boolean {
  return when {
    active.isEnabled -> when {
      policyManager.yieldFocus() && alerts.isNotEmpty() && this.isYesterdayAvailable() ->
        true

      else -> false
    }

    (active.isEditable || active.isSelected()) -> when {
      policyManager.yieldFocus() && alerts.isNotEmpty() -> true
      else -> false
    }

    else -> policyManager.yieldFocus() && alerts.isNotEmpty()
  }
}

private fun Weather.isYesterdayAvailable(): Boolean {
  return !(this.currentObservation.condition.yesterdayMaxTemp == 999f && this.currentObservation.condition.yesterdayMinTemp == 999f)
}
