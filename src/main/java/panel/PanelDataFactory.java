package panel;

import app.weather6.DailyForecastProvider;
import app.weather6.HourlyForecastProvider;
import app.weather6.IndexPairProvider;
import app.weather6.IndexPicker;
import app.weather6.NoopWeatherSource;
import app.weather6.WeatherDetailsProvider;
import context.ContextHolder;

/**
 * The tile's panel sources, in the order the component hands them over: the daily and hourly
 * forecasts, the index pairs and pickers (their int picks the indexes), the feels-like details, the
 * empty panel and the sunrise-sunset slot's context.
 */
public final class PanelDataFactory {
    public final DailyForecastProvider dailyForecast;
    public final HourlyForecastProvider hourlyForecast;
    public final IndexPairProvider precipitationUvPair;
    public final WeatherDetailsProvider weatherDetails;
    public final IndexPairProvider precipitationAirQualityPair;
    public final IndexPicker precipitationAirQualityPicker;
    public final IndexPicker fineDustPicker;
    public final IndexPairProvider airQualityPair;
    public final NoopWeatherSource empty;
    public final ContextHolder sunPanel;

    public PanelDataFactory(DailyForecastProvider dailyForecast, HourlyForecastProvider hourlyForecast,
                            IndexPairProvider precipitationUvPair, WeatherDetailsProvider weatherDetails,
                            IndexPairProvider precipitationAirQualityPair, IndexPicker precipitationAirQualityPicker,
                            IndexPicker fineDustPicker, IndexPairProvider airQualityPair, NoopWeatherSource empty,
                            ContextHolder sunPanel) {
        this.dailyForecast = dailyForecast;
        this.hourlyForecast = hourlyForecast;
        this.precipitationUvPair = precipitationUvPair;
        this.weatherDetails = weatherDetails;
        this.precipitationAirQualityPair = precipitationAirQualityPair;
        this.precipitationAirQualityPicker = precipitationAirQualityPicker;
        this.fineDustPicker = fineDustPicker;
        this.airQualityPair = airQualityPair;
        this.empty = empty;
        this.sunPanel = sunPanel;
    }
}
