/*
 * Turns the device locale from the Container's locale service into a lowercase tag in three
 * passes: language aliasing, then whole-tag aliasing, then narrowing any tag beginning with "ru"
 * to a listed Russian variant. The static tables are filled once at class load and only read
 * afterwards.
 */
package app.weather2;

import android.text.TextUtils;
import app.model2.Meta;
import app.model2.Container;
import kotlin.jvm.internal.Intrinsics;
import localization.LocaleProvider;

import java.util.HashMap;
import java.util.Locale;

// Builds a lowercase "language-country" tag from the system locale, applying language and regional aliases.
public final class LocaleTagProvider implements LocaleProvider {
   /**
    * Keys are lowercase language codes; "ky" and "hy" both become "ru", which later routes them
    * into the Russian pass.
    */
   public static final HashMap languageAliases;
   public static final HashMap localeAliases;
   public static final HashMap russianAliases;
   public final Container systemService;

   static {
      HashMap languages = new HashMap();
      languages.put("in", "id");
      languages.put("iw", "he");
      languages.put("ky", "ru");
      languages.put("hy", "ru");
      languages.put("fil", "tl");
      languageAliases = languages;
      HashMap locales = new HashMap();
      locales.put("ur-in", "ur");
      localeAliases = locales;
      HashMap russian = new HashMap();
      // Each entry maps to itself, so the table acts as an allow-list of kept variants.
      russian.put("ru-ru", "ru-ru");
      russian.put("ru-by", "ru-by");
      russian.put("ru-ee", "ru-ee");
      russian.put("ru-kg", "ru-kg");
      russianAliases = russian;
   }

   public LocaleTagProvider(Container systemService) {
      Intrinsics.checkNotNullParameter(systemService, "systemService");
      this.systemService = systemService;
   }

   @Override
   public String getLanguageCode() {
      Meta service = this.systemService.getLocaleService();
      Locale locale = service.getLocale();
      String language = locale.getLanguage();
      Intrinsics.checkNotNullExpressionValue(language, "locale.language");
      Locale root = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(root, "ROOT");
      // Locale.ROOT keeps lowercasing independent of the default locale.
      String lowerLanguage = language.toLowerCase(root);
      Intrinsics.checkNotNullExpressionValue(lowerLanguage, "this as java.lang.String).toLowerCase(locale)");
      // Unlisted languages keep their own code, e.g. "in" becomes "id" but "en" stays "en".
      String mappedLanguage = (String)languageAliases.getOrDefault(lowerLanguage, lowerLanguage);
      String country = locale.getCountry();
      Intrinsics.checkNotNullExpressionValue(country, "locale.country");
      String lowerCountry = country.toLowerCase(root);
      Intrinsics.checkNotNullExpressionValue(lowerCountry, "this as java.lang.String).toLowerCase(locale)");
      StringBuilder builder = new StringBuilder(mappedLanguage);
      String suffix;
      // An empty country leaves the bare language, e.g. "de" with no country gives "de".
      if (TextUtils.isEmpty(lowerCountry)) {
         suffix = "";
      } else {
         lowerCountry = lowerCountry.toLowerCase(root);
         Intrinsics.checkNotNullExpressionValue(lowerCountry, "this as java.lang.String).toLowerCase(locale)");
         suffix = "-".concat(lowerCountry);
      }

      String tag = builder.append(suffix).toString();
      HashMap aliases = localeAliases;
      String lowerTag = tag.toLowerCase(root);
      Intrinsics.checkNotNullExpressionValue(lowerTag, "this as java.lang.String).toLowerCase(locale)");
      // Only "ur-in" matches, collapsing to "ur"; other tags pass through unchanged.
      String mappedTag = (String)aliases.getOrDefault(lowerTag, tag);
      // A case-sensitive prefix test on the already-lowercase tag, e.g. ky_KG gives "ru-kg", which
      // is listed and kept, while hy_AM gives "ru-am" and becomes "ru-ru".
      boolean isRussian = kotlin.text.StringsKt.startsWith(mappedTag, "ru", false);
      Object resolved;
      if (isRussian) {
         HashMap russian = russianAliases;
         String lowerMapped = mappedTag.toLowerCase(root);
         Intrinsics.checkNotNullExpressionValue(lowerMapped, "this as java.lang.String).toLowerCase(locale)");
         // Unlisted Russian variants fall back to "ru-ru"
         resolved = russian.getOrDefault(lowerMapped, "ru-ru");
      } else {
         resolved = mappedTag;
      }

      return (String)resolved;
   }
}
