package appupdate;

/**
 * The failure of the store's app-update check, as the update worker's error mapping
 * (app.forecast.WeatherMergeFunction, case 16) tells it from the auth, storage, parse and network
 * failures.
 */
public class AppUpdateException extends Exception {
    public AppUpdateException(String message) {
        super(message);
    }
}
