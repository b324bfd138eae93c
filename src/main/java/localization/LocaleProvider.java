package localization;

/**
 * The language tag that a forecast provider's API is asked in. Each provider has its own
 * (app.weather2.LocaleTagProvider for TWC, app.weather.content.LanguageTagProvider for KOR,
 * app.content.feed.LocaleTagProvider for JPN, app.forecast.LocaleProviderImpl for HUA), and
 * di/AppComponent.provideApiLanguage hands on the one of the current provider.
 */
public interface LocaleProvider {
    String getLanguageCode();
}
