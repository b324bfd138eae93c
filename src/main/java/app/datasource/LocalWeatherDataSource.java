package app.datasource;

import com.samsung.android.weather.data.model.MobileConditionDto;

/**
 * Where the watch keeps the phone's last reported condition.
 */
public interface LocalWeatherDataSource {
    void saveCondition(MobileConditionDto mobileConditionDto);

    MobileConditionDto loadCondition();
}
