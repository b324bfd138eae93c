package app.weather5;

import com.samsung.android.weather.domain.type.RefreshParam;

/** Starts a refresh of the saved locations; RefreshTrigger implements it. */
public interface FeedListener {
    void startRefresh(RefreshParam param);
}
