/*
 * Builds a lowercase "language-country" tag from the locale that the container's locale service
 * reports. The service is cast to LocaleServiceImpl, so any other implementation fails with
 * ClassCastException.
 */
package app.content.feed;

import java.util.Locale;

import app.model2.Container;

import app.device.services.LocaleServiceImpl;

import localization.LocaleProvider;

public final class LocaleTagProvider implements LocaleProvider {
    public final Container systemService;

    public LocaleTagProvider(Container container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "systemService");
        this.systemService = container;
    }

    // Returns the locale as a lowercase "language-country" tag.
    @Override
    public final String getLanguageCode() {
        Locale locale = ((LocaleServiceImpl) this.systemService.getLocaleService()).getLocale();
        StringBuilder sb = new StringBuilder();
        String str = locale.getLanguage();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "locale.language");
        Locale locale2 = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        // The language is lowercased with the device's default locale, while the country below is
        // lowercased with Locale.ROOT.
        String lowerCase = str.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        sb.append(lowerCase);
        // For example, a locale of en_US gives "en-us". A locale with no country gives a trailing
        // hyphen, as in "en-".
        sb.append("-");
        String str2 = locale.getCountry();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "locale.country");
        Locale locale3 = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
        String lowerCase2 = str2.toLowerCase(locale3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        sb.append(lowerCase2);
        return sb.toString();
    }
}
