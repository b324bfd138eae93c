/*
 * Schedules ConsentHistoryWorker as a one-off WorkManager job whose input data carries the consent
 * flag and the two agreement times, and which waits for a connected network. Every request uses
 * the same unique-work name, so repeated calls queue behind one another rather than running in
 * parallel.
 */
package app.jaldaza.consent;

import android.app.Application;

import com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker;

import consent.ConsentHistoryParams;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;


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

    public final void enqueue(ConsentHistoryParams consentHistoryParams) {
        EntryBuilder iEventLogger = LoggerHolder.logger;
        // The logger may be absent; logging is then skipped and scheduling still proceeds.
        if (iEventLogger != null) {
            iEventLogger.println("", 3, "StartConsentHistoryWorker start", null);
        }
        // The keys isAgree, parentTime and childTime form the input the worker receives.
        HashMap hashMap = new HashMap();
        hashMap.put("isAgree", consentHistoryParams.isAgree);
        hashMap.put("parentTime", consentHistoryParams.parentAgreeTime);
        hashMap.put("childTime", consentHistoryParams.childAgreeTime);

        WorkManager workManagerInstance = WorkManager.getInstance(application);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ConsentHistoryWorker.class);
        Data inputData = new Data(hashMap);
        // WorkManager's serialiser throws when the payload exceeds its size limit, so this call
        // surfaces that here, before the request is built.
        Data.toByteArrayInternal(inputData);
        builder.setInputData(inputData);
        Set set = kotlin.collections.CollectionsKt.toSet(new LinkedHashSet<>());
        // Only a connected network is required: charging, idle, battery and storage checks are
        // off, -1 leaves content-trigger delays unset and the trigger set is empty.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        builder.setConstraints(constraints);
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

        List singletonList = Collections.singletonList(request);
        // APPEND_OR_REPLACE runs the new request after any pending CONSENT_HISTORY work, or starts
        // a fresh chain if the earlier one failed or was cancelled.
        workManagerInstance.beginUniqueWork("CONSENT_HISTORY", ExistingWorkPolicy.APPEND_OR_REPLACE, singletonList).enqueue();
    }
}
