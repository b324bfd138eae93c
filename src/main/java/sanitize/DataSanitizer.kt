package sanitize

/**
 * The data sanitizer the weather update takes from the component's provider 158
 * (AppComponent.provideWeatherUpdateUseCase). Only the component names it, as a type; nothing
 * calls a member of it, so it has none.
 */
class DataSanitizer
