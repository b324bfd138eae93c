package appupdate;

import kotlinx.coroutines.flow.Flow;

/**
 * Remote side of update info, observed rather than loaded once.
 */
public interface AppUpdateRemoteSource {
    Flow observeUpdateInfo();
}
