/*
 * Picks a detail screen setup from a CarrierInfo's flags and builds it as a DetailUi. The flags
 * are tested in a fixed order, and the first one that is true picks one of four private builders.
 * Every builder uses the same counts: 7 alerts, 24 hourly, 1 daily and 999 life index. They differ
 * only in logo, description string, the paid-up source logo flag and which screen entries make up
 * screenList.
 */
package com.samsung.android.watch.app.detail

import com.samsung.android.watch.app.R
import uimodel.CarrierInfo

object DetailUiController {
    /**
     * The order of the branches decides the result when several flags are true. For example, a
     * CarrierInfo with both isEnabled and isVisible true gets toGlobal, because isEnabled is
     * tested first. A CarrierInfo with every flag false also falls through to toGlobal.
     */
    operator fun invoke(forecastProviderInfo: CarrierInfo): DetailUi {
        return when {
            forecastProviderInfo.isEnabled -> {
                toGlobal()
            }
            forecastProviderInfo.isEditable -> {
                toWNI()
            }
            forecastProviderInfo.isConnected -> {
                toWJP()
            }
            forecastProviderInfo.isVisible -> {
                toCHN()
            }
            else -> {
                toGlobal()
            }
        }
    }

    /**
     * This is the only builder with isVisiblePaidUpSourceLogo false. Its 14 screens include AQI
     * but neither dust entry.
     */
    private fun toGlobal(): DetailUi {
        return DetailUi(
            alertCount = 7,
            hourlyCount = 24,
            dailyCount = 1,
            lifeIndexCount = 999,

            logoResId = R.drawable.detail_twc_ic,
            logoDesId = R.string.twc_logo,

            isVisiblePaidUpSourceLogo = false,
            isVisibleTwcLiveCamButton = true,
            isVisibleTwcInteractiveCardButton = false,
            isVisibleForewarnedButton = true,

            isMarqueePossible = false,
            isUvIndexReverse = false,
            screenList = arrayListOf(
                DetailUi.INFO,
                DetailUi.ALERT,
                DetailUi.INSIGHT,
                DetailUi.HOURLY,
                DetailUi.DAILY,
                DetailUi.AQI,
                DetailUi.UV,
                DetailUi.HUMIDITY,
                DetailUi.DEW_POINT,
                DetailUi.WIND,
                DetailUi.PRESSURE,
                DetailUi.VISIBILITY,
                DetailUi.SUN,
                DetailUi.STATUS
            )
        )
    }

    /**
     * It has 15 screens, with FINE_DUST and ULTRA_FINE_DUST in the slot where the global list has
     * AQI.
     */
    private fun toWNI(): DetailUi {
        return DetailUi(
            alertCount = 7,
            hourlyCount = 24,
            dailyCount = 1,
            lifeIndexCount = 999,

            logoResId = R.drawable.detail_wni,
            logoDesId = R.string.source_weathernews_inc,

            isVisiblePaidUpSourceLogo = true,
            isVisibleTwcLiveCamButton = true,
            isVisibleTwcInteractiveCardButton = false,
            isVisibleForewarnedButton = true,

            isMarqueePossible = false,
            isUvIndexReverse = false,
            screenList = arrayListOf(
                DetailUi.INFO,
                DetailUi.ALERT,
                DetailUi.INSIGHT,
                DetailUi.HOURLY,
                DetailUi.DAILY,
                DetailUi.FINE_DUST,
                DetailUi.ULTRA_FINE_DUST,
                DetailUi.UV,
                DetailUi.HUMIDITY,
                DetailUi.DEW_POINT,
                DetailUi.WIND,
                DetailUi.PRESSURE,
                DetailUi.VISIBILITY,
                DetailUi.SUN,
                DetailUi.STATUS
            )
        )
    }

    /**
     * Its logo and flags match toWNI, but it has 13 screens, with no AQI or dust entry between
     * DAILY and UV.
     */
    private fun toWJP(): DetailUi {
        return DetailUi(
            alertCount = 7,
            hourlyCount = 24,
            dailyCount = 1,
            lifeIndexCount = 999,

            logoResId = R.drawable.detail_wni,
            logoDesId = R.string.source_weathernews_inc,

            isVisiblePaidUpSourceLogo = true,
            isVisibleTwcLiveCamButton = true,
            isVisibleTwcInteractiveCardButton = false,
            isVisibleForewarnedButton = true,

            isMarqueePossible = false,
            isUvIndexReverse = false,
            screenList = arrayListOf(
                DetailUi.INFO,
                DetailUi.ALERT,
                DetailUi.INSIGHT,
                DetailUi.HOURLY,
                DetailUi.DAILY,
                DetailUi.UV,
                DetailUi.HUMIDITY,
                DetailUi.DEW_POINT,
                DetailUi.WIND,
                DetailUi.PRESSURE,
                DetailUi.VISIBILITY,
                DetailUi.SUN,
                DetailUi.STATUS
            )
        )
    }

    /**
     * It has 15 screens and is the only list that holds both AQI and ULTRA_FINE_DUST.
     */
    private fun toCHN(): DetailUi {
        return DetailUi(
            alertCount = 7,
            hourlyCount = 24,
            dailyCount = 1,
            lifeIndexCount = 999,

            logoResId = R.drawable.detail_china,
            logoDesId = R.string.cma_logo,

            isVisiblePaidUpSourceLogo = true,
            isVisibleTwcLiveCamButton = true,
            isVisibleTwcInteractiveCardButton = false,
            isVisibleForewarnedButton = true,

            isMarqueePossible = false,
            isUvIndexReverse = false,
            screenList = arrayListOf(
                DetailUi.INFO,
                DetailUi.ALERT,
                DetailUi.INSIGHT,
                DetailUi.HOURLY,
                DetailUi.DAILY,
                DetailUi.AQI,
                DetailUi.ULTRA_FINE_DUST,
                DetailUi.UV,
                DetailUi.HUMIDITY,
                DetailUi.DEW_POINT,
                DetailUi.WIND,
                DetailUi.PRESSURE,
                DetailUi.VISIBILITY,
                DetailUi.SUN,
                DetailUi.STATUS
            )
        )
    }
}
