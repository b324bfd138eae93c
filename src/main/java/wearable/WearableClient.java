/*
 * Client for the wearable API with default options; it defines no operations of its own beyond the
 * base API setup.
 */
package wearable;

import android.app.Application;

import api.ApiBase;
import api.ApiSettings;
import app.scope.ActivityLaunchController;
import wearapi.WearableApi;
import wearapi.WearableOptions;

public final class WearableClient extends ApiBase {
    public WearableClient(Application application, ApiSettings apiSettings) {
        super(application, WearableApi.API, WearableOptions.DEFAULT, apiSettings);
        new ActivityLaunchController();
    }
}
