package appupdate;

import kotlinx.coroutines.flow.e_2;

/**
 * Remote side of update info, observed rather than loaded once.
 */
public interface AppUpdateRemoteSource {
    e_2 observeUpdateInfo();
}
