/*
 * Answers SIM and network questions through the "phone" system service of the Application, looked
 * up again on each call. Every method falls back when that service is missing: false for the
 * boolean queries and "" for the strings. isEnabled, getMcc and getMnc also write level-6 log
 * entries then. getMcc and getMnc split the SIM operator code at index 3. getCountryCode tries two
 * CountryIsoSupplier instances in order, built with modes 0 and 1.
 */
package app.device.services;

import android.app.Application;
import android.telephony.TelephonyManager;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.model2.Info2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyServiceImpl implements Info2 {
    public final Application application;

    public TelephonyServiceImpl(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final boolean isEnabled() {
        Object manager = this.application.getSystemService("phone");
        if (manager != null) {
            // The cast has no instanceof guard, unlike getCountryCode. The result is true only when
            // getSimState() equals 5.
            return ((TelephonyManager) manager).getSimState() == 5;
        }
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.println("AndroidTelephonyService", 6, "isSimEnabled false: TelephonyManager is null", null);
        }
        return false;
    }

    @Override
    public final String getMcc() {
        String simOperator;
        TelephonyManager telephonyManager = (TelephonyManager) this.application.getSystemService("phone");
        if (telephonyManager != null && (simOperator = telephonyManager.getSimOperator()) != null) {
            // A code shorter than three characters returns "" without a log entry; only a missing
            // manager or a null code is logged. "310260" gives "310".
            if (simOperator.length() >= 3) {
                String substring = simOperator.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring;
            }
        } else {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("AndroidTelephonyService", 6, "getMCC: TelephonyManager.simOperator is null", null);
            }
        }
        return "";
    }

    @Override
    public final String getMnc() {
        String simOperator;
        TelephonyManager telephonyManager = (TelephonyManager) this.application.getSystemService("phone");
        if (telephonyManager != null && (simOperator = telephonyManager.getSimOperator()) != null) {
            // Same split as getMcc but keeps the rest, so "310260" gives "260" and "310" gives "";
            // unlike DeviceInfoServiceImpl.getMnc, no commas are removed.
            if (simOperator.length() >= 3) {
                String substring = simOperator.substring(3);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                return substring;
            }
        } else {
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                logger.println("AndroidTelephonyService", 6, "getMNC: TelephonyManager.simOperator is null", null);
            }
        }
        return "";
    }

    @Override
    public final String getNetworkCountryCode() {
        Object manager = this.application.getSystemService("phone");
        // A missing manager and a null ISO both end as "".
        String str = manager == null ? null : ((TelephonyManager) manager).getNetworkCountryIso();
        String it = str;
        if (it == null) {
            it = "";
        }
        return it;
    }

    @Override
    public final boolean isHidden() {
        // Roaming is reported only when the manager exists; without it the answer is false.
        TelephonyManager telephonyManager = (TelephonyManager) this.application.getSystemService("phone");
        if (telephonyManager == null) {
            return false;
        }
        return telephonyManager.isNetworkRoaming();
    }

    @Override
    public final String getCountryCode() {
        Object manager = this.application.getSystemService("phone");
        // A service object that is not a TelephonyManager is passed on as null to both suppliers.
        TelephonyManager telephonyManager = manager instanceof TelephonyManager ? (TelephonyManager) manager : null;
        Function0<String> primarySupplier = new CountryIsoSupplier(telephonyManager, 0);
        Function0<String> fallbackSupplier = new CountryIsoSupplier(telephonyManager, 1);
        // The mode-1 supplier runs only when the mode-0 one yields null; a null from it as well
        // becomes "".
        String countryCodeIso = (String) primarySupplier.invoke();
        if (countryCodeIso != null) {
            return countryCodeIso;
        }
        String result = (String) fallbackSupplier.invoke();
        return result == null ? "" : result;
    }
}
