/*
 * Declares suspending load and save of update info, each taking a Kotlin continuation.
 */
package appupdate;

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo;

import kotlin.coroutines.Continuation;

public interface AppUpdateLocalSource {
    Object loadUpdateInfo(Continuation<? super AppUpdateInfo> continuation);

    Object saveUpdateInfo(AppUpdateInfo appUpdateInfo, Continuation continuation);
}
