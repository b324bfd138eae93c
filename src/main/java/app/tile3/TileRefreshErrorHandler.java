/*
 * Suspending handler that runs with an integer fail condition after a manual tile refresh fails.
 * It logs the condition, then opens location settings for 4 and this app's details page for 5. For
 * 1, 22, 24, 29, 30, 17, 18 and 19 it opens TileErrorActivity, and any other value is just logged.
 * create boxes the condition into a fresh instance, and invokeSuspend does all of this without
 * suspending.
 */
package app.tile3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.client.EntryBuilder;

import com.samsung.android.watch.tile.error.TileErrorActivity;
import com.samsung.android.watch.tile.service.TileRefreshService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import logging.LoggerHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class TileRefreshErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the Number passed in, truncated with intValue.
     */
    public int failCondition;
    public final TileRefreshService service;

    public TileRefreshErrorHandler(TileRefreshService tileRefreshService, Continuation continuation) {
        super(2, continuation);
        this.service = tileRefreshService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TileRefreshErrorHandler tileRefreshErrorHandler = new TileRefreshErrorHandler(this.service, continuation);
        tileRefreshErrorHandler.failCondition = ((Number) obj).intValue();
        return tileRefreshErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TileRefreshErrorHandler) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.service;
        int condition = this.failCondition;
        String message = "Scenario] Tile Manual Refresh error : " + condition;
        EntryBuilder entryBuilder = LoggerHolder.logger;
        // Logging is skipped when no logger is installed, but the screens below still open.
        if (entryBuilder != null) {
            if (message == null) {
                message = "";
            }
            entryBuilder.println("TileRefreshService", 3, message, null);
        }
        // Conditions 1, 22 and 24 skip the settings checks and go straight to the error screen.
        // For example, 22 fails this test and reaches TileErrorActivity, while 4 enters the branch
        // and opens location settings.
        if (condition != 1 && condition != 22 && condition != 24) {
            if (condition == 4) {
                Context applicationContext = context.getApplicationContext();
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // NEW_TASK is required because the activity is started from a service's
                // application context, which has no activity task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applicationContext.startActivity(intent);
                return Unit.INSTANCE;
            }
            if (condition == 5) {
                Context applicationContext2 = context.getApplicationContext();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The package: URI built from this app's own package name points the details
                // screen at this app.
                intent2.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
                applicationContext2.startActivity(intent2);
                return Unit.INSTANCE;
            }
            // A condition not listed here, such as 2, returns after logging without opening
            // anything.
            if (condition != 29 && condition != 30 && condition != 17 && condition != 18 && condition != 19) {
                return Unit.INSTANCE;
            }
        }
        // The remaining handled conditions open the tile error screen.
        context.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent3 = new Intent(context.getApplicationContext(), (Class<?>) TileErrorActivity.class);
        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The raw condition itself, not a mapped value, is sent as the extra.
        Intent putExtra = intent3.putExtra("EXTRA_FAIL_CONDITION_TYPE", condition);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context.applicati…TION_TYPE, failCondition)");
        context.startActivity(putExtra);
        return Unit.INSTANCE;
    }
}
