/*
 * Turns a RefreshParam into WorkManager work and a log entry. The flag decides both the
 * unique-work policy and whether a ForecastChangeWorker is chained after RefreshWorker. The from,
 * reason, flag and event values travel to the worker as input data. After enqueueing, the from and
 * reason codes are mapped to readable names and a multi-line summary goes to the optional logger.
 */
package app.refresh;

import android.app.Application;

import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.domain.type.RefreshParam;
import com.samsung.android.weather.sync.worker.ForecastChangeWorker;
import com.samsung.android.weather.sync.worker.RefreshWorker;

import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import app.weather5.FeedListener;

import androidx.work.DataKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

public final class RefreshTrigger implements FeedListener {
    public final Application application;

    public RefreshTrigger(Application app) {
        application = app;
    }

    /**
     * Enqueueing happens before logging, so an exception from WorkManager or workDataOf means
     * nothing is logged. The AutoRefresh checks run again on fresh getFlag() calls while the
     * message is built.
     */
    public final void startRefresh(RefreshParam param) {
        AutoRefresh refresh = AutoRefresh.INSTANCE;
        Integer flag = param.getFlag();
        boolean hasContent = refresh.hasContent(flag);
        boolean needsForecast = refresh.needForecastChange(flag);
        // KEEP applies only when the flag has neither content nor a forecast change; otherwise it
        // is REPLACE. For example, hasContent false and needsForecast true gives REPLACE.
        ExistingWorkPolicy policy = !hasContent && !needsForecast ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        WorkManager workManager = WorkManager.getInstance(application);
        WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(RefreshWorker.class);
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        pairs[0] = new kotlin.Pair("from", param.getFrom());
        pairs[1] = new kotlin.Pair("reason", param.getReason());
        pairs[2] = new kotlin.Pair("flag", param.getFlag());
        pairs[3] = new kotlin.Pair("event", param.getEvent());
        // workDataOf accepts only types that Data can store and throws IllegalArgumentException
        // otherwise. The four keys are from, reason, flag and event.
        androidx.work.Data data = DataKt.workDataOf(pairs);
        workRequestBuilder.setInputData(data);
        OneTimeWorkRequest refreshRequest = (OneTimeWorkRequest) workRequestBuilder.build();
        List list = Collections.singletonList(refreshRequest);
        // singletonList always holds exactly one request, so this check never throws here.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        // Under the unique name refresh, REPLACE cancels a pending or running refresh chain, while
        // KEEP leaves an existing one in place and drops this request.
        WorkContinuation work = workManager.beginUniqueWork("refresh", policy, list);
        // KEEP is chosen only when needsForecast is false, so the chained branch always runs under
        // REPLACE. WorkManager starts ForecastChangeWorker only after RefreshWorker succeeds.
        if (needsForecast) {
            OneTimeWorkRequest forecastRequest = new OneTimeWorkRequest.Builder(ForecastChangeWorker.class).build();
            work.then(forecastRequest).enqueue();
        } else {
            work.enqueue();
        }
        String fromName;
        // Maps from codes 0 through 16 to names for the log only, and any other code, for example
        // 17 or -1, prints UNKNOWN. The enqueued input data keeps the raw number.
        switch (param.getFrom()) {
            case 0:
                fromName = "FROM_DETAIL";
                break;
            case 1:
                fromName = "FROM_LOCATION";
                break;
            case 2:
                fromName = "FROM_APP_WIDGET";
                break;
            case 3:
                fromName = "FROM_FACE_WIDGET";
                break;
            case 4:
                fromName = "FROM_COVER_WIDGET";
                break;
            case 5:
                fromName = "FROM_EDGE";
                break;
            case 6:
                fromName = "FROM_WEAR";
                break;
            case 7:
                fromName = "FROM_TILE";
                break;
            case 8:
                fromName = "FROM_ACTIVITY_TRANSITION";
                break;
            case 9:
                fromName = "FROM_CUSTOMIZATION";
                break;
            case 10:
                fromName = "FROM_DEEP_LINK";
                break;
            case 11:
                fromName = "FROM_SYSTEM";
                break;
            case 12:
                fromName = "FROM_SETTING";
                break;
            case 13:
                fromName = "FROM_CORP";
                break;
            case 14:
                fromName = "FROM_WALLPAPER";
                break;
            case 15:
                fromName = "FROM_SMART_PAGE";
                break;
            case 16:
                fromName = "FROM_RESTORE";
                break;
            default:
                fromName = "UNKNOWN";
                break;
        }
        // Starts as UNKNOWN, so reason codes outside 0 through 12 pass through the empty default
        // unchanged. Code 9, for instance, becomes REASON_INTERVAL.
        String reasonName = "UNKNOWN";
        switch (param.getReason()) {
            case 0:
                reasonName = "REASON_MANUAL";
                break;
            case 1:
                reasonName = "REASON_PERIODIC";
                break;
            case 2:
                reasonName = "REASON_SCREEN_UNLOCK";
                break;
            case 3:
                reasonName = "REASON_CUSTOMIZE";
                break;
            case 4:
                reasonName = "REASON_LOCALE_CHANGED";
                break;
            case 5:
                reasonName = "REASON_TEMP_SCALE_CHANGED";
                break;
            case 6:
                reasonName = "REASON_RESTORE";
                break;
            case 7:
                reasonName = "REASON_MIGRATION";
                break;
            case 8:
                reasonName = "REASON_PP_REAGREE";
                break;
            case 9:
                reasonName = "REASON_INTERVAL";
                break;
            case 10:
                reasonName = "REASON_SHORT_INTERVAL";
                break;
            case 11:
                reasonName = "REASON_CP_CHANGED";
                break;
            case 12:
                reasonName = "REASON_IMPRESSION";
                break;
            default:
                break;
        }
        StringBuilder msgBuilder = new StringBuilder();
        // canNotify appears only in this message and has no effect on the enqueued work. The event
        // value is appended through its string form.
        String msg = msgBuilder.append("\n").append("[" + "StartRefresh" + "]").append("\nfrom : ").append(fromName).append("\nreason : ").append(reasonName).append("\nhas content : ").append(refresh.hasContent(param.getFlag())).append("\ncan notify : ").append(refresh.canNotify(param.getFlag())).append("\nneed forecast change : ").append(refresh.needForecastChange(param.getFlag())).append("\ncustomization event : ").append(param.getEvent()).append("\n").toString();
        EntryBuilder logger = LoggerHolder.logger;
        // Logging is skipped when LoggerHolder.logger is null.
        if (logger != null) {
            logger.log("", 4, msg == null ? "" : msg, null);
        }
    }
}
