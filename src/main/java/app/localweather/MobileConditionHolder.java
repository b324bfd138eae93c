/*
 * Keeps the latest mobile condition in one in-memory field: saveCondition overwrites it, even with
 * null, and loadCondition returns it, null before any save.
 */
package app.localweather;

import android.app.Application;

import com.samsung.android.weather.data.model.MobileConditionDto;

import app.datasource.LocalWeatherDataSource;

public final class MobileConditionHolder implements LocalWeatherDataSource {
    public MobileConditionDto mobileCondition;

    /**
     * The Application argument is not used.
     */
    public MobileConditionHolder(Application application) {
    }

    @Override
    public final void saveCondition(MobileConditionDto mobile) {
        this.mobileCondition = mobile;
    }

    @Override
    public final MobileConditionDto loadCondition() {
        return this.mobileCondition;
    }
}
