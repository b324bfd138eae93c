/*
 * Holds one region's partner settings (display name, logo, source number, domain, API and secret
 * keys, policy and terms links) and answers feature-flag queries for it. The constructor
 * null-checks every argument, including application and apiLanguage, passes the partner values and
 * a country code from the device locale to PartnerConfig, and keeps the rest in final fields. Most
 * FeatureFlagSet queries are forwarded to the injected policy. The rest are decided here: D is
 * fixed true, a and r test the name for "KOR", b and S for "JPN_V4", and O for "HUA".
 */
package config.region;

import android.app.Application;

import app.weather2.LocaleTagProvider;

import app.bridge.FeatureFlagSet;

import app.model2.Container;

import app.device.services.LocaleServiceImpl;

import app.feature.flags.FullFlags;

import partner.PartnerConfig;

import uimodel.CarrierInfo;

import uimodel.PartnerLogo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.MissingResourceException;

public final class UsaRegionConfig extends PartnerConfig implements CarrierInfo, FeatureFlagSet {
    public final String apiKey;
    public final String domain;
    public final PartnerLogo logo;
    public final String name;
    /**
     * Takes every flag query this class does not settle itself.
     */
    public final FeatureFlagSet policy;
    /**
     * Holds the ppLink argument, which PartnerConfig also receives; returned by getPpLinkFormat.
     */
    public final String ppLinkFormat;
    public final String secretKey;
    public final int source;
    public final String tncUrl;

    public UsaRegionConfig(String name, PartnerLogo logo, int source, String domain, String apiKey, String secretKey, String partnerKey, String partnerCode, String ppLink, String feedbackLink, String tncUrl, FullFlags policy, Application application, LocaleTagProvider apiLanguage, Container systemService) {
        // The country code is worked out in the super call, before any of the checks below run; a
        // null systemService throws a plain NullPointerException at that point.
        super(partnerKey, partnerCode, ppLink, feedbackLink, tncUrl, resolveCountryCode(systemService));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(secretKey, "secretKey");
        Intrinsics.checkNotNullParameter(partnerKey, "partnerKey");
        Intrinsics.checkNotNullParameter(partnerCode, "partnerCode");
        Intrinsics.checkNotNullParameter(ppLink, "ppLink");
        Intrinsics.checkNotNullParameter(feedbackLink, "feedbackLink");
        Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(apiLanguage, "apiLanguage");
        Intrinsics.checkNotNullParameter(systemService, "systemService");
        this.name = name;
        this.logo = logo;
        this.source = source;
        this.domain = domain;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        this.ppLinkFormat = ppLink;
        this.tncUrl = tncUrl;
        this.policy = policy;
    }

    // Lower-cased ISO3 country of the device locale, or this region's default when there is none.
    private static String resolveCountryCode(Container container) {
        try {
            // When the country has no three-letter code, getISO3Country throws
            // MissingResourceException and the fallback applies; a locale service other than
            // LocaleServiceImpl causes an uncaught ClassCastException.
            String iSO3Country = ((LocaleServiceImpl) container.getLocaleService()).getLocale().getISO3Country();
            Intrinsics.checkNotNullExpressionValue(iSO3Country, "systemService.localeService.locale.isO3Country");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Lowering uses Locale.ROOT so the device language cannot change the result; country
            // US gives "USA", returned as "usa".
            CharSequence lowerCase = iSO3Country.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            return (String) lowerCase;
        } catch (MissingResourceException unused) {
            return "usa";
        }
    }

    @Override
    public boolean a() {
        // Mirrors r: true only for the exact name "KOR".
        return r();
    }

    @Override
    public boolean b() {
        // Mirrors S: true only for the exact name "JPN_V4".
        return S();
    }

    @Override
    public boolean c() {
        // This and every other method returning a policy call hands the query through untouched,
        // so the caller's flag set decides the answer.
        return this.policy.c();
    }

    @Override
    public boolean d() {
        return this.policy.d();
    }

    @Override
    public boolean D() {
        // Fixed true for this region, whatever the name.
        return true;
    }

    @Override
    public String A() {
        // Secret key as passed in; T returns the API key in the same way.
        return this.secretKey;
    }

    @Override
    public String T() {
        return this.apiKey;
    }

    @Override
    public boolean k() {
        return this.policy.k();
    }

    @Override
    public boolean o() {
        return this.policy.o();
    }

    @Override
    public boolean Q() {
        return this.policy.Q();
    }

    @Override
    public boolean f() {
        return this.policy.f();
    }

    @Override
    public boolean j() {
        return this.policy.j();
    }

    @Override
    public int getSource() {
        return this.source;
    }

    @Override
    public boolean G() {
        return this.policy.G();
    }

    @Override
    public boolean E() {
        return this.policy.E();
    }

    @Override
    public boolean h() {
        return this.policy.h();
    }

    @Override
    public PartnerLogo F() {
        return this.logo;
    }

    @Override
    public String K() {
        return this.domain;
    }

    @Override
    public boolean v() {
        return this.policy.v();
    }

    @Override
    public boolean m() {
        return this.policy.m();
    }

    @Override
    public boolean y() {
        return this.policy.y();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPpLinkFormat() {
        return this.ppLinkFormat;
    }

    @Override
    public boolean n() {
        return this.policy.n();
    }

    @Override
    public boolean u() {
        return this.policy.u();
    }

    @Override
    public boolean p() {
        return this.policy.p();
    }

    @Override
    public String getTncUrl() {
        return this.tncUrl;
    }

    @Override
    public boolean R() {
        return this.policy.R();
    }

    @Override
    public boolean C() {
        return this.policy.C();
    }

    @Override
    public boolean P() {
        return this.policy.P();
    }

    @Override
    public boolean x() {
        return this.policy.x();
    }

    @Override
    public boolean J() {
        return this.policy.J();
    }

    @Override
    public boolean q() {
        return this.policy.q();
    }

    @Override
    public boolean t() {
        return this.policy.t();
    }

    @Override
    public boolean r() {
        // Case-sensitive, exact comparison, so "kor" gives false.
        return Intrinsics.areEqual(getName(), "KOR");
    }

    @Override
    public boolean M() {
        return this.policy.M();
    }

    public final boolean isHua() {
        // Backs O with an exact, case-sensitive name test.
        return Intrinsics.areEqual(getName(), "HUA");
    }

    @Override
    public boolean S() {
        // Exact match, so "jpn_v4" or "JPN" give false.
        return Intrinsics.areEqual(getName(), "JPN_V4");
    }

    @Override
    public boolean O() {
        return isHua();
    }
}
