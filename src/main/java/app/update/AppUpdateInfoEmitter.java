/*
 * Writes the four fields of an AppUpdateInfo into a DataStore MutablePreferences as a suspending
 * edit block. create binds a fresh copy to the preferences passed in as collector, and invoke runs
 * that copy straight through invokeSuspend. invokeSuspend then sets the app id, version code,
 * result code and time stamp under the AppUpdateStore keys.
 */
package app.update;

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo;

import kotlin.Unit;

public final class AppUpdateInfoEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collector;
    public final AppUpdateInfo info;

    public AppUpdateInfoEmitter(AppUpdateInfo appUpdateInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.info = appUpdateInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AppUpdateInfoEmitter appUpdateInfoEmitter = new AppUpdateInfoEmitter(this.info, continuation);
        // The collector must be set before invokeSuspend runs, because invokeSuspend casts it to
        // MutablePreferences without a check.
        appUpdateInfoEmitter.collector = obj;
        return appUpdateInfoEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AppUpdateInfoEmitter appUpdateInfoEmitter = (AppUpdateInfoEmitter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        appUpdateInfoEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any key is written.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.collector;
        mutablePreferences.set(AppUpdateStore.KEY_APP_ID, this.info.getAppId());
        mutablePreferences.set(AppUpdateStore.KEY_VERSION_CODE, new Integer(this.info.getVersionCode()));
        mutablePreferences.set(AppUpdateStore.KEY_RESULT_CODE, new Integer(this.info.getResultCode()));
        mutablePreferences.set(AppUpdateStore.KEY_TIME_STAMP, new Long(this.info.getUpdateTimeStamp()));
        return Unit.INSTANCE;
    }
}
