package app.jaldaza.consent;

import android.app.Application;

import com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker;

import consent.ConsentHistoryParams;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import w1.f0_2;
import w1.f_2;
import w1.i_2;
import w1.u_2;
import w1.v_2;

import app.store.config.c0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ConsentHistoryStarter {
    public final Application application;

    public ConsentHistoryStarter(Application application) {
        this.application = application;
    }

    /**
     * The agreement flag and both times go into the work input as given; none of them is checked
     * here.
     */
    public final void enqueue(ConsentHistoryParams consentHistoryParams) {
        EntryBuilder iEventLogger = LoggerHolder.logger;
        if (iEventLogger != null) {
            iEventLogger.println("", 3, "StartConsentHistoryWorker start", null);
        }
        // These keys form the worker's input data, so renaming one changes what the worker
        // receives.
        HashMap hashMap = new HashMap();
        hashMap.put("isAgree", consentHistoryParams.isAgree);
        hashMap.put("parentTime", consentHistoryParams.parentAgreeTime);
        hashMap.put("childTime", consentHistoryParams.childAgreeTime);

        c0_2 workManagerInstance = c0_2.a(application);
        f0_2 builder = new u_2(ConsentHistoryWorker.class);
        i_2 inputData = new i_2(hashMap);
        i_2.d(inputData);
        builder.c.e = inputData;
        Set set = kotlin.collections.CollectionsKt.toSet(new LinkedHashSet<>());
        f_2 constraints = new f_2(2, false, false, false, false, -1L, -1L, set);
        builder.c.j = constraints;
        v_2 request = (v_2) ((u_2) builder.e()).a();

        List singletonList = Collections.singletonList(request);
        // The single request is submitted under the name "CONSENT_HISTORY", which every call to
        // enqueue reuses.
        new x1.u_2(workManagerInstance, "CONSENT_HISTORY", 4, singletonList).h();
    }
}
