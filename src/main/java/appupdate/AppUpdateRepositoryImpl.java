/*
 * Routes the flow to the remote source and the load and save calls to the local source, with no
 * caching or merging between them.
 */
package appupdate;

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateRepositoryImpl implements AppUpdateRepository, AppUpdateLocalSource, AppUpdateRemoteSource {
    public final AppUpdateLocalSource local;
    public final AppUpdateRemoteSource remote;

    public AppUpdateRepositoryImpl(AppUpdateLocalSource local, AppUpdateRemoteSource remote) {
        // Both sources are null-checked at construction, so a missing one fails here rather than
        // on first use.
        Intrinsics.checkNotNullParameter(local, "local");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.local = local;
        this.remote = remote;
    }

    @Override
    public Flow observeUpdateInfo() {
        return this.remote.observeUpdateInfo();
    }

    @Override
    public Object loadUpdateInfo(Continuation continuation) {
        // Returns whatever the local source returns, so a suspended result passes through
        // unchanged.
        return this.local.loadUpdateInfo(continuation);
    }

    @Override
    public Object saveUpdateInfo(AppUpdateInfo appUpdateInfo, Continuation continuation) {
        return this.local.saveUpdateInfo(appUpdateInfo, continuation);
    }
}
