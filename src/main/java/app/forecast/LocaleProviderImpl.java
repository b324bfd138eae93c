/*
 * Builds the language code that forecast requests use from the device locale. getLanguageCode
 * lowercases the locale's language and rewrites it through the legacy table. It adds the
 * lowercased country only for Chinese, then accepts the result only if it exactly equals an entry
 * in the supported list, otherwise returning English.
 */
package app.forecast;

import app.device.services.LocaleServiceImpl;
import app.model2.Container;
import kotlin.jvm.internal.Intrinsics;
import localization.LocaleProvider;

import java.util.HashMap;
import java.util.Locale;

public final class LocaleProviderImpl implements LocaleProvider {
    /**
     * Entries are matched by exact string equality, so they must be lowercase and hyphenated.
     * Region variants other than Chinese are never produced by getLanguageCode, even though they
     * are listed.
     */
    public static final String[] SUPPORTED_LANGUAGES = {"", "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq", "ar-jo", "ar-kw", "ar-lb", "ar-ly", "ar-ma", "ar-om", "ar-qa", "ar-sa", "ar-sy", "ar-tn", "ar-ae", "ar-ye", "bn", "bs", "bg", "ca", "hr", "cs", "zh", "zh-hk", "zh-cn", "zh-sg", "zh-tw", "da", "nl", "nl-be", "en", "en-au", "en-bz", "en-ca", "en-ie", "en-nz", "en-za", "en-tt", "en-gb", "en-us", "et", "fa", "ph", "fi", "fr", "fr-be", "fr-ca", "fr-lu", "fr-ch", "de", "de-at", "de-li", "de-lu", "de-ch", "el", "he", "hi", "hu", "is", "id", "it", "it-ch", "ja", "kk", "ko", "lv", "lt", "mk", "ms", "sr-me", "no", "pl", "pt", "pt-br", "ro", "ro-mo", "ru", "ru-mo", "sr", "sk", "sl", "es", "es-ar", "es-bo", "es-cl", "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt", "es-hn", "es-mx", "es-ni", "es-pa", "es-py", "es-pr", "es-uy", "es-ve", "sw", "sv", "sv-fi", "th", "tr", "uk", "ur", "vi", "ta", "kn", "te", "gu", "mr", "pa"};
    /**
     * Redirects codes the list lacks to a listed one, for example iw to he and in to id; several
     * codes go to ru.
     */
    public static final HashMap LEGACY_LANGUAGE_CODES = new HashMap();
    public final Container systemService;

    static {
        LEGACY_LANGUAGE_CODES.put("in", "id");
        LEGACY_LANGUAGE_CODES.put("iw", "he");
        LEGACY_LANGUAGE_CODES.put("tl", "ph");
        LEGACY_LANGUAGE_CODES.put("uz", "ru");
        LEGACY_LANGUAGE_CODES.put("ky", "ru");
        LEGACY_LANGUAGE_CODES.put("tg", "ru");
        LEGACY_LANGUAGE_CODES.put("tk", "ru");
        LEGACY_LANGUAGE_CODES.put("az", "ru");
        LEGACY_LANGUAGE_CODES.put("hy", "ru");
    }

    public LocaleProviderImpl(Container systemService) {
        Intrinsics.checkNotNullParameter(systemService, "systemService");
        this.systemService = systemService;
    }

    @Override
    public final String getLanguageCode() {
        boolean noCountry;
        Locale locale = ((LocaleServiceImpl) this.systemService.getLocaleService()).getLocale();
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        String lowerCase = language.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Codes without a legacy entry pass through unchanged, so fr stays fr.
        String code = (String) LEGACY_LANGUAGE_CODES.getOrDefault(lowerCase, lowerCase);
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "locale.country");
        // Only Chinese keeps the region: zh_TW gives zh-tw and zh with no country gives zh, while
        // en_GB gives en, not en-gb.
        if (Intrinsics.areEqual(code, "zh")) {
            StringBuilder builder = new StringBuilder(code);
            if (country.length() == 0) {
                noCountry = true;
            } else {
                noCountry = false;
            }
            if (noCountry) {
                lowerCase = "";
            } else {
                // A region that is not in the list, such as zh_MO giving zh-mo, finds no match
                // below and ends up as en.
                String lowerCountry = country.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCountry, "this as java.lang.String).toLowerCase(locale)");
                lowerCase = "-".concat(lowerCountry);
            }
            code = builder.append(lowerCase).toString();
        }
        String trimmed = kotlin.text.StringsKt.trim(code).toString();
        String match = null;
        // A linear scan where the first equal entry wins; the code is trimmed again before each
        // comparison.
        for (String candidate : SUPPORTED_LANGUAGES) {
            if (Intrinsics.areEqual(candidate, kotlin.text.StringsKt.trim(trimmed).toString())) {
                match = candidate;
                break;
            }
        }
        // Unsupported or blank codes fall back to English
        if (match == null || kotlin.text.StringsKt.isBlank(match)) {
            return "en";
        }
        return match;
    }
}
