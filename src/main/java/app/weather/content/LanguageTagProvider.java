/*
 * Supplies a language code from the container's locale service. It reads the current Locale,
 * converts it with toLanguageTag and lower-cases the tag before returning it.
 */
package app.weather.content;

import java.util.Locale;

import app.device.services.LocaleServiceImpl;
import localization.LocaleProvider;
import app.model2.Container;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageTagProvider implements LocaleProvider {
    public final Container systemService;

    public LanguageTagProvider(Container container) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        this.systemService = container;
    }

    @Override
    public final String getLanguageCode() {
        // The cast needs the container's locale service to be a LocaleServiceImpl; any other
        // implementation makes this line throw ClassCastException.
        String languageTag = ((LocaleServiceImpl) this.systemService.getLocaleService()).getLocale().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "systemService.localeService.locale.toLanguageTag()");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lower-casing under Locale.ROOT keeps the result the same whatever the device's default
        // locale is, so "en-US" becomes "en-us".
        String lowerCase = languageTag.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }
}
