/*
 * Builds the application's dependency graph by hand. Each numbered Provider field is bound to this
 * component and an id, and the named Provider fields alias some of those same objects. The static
 * provide methods take the component, read what they need through the providers, and wrap it in
 * newly built helpers, so anything not read through a provider is rebuilt on every call. The four
 * forecast Retrofit services share one recipe: a base client, a logger chosen by the current
 * forecast provider, an auth interceptor and Moshi. The store service reads XML instead. The self
 * field must be set before any provider is built, and the numbered fields before the named ones
 * copy them.
 */
package di;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import account.info.AccountRepository;
import app.weather.data2.WidgetRepository;
import app.component.ActivityRetainedComponentImpl;
import app.component.DwfWeatherServiceInjector;
import app.startup2.AlertMapper;
import app.startup2.CodeConverterHolder;
import app.startup2.DailyMapper;
import app.startup2.IndexHolder;
import app.startup2.KeyedSystemService;
import app.startup2.IndexMapper;
import app.startup2.SystemServiceHolder;
import app.startup2.WeatherCodeConverterHolder;
import app.keys.ApiKeyRepository;
import dagger.hilt.internal.GeneratedComponent;
import worker.UpdateNotifier;
import kotlinx.coroutines.Dispatchers;
import app.persistence.backend.BackendDao;
import app.pipeline.ChainedStepExecutor;
import app.pipeline.RemoteRefreshScenario;
import app.pipeline.StandAloneRefreshScenario;
import app.binding.IndexTileFactory;
import wearable.AppCallbacks;
import app.codes.CodeMapper;
import app.component.ComponentFactory;
import app.credentials.Configurator;
import app.jaldaza.consent.ConsentHistoryStarter;
import app.model2.Container;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import device.DeviceInfoSource;
import app.welneria.ObdaTixRepository;
import flow.DelegatingStateHolder;
import app.weather5.AwayWeatherSource;
import app.weather5.CityValidator;
import app.weather5.GeofenceHolder;
import app.weather5.HomeWidgetUseCase;
import app.weather5.InactiveLocationRemover;
import app.weather5.LocationCountSourceImpl;
import domain.LocationWeatherUseCase;
import app.weather5.RepresentWeatherLoader;
import app.weather5.GeofenceHolder2;
import app.weather5.WeatherLoader;
import app.weather5.WeatherProcessor;
import app.weather5.WeatherRepoHolder;
import app.weather5.WeatherSaver;
import app.weather5.WeatherSyncUseCase;
import app.weather5.WeatherSyncUseCase2;
import app.weather5.WidgetRefresher;
import app.weather.fetch.ProviderEntryPoint;
import app.weather.wear.ForecastProviderFactories;
import app.errors.IdentifierStore;
import galaxyapi.DrariTixRetrofitService;
import app.draritix.DrariTixLauncher;
import helpers.ComponentHelpers;
import hua.HuaMessageInterceptor;
import hua.HuaRetrofitService;
import app.weather.auth.SigningInterceptor;
import app.forecast.LocaleProviderImpl;
import app.index.IndexItemFactory;
import app.index.IndexProvider;
import app.index.IndexSource;
import javax.inject.Provider;
import app.receiver.ConsumerSetupWizardReceiver_GeneratedInjector;
import app.receiver.RetailModeReceiver_GeneratedInjector;
import app.receiver.WatchSystemReceiver_GeneratedInjector;
import app.network.Logger2;
import app.network.UserAgentInterceptor;
import app.keys.ApiKeyProvider;
import kotlin.jvm.internal.Intrinsics;
import localization.LocaleProvider;
import lifecycle.ComponentLifecycle;
import app.network.logging.HttpLogger;
import dagger.internal.DoubleCheck;
import jaldaza.JaldaZaEntryPoint;
import app.jaldaza.JaldaZaRepository;
import app.lorlelor.JaldaZaStatusChecker;
import app.eula.AgreementText;
import app.eula.AgreementTextSource;
import provider.api.ProviderConfig;
import app.refresh2.ConditionalViewAction;
import app.refresh2.RefreshScenario;
import app.refresh2.RefreshScenario2;
import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.geofence.GeofenceEventSource;
import app.geofence.StatusRepository;
import app.geofence.UserPolicyConsentRepository;
import dagger.hilt.android.internal.Contexts;
import sanitize.DataSanitizer;
import app.refresh.event.RefreshScheduler;
import app.rpc.SessionHandler;
import panel.PanelDataFactory;
import app.weather6.DailyForecastProvider;
import app.weather6.HourlyForecastProvider;
import app.weather6.IndexPairProvider;
import app.weather6.IndexPicker;
import app.weather6.NoopWeatherSource;
import app.weather6.WeatherDetailsProvider;
import app.tile2.ContextHolder;
import app.tile2.ForecastColumnLayout;
import app.tile2.LabelRenderer;
import app.tile2.ListRenderer;
import app.tile2.MainTileLayout;
import app.refresh.RefreshTrigger;
import app.tile2.SolidArcTileRenderer;
import app.tile2.TileResources;
import time.Clock;
import timing.DurationText;
import timing.Elapsed;
import app.net.auth.ApiKeyQueryInterceptor;
import twc.TwcRetrofitService;
import app.weather2.ConditionCodeMap;
import app.weather2.LocaleTagProvider;
import dagger.internal.Preconditions;
import app.refresh.AlarmCanceller;
import app.refresh.EnqueueCurrentLocationWork;
import usecase.LocationRepository;
import usecase.ProviderCheckUseCase;
import app.refresh.SavedLocationChecker;
import app.refresh.UpdateCpNWeatherUseCase;
import usecase.WeatherUpdateUseCase;
import app.widget.store.ValueStore;
import app.weather.detail.DataAckWaiter;
import app.weather.detail.StatusRequester;
import app.weather.detail.DrasaLiaSelector;
import app.weather.index.WidgetDataProvider;
import icon.BackgroundProvider;
import icon.SmallIconProvider;
import icon.LargeIconProvider;
import app.net.LocationRedactor;
import app.net.QueryInterceptor;
import wjp.WjpRetrofitService;
import wkr.KorMessageInterceptor;
import wkr.WkrAuthInterceptor;
import wkr.WkrRetrofitService;
import app.weather.content.LanguageTagProvider;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class AppComponent implements JaldaZaEntryPoint, ConsumerSetupWizardReceiver_GeneratedInjector, RetailModeReceiver_GeneratedInjector, WatchSystemReceiver_GeneratedInjector, ProviderEntryPoint, GeneratedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, ComponentLifecycle, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final ActivityLaunchController activityScope;
    /**
     * The field initializer runs before the constructor body, so every scopedProvider,
     * singleProvider and ProviderFactory built in the constructor already receives a non-null
     * component. The anonymous builders at the end use AppComponent.this, which is this same
     * object.
     */
    public final AppComponent self = this;
    public final SettingsRepo settingsRepoOne;
    public final ActivityLaunchController fragmentScope;
    public final DispatcherHolder dispatcherTwo;
    public final DispatcherHolder dispatcherOne;
    public final SettingsRepo settingsRepoThree;
    public final LocationHolder locationHolder;
    /**
     * The shown code reads this only through getClass(), as a null check, before
     * provideWeatherDataStore and provideWeatherCache build their IndexItemFactory. The factory
     * itself never receives it.
     */
    public final SettingsRepo settingsRepoFour;
    public final DispatcherHolder dispatcherThree;
    public final SettingsRepo settingsRepoTwo;
    public final DispatcherHolder dispatcherFour;
    public final DispatcherHolder dispatcherFive;
    /**
     * The shown code only null-checks this, through getClass(), before provideApiLanguage and
     * provideLoggingInterceptor choose by forecast provider name. None of its methods are called
     * here.
     */
    public final ActivityLaunchController scopeHolder;
    /**
     * This is null-checked through getClass() before the foreground and background refresh
     * handlers, the EULA text load and the DrasaLiaSelector are built. In the shown code it is
     * passed nowhere.
     */
    public final ActivityLaunchController scopeTwo;
    /**
     * Each read of this in the class is a getClass() null check: before the base OkHttp client,
     * the logging interceptor, the Moshi factory and each forecast service are built. A component
     * built with null here throws NullPointerException at the first of those calls.
     */
    public final LoggingConfig loggingConfig;
    /**
     * This is the source of both the Application, through provideApplication, and the raw Context,
     * through provideContext. Several methods read both. The Preconditions checks after
     * provideContext throw if it yields null.
     */
    public final ApplicationContextModule contextProvider;

    /**
     * Fields are named by provider id, not by declaration order. The constructor and
     * initializeProviders set each one once from its id, and a field read before its line runs is
     * still null. The casts at each reader, such as GeofenceSink for 29 or Container for 10, are
     * the only type check, and they fail only at run time.
     */
    public Provider provider4;
    public Provider provider6;
    public Provider provider7;
    public Provider provider13;
    public Provider provider12;
    public Provider provider11;
    public Provider provider10;
    public Provider provider9;
    public Provider provider8;
    public Provider provider5;
    public Provider provider3;
    public Provider provider2;
    public Provider provider1;
    public Provider provider18;
    public Provider provider17;
    public Provider provider16;
    public Provider provider15;
    public Provider provider22;
    public Provider provider21;
    public Provider provider25;
    public Provider provider24;
    public Provider provider33;
    public Provider provider32;
    public Provider provider31;
    public Provider provider30;
    public Provider provider29;
    public Provider provider37;
    public Provider provider36;
    public Provider provider38;
    public Provider provider35;
    public Provider provider40;
    public Provider provider39;
    public Provider provider41;
    public Provider provider42;
    public Provider provider34;
    public Provider provider44;
    public Provider provider43;
    public Provider provider46;
    public Provider provider45;
    public Provider provider48;
    public Provider provider47;
    public Provider provider28;
    public Provider provider51;
    public Provider provider53;
    public Provider provider52;
    public Provider provider54;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider55;
    public Provider provider50;
    public Provider provider61;
    public Provider provider65;
    public Provider provider64;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider63;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider62;
    public Provider provider60;
    public Provider provider78;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider80;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider79;
    public Provider provider77;
    public Provider provider94;
    public Provider provider93;
    public Provider provider97;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider provider96;
    public Provider provider102;
    public Provider provider95;
    public Provider provider92;
    public Provider provider49;
    public Provider provider103;
    public Provider provider104;
    public Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider108;
    public Provider provider109;
    public Provider provider110;
    public Provider provider27;
    public Provider provider112;
    public Provider provider115;
    public Provider provider116;
    public Provider provider114;
    public Provider provider113;
    public Provider provider117;
    public Provider provider111;
    public Provider provider26;
    public Provider provider118;
    public Provider provider119;
    public Provider provider122;
    public Provider provider124;
    public Provider provider125;
    public Provider provider123;
    public Provider provider121;
    public Provider provider127;
    public Provider provider129;
    public Provider provider128;
    public Provider provider130;
    public Provider provider126;
    public Provider provider120;
    public Provider provider133;
    public Provider provider134;
    public Provider provider136;
    public Provider provider135;
    public Provider provider132;
    public Provider provider131;
    public Provider provider23;
    public Provider provider20;
    public Provider provider137;
    public Provider provider138;
    public Provider provider19;
    public Provider provider139;
    public Provider provider141;
    public Provider provider142;
    public Provider provider143;
    public Provider provider144;
    public Provider provider140;
    public Provider provider145;
    public Provider provider14;
    public Provider provider146;
    public Provider provider0;
    public Provider provider148;
    public Provider provider150;
    public Provider provider149;
    public Provider provider153;
    public Provider provider154;
    public Provider provider152;
    public Provider provider156;
    public Provider provider155;
    public Provider provider158;
    public Provider provider157;
    public Provider provider151;
    public Provider provider160;
    public Provider provider161;
    public Provider provider159;
    public Provider provider163;
    public Provider provider164;
    public Provider provider162;
    public Provider provider166;
    public Provider provider165;
    public Provider provider168;
    public Provider provider169;
    public Provider provider167;
    public Provider provider170;
    public Provider provider172;
    public Provider provider174;
    public Provider provider173;
    public Provider provider171;
    public Provider provider175;
    public Provider provider147;
    public Provider provider179;
    public Provider provider181;
    public Provider provider180;
    public Provider provider178;
    public Provider provider177;
    public Provider provider176;
    public Provider provider182;
    public Provider provider183;
    public Provider provider185;
    public Provider provider186;
    public Provider provider184;
    public Provider provider187;
    public Provider provider188;
    public Provider provider189;
    public Provider provider192;
    public Provider provider191;
    public Provider provider190;
    public Provider provider193;
    public Provider provider196;
    public Provider provider195;
    public Provider provider197;
    public Provider provider198;
    public Provider provider200;
    public Provider provider199;
    public Provider provider203;
    public Provider provider206;
    public Provider provider207;
    public Provider provider208;
    public Provider provider205;
    public Provider provider204;
    public Provider provider202;
    public Provider provider201;
    public Provider provider209;
    public Provider provider210;
    public Provider provider213;
    public Provider provider212;
    public Provider provider215;
    public Provider provider214;
    public Provider provider216;
    public Provider provider217;
    public Provider provider211;
    public Provider provider219;
    public Provider provider220;
    public Provider provider221;
    public Provider provider222;
    public Provider provider223;
    public Provider provider218;
    public Provider provider224;
    public Provider provider225;
    public Provider provider226;
    public Provider provider227;
    public Provider provider228;
    public Provider provider229;
    public Provider provider232;
    public Provider provider231;
    public Provider provider230;
    public Provider provider233;
    public Provider provider234;
    public Provider provider235;
    public Provider provider236;
    public Provider provider194;
    public Provider provider237;
    public Provider provider242;
    public Provider provider241;
    public Provider provider244;
    public Provider provider243;
    public Provider provider246;
    public Provider provider245;
    public Provider provider247;
    public Provider provider248;
    public Provider provider250;
    public Provider provider251;
    public Provider provider249;
    public Provider provider252;
    public Provider provider254;
    public Provider provider253;
    public Provider provider256;
    public Provider provider255;
    public Provider provider258;
    public Provider provider257;
    public Provider provider260;
    public Provider provider259;
    public Provider provider261;
    public Provider provider262;
    public Provider provider263;
    public Provider provider265;
    public Provider provider264;
    public Provider provider267;
    public Provider provider266;
    public Provider provider269;
    public Provider provider268;
    public Provider provider271;
    public Provider provider272;
    public Provider provider270;
    public Provider provider274;
    public Provider provider273;
    public Provider provider276;
    public Provider provider275;
    public Provider provider278;
    public Provider provider277;
    public Provider provider240;
    public Provider provider239;
    public Provider provider238;
    public Provider provider279;
    public Provider provider282;
    public Provider provider281;
    public Provider provider283;
    public Provider provider280;
    public Provider provider284;
    public Provider provider285;
    public Provider provider286;
    public Provider provider287;
    public Provider provider289;
    public Provider provider288;
    public Provider provider291;
    public Provider provider295;
    public Provider provider294;
    public Provider provider297;
    public Provider provider296;
    public Provider provider299;
    public Provider provider298;
    public Provider provider300;
    public Provider provider293;
    public Provider provider292;
    public Provider provider290;
    public Provider provider302;
    public Provider provider301;
    public Provider provider303;
    public Provider provider306;
    public Provider provider307;
    public Provider provider308;
    public Provider provider309;
    public Provider provider305;
    public Provider provider311;
    public Provider provider314;
    public Provider provider315;
    public Provider provider313;
    public Provider provider312;
    public Provider provider317;
    public Provider provider319;
    public Provider provider318;
    public Provider provider320;
    public Provider provider321;
    public Provider provider316;
    public Provider provider310;
    public Provider provider304;
    public Provider provider322;
    public Provider provider324;
    public Provider provider323;
    public Provider provider326;
    public Provider provider327;
    public Provider provider325;
    public Provider provider329;
    public Provider provider328;
    public Provider provider330;
    public Provider provider331;
    public Provider provider332;
    public Provider provider333;
    public Provider provider334;
    public Provider provider335;
    public Provider provider336;
    public Provider provider337;
    public Provider provider338;
    public Provider provider341;
    public Provider provider340;
    public Provider provider343;
    public Provider provider342;
    public Provider provider345;
    public Provider provider344;
    public Provider provider347;
    public Provider provider346;
    public Provider provider348;
    public Provider provider349;
    public Provider provider339;
    public Provider provider350;
    public Provider provider351;
    public Provider provider353;
    public Provider provider352;
    public Provider provider354;
    public Provider provider355;
    public Provider provider357;
    public Provider provider358;
    public Provider provider356;
    public Provider provider359;
    public Provider provider360;
    public Provider provider361;
    public Provider provider362;
    public Provider provider364;
    public Provider provider365;
    public Provider provider363;
    public Provider provider367;
    public Provider provider366;
    public Provider provider368;

    /**
     * Builds a new LocationRepository per call. provider148 is read twice, once directly and once
     * inside the new AlarmCanceller. provider29 is also read twice, once directly and once in the
     * SavedLocationChecker; the two readings hold one object only if those providers return one
     * instance. provideLocationSearch assembles the same parts, without the AlarmCanceller.
     */
    public static LocationRepository provideLocationRepository(AppComponent appComponent) {
        return new LocationRepository(
                (GeofenceSink) appComponent.provider29.get(),
                (RefreshScheduler) appComponent.provider148.get(),
                new AlarmCanceller((RefreshScheduler) appComponent.provider148.get()),
                new SavedLocationChecker(
                        (GeofenceSink) appComponent.provider29.get(),
                        (LocationCountSourceImpl) appComponent.provider149.get()));
    }

    /**
     * IndexMapper gets the ApiLanguage chosen at the moment this method runs. A later change of
     * forecast provider is not seen by the resolver inside an object built earlier. Provider 56 is
     * read three times, once for the mapper and once for each converter holder.
     */
    public static AlertMapper provideForecastRepository(AppComponent appComponent) {
        // The Container from provider10 goes both to the mapper and, wrapped in a new
        // SystemServiceHolder, to the IndexHolder. All six arguments are built anew on each call,
        // apart from what providers 10 and 56 return. A value of the wrong class from either
        // provider throws ClassCastException here, before AlertMapper runs.
        return new AlertMapper(
                (Container) appComponent.provider10.get(),
                (ConditionCodeMap) appComponent.provider56.get(),
                new CodeConverterHolder(
                        (ConditionCodeMap) appComponent.provider56.get()),
                new WeatherCodeConverterHolder(
                        (ConditionCodeMap) appComponent.provider56.get()),
                new IndexMapper(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider),
                        appComponent.provideApiLanguage()),
                new IndexHolder(
                        new SystemServiceHolder(
                                (Container) appComponent.provider10.get())));
    }

    /**
     * Pairs the Container from provider10 with the ApiKeyProvider from provider35, the same
     * provider getConsentHistoryRepository returns. The KeyedSystemService is new per call.
     */
    public static KeyedSystemService provideForecastHandler(AppComponent appComponent) {
        return new KeyedSystemService(
                (Container) appComponent.provider10.get(),
                (ApiKeyProvider) appComponent.provider35.get());
    }

    /**
     * Builds the Retrofit service for the TWC provider. WJP, WKR and HUA follow the same steps and
     * differ only in the provider that supplies the auth interceptor and in the field of
     * getBaseUrls() used as the base URL. Keep the four in step when one changes.
     */
    public static TwcRetrofitService provideTwcService(AppComponent appComponent) {
        // A new base client per call, HTTP/1.1 only and carrying the user-agent interceptor. The
        // four forecast services therefore never share one client built by this method, and each
        // has its own connection pool.
        OkHttpClient okHttpClient = appComponent.provideOkHttpClient();
        // The logger is picked by the forecast provider current at this call. A service built
        // earlier keeps the logger chosen at its own build, even after the current provider
        // changes.
        HttpLoggingInterceptor loggingInterceptor = appComponent.provideLoggingInterceptor();
        // provider52 must yield an ApiKeyQueryInterceptor. A value of any other class fails this
        // cast with ClassCastException before the client is built.
        ApiKeyQueryInterceptor authInterceptor = (ApiKeyQueryInterceptor) appComponent.provider52.get();
        // This is declared as Configurator but read through ForecastProviderFactories in baseUrl
        // below. provider53 must return an object of both types, or that second cast throws.
        Configurator configurator = (Configurator) appComponent.provider53.get();
        // A new converter factory per call, over the Moshi instance that provider54 returns.
        MoshiConverterFactory moshiFactory = appComponent.provideMoshiConverterFactory();
        appComponent.loggingConfig.getClass();

        // Throws at once, naming the argument, if a provider yielded null. No client or Retrofit
        // object has been built at that point.
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        // newBuilder keeps the base client's user-agent interceptor, so on each call it runs first
        // and the auth interceptor second. The logger is added as a network interceptor, so it
        // sees each request only after both have changed it, and it sees each redirect or retry as
        // its own request.
        OkHttpClient okHttpClient1 = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // Retrofit throws IllegalArgumentException when the base URL has a path that does not end
        // in a slash. getBaseUrls().twc must therefore end with one whenever it carries a path.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(((ForecastProviderFactories) configurator).getBaseUrls().twc)
                .addConverterFactory(moshiFactory)
                .client(okHttpClient1)
                .build();
        // The returned object is a Retrofit proxy over TwcRetrofitService. Its calls go through
        // okHttpClient1 and decode JSON through the Moshi factory.
        Object create = retrofit.create(TwcRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TwcRetrofitService::class.java)");
        return (TwcRetrofitService) create;
    }

    public static app.scope.ActivityLaunchController provideActivityLaunchController(AppComponent appComponent) {
        // The merged launch controller keeps no state, so it takes none of the system services.
        return new app.scope.ActivityLaunchController();
    }

    /**
     * A new DailyMapper per call over the Container from provider10, the same provider most of the
     * mappers here read.
     */
    public static DailyMapper provideForecastSource(AppComponent appComponent) {
        return new DailyMapper(
                (Container) appComponent.provider10.get());
    }

    /**
     * Builds a whole new object tree on every call, including a new WidgetRefresher and, inside
     * it, a new WeatherSyncUseCase2. Only the objects read through providers 15, 26, 28, 29, 121,
     * 158 and 167 can be shared with other callers.
     */
    public static WeatherUpdateUseCase provideWeatherUpdateUseCase(AppComponent appComponent) {
        // Providers 28 and 29 are each read three times here and 167 twice. The sixth argument
        // comes from provideWeatherSyncUseCase, which returns a WidgetRefresher, so each call also
        // carries its own ContentMapper and WeatherSyncUseCase2.
        return new WeatherUpdateUseCase(
                (GeofenceSink) appComponent.provider29.get(),
                new ProviderCheckUseCase(
                        (AccountRepository) appComponent.provider121.get(),
                        (IdentifierStore) appComponent.provider28.get(),
                        (GeofenceSink) appComponent.provider29.get()),
                (IdentifierStore) appComponent.provider28.get(),
                (app.bridge.ExtendedSource) appComponent.provider167.get(),
                (DataSanitizer) appComponent.provider158.get(),
                appComponent.provideWeatherSyncUseCase(),
                new LocationWeatherUseCase(
                        (GeofenceService) appComponent.provider26.get(),
                        (GeofenceSink) appComponent.provider29.get(),
                        (IdentifierStore) appComponent.provider28.get(),
                        new app.weather5.WidgetRefresher2((WidgetRepository) appComponent.provider15.get()),
                        new WeatherProcessor(
                                (app.bridge.ExtendedSource) appComponent.provider167.get())));
    }

    /**
     * A new WeatherSaver per call over providers 26 and 29, the GeofenceService and GeofenceSink
     * pair that most weather objects in this class are built on.
     */
    public static WeatherSaver provideWeatherSaver(AppComponent appComponent) {
        return new WeatherSaver(
                (GeofenceService) appComponent.provider26.get(),
                (GeofenceSink) appComponent.provider29.get());
    }

    /**
     * Same steps as the TWC service. The auth interceptor comes from provider 78 and the base URL
     * from wjp.
     */
    public static WjpRetrofitService provideWjpService(AppComponent appComponent) {
        OkHttpClient okHttpClient = appComponent.provideOkHttpClient();
        HttpLoggingInterceptor loggingInterceptor = appComponent.provideLoggingInterceptor();
        // provider78 must yield a QueryInterceptor, a different class from the TWC service's
        // ApiKeyQueryInterceptor. The two providers cannot be swapped without a
        // ClassCastException.
        QueryInterceptor authInterceptor = (QueryInterceptor) appComponent.provider78.get();
        Configurator configurator = (Configurator) appComponent.provider53.get();
        MoshiConverterFactory moshiFactory = appComponent.provideMoshiConverterFactory();
        appComponent.loggingConfig.getClass();

        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        OkHttpClient okHttpClient1 = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // getBaseUrls().wjp follows the same trailing-slash rule as the TWC URL. A path without a
        // final slash makes build() throw.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(((ForecastProviderFactories) configurator).getBaseUrls().wjp)
                .addConverterFactory(moshiFactory)
                .client(okHttpClient1)
                .build();
        Object create = retrofit.create(WjpRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(WjpRetrofitService::class.java)");
        return (WjpRetrofitService) create;
    }

    /**
     * Same steps as the TWC service. The auth interceptor comes from provider 61 and the base URL
     * from wkr.
     */
    public static WkrRetrofitService provideWkrService(AppComponent appComponent) {
        OkHttpClient okHttpClient = appComponent.provideOkHttpClient();
        // The logger follows the current forecast provider, not this service. For example, with
        // TWC current, the WKR client logs through AppCallbacks rather than KorMessageInterceptor.
        HttpLoggingInterceptor loggingInterceptor = appComponent.provideLoggingInterceptor();
        // provider61 must yield a WkrAuthInterceptor. It is added as an application interceptor
        // after the user-agent one, just as the auth interceptors of the other services are.
        WkrAuthInterceptor authInterceptor = (WkrAuthInterceptor) appComponent.provider61.get();
        Configurator configurator = (Configurator) appComponent.provider53.get();
        MoshiConverterFactory moshiFactory = appComponent.provideMoshiConverterFactory();
        appComponent.loggingConfig.getClass();

        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        OkHttpClient okHttpClient1 = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // The base URL comes from getBaseUrls().wkr, and the same trailing-slash rule applies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(((ForecastProviderFactories) configurator).getBaseUrls().wkr)
                .addConverterFactory(moshiFactory)
                .client(okHttpClient1)
                .build();
        Object create = retrofit.create(WkrRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(WkrRetrofitService::class.java)");
        return (WkrRetrofitService) create;
    }

    /**
     * Wraps the SessionHandler from provider119. provideTaskHolder and provideWeatherServiceClient
     * build GeofenceHolder2 around the same provider, so all three see one handler only if
     * provider119 returns one instance.
     */
    public static GeofenceHolder provideGeofenceHolder(AppComponent appComponent) {
        return new GeofenceHolder(
                (SessionHandler) appComponent.provider119.get());
    }

    /**
     * Chooses, through obdaTix.isEnabled() at this call, between the plain launcher and a
     * DelegatingStateHolder wrapping it. A later change to that flag does not swap the object
     * already returned.
     */
    public static UpdateNotifier provideAppStoreManager(AppComponent appComponent) {
        // Both the Application and the obdaTix repository are read before the build-type test, so
        // both branches build the launcher over the same Application.
        Application provideApplication = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider);
        ObdaTixRepository obdaTix = (ObdaTixRepository) appComponent.provider13.get();
        Intrinsics.checkNotNullParameter(obdaTix, "obdaTix");
        // On any build type other than user, the same choice is timed and the elapsed time is
        // logged under the performance tag. The returned object is the same in both branches: on
        // an eng build with obdaTix disabled, for example, the caller gets the bare launcher plus
        // one debug log line.
        if (!Intrinsics.areEqual(Build.TYPE, "user")) {
            long startTime = Clock.now();
            DrariTixLauncher drariTixLauncher = new DrariTixLauncher(provideApplication);
            UpdateNotifier appStoreManager = obdaTix.isEnabled() ? new DelegatingStateHolder(drariTixLauncher, obdaTix) : drariTixLauncher;
            // DurationText.format turns the Elapsed value into the text that follows the method
            // name in this log line.
            Log.d("[WEATHER Performance]", "provideAppStoreManager : ".concat(DurationText.format(Elapsed.since(startTime))));
            return appStoreManager;
        } else {
            DrariTixLauncher drariTixLauncher = new DrariTixLauncher(provideApplication);
            return obdaTix.isEnabled() ? new DelegatingStateHolder(drariTixLauncher, obdaTix) : drariTixLauncher;
        }
    }

    /**
     * The kids-mode check: the profile's policy (167) then the account (121).
     */
    public static app.weather5.LocationProvider provideAccountFlow(AppComponent appComponent) {
        // A new checker per call. Only the two objects from providers 167 and 121 can be shared
        // with other callers; the ExtendedSource, for example, is also read by
        // provideWeatherLoader and provideWeatherUpdateUseCase.
        app.bridge.ExtendedSource policyManager = (app.bridge.ExtendedSource) appComponent.provider167.get();
        AccountRepository accountRepository = (AccountRepository) appComponent.provider121.get();
        return new app.weather.detail.SyncPermissionChecker(policyManager, accountRepository);
    }

    /**
     * Pairs the Application with the DeviceInfoSource from provider123. The refresh handlers and
     * the DrasaLiaSelector read the same provider for their device profile.
     */
    public static app.binding.DetachModeChecker provideDeviceBinding(AppComponent appComponent) {
        return new app.binding.DetachModeChecker(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider),
                (DeviceInfoSource) appComponent.provider123.get());
    }

    public static AgreementTextSource provideProfileSnapshot(AppComponent appComponent) {
        // provider24 must yield an app.weather.data2.DelegatingDataSource, or this cast throws
        // before either AgreementText is built.
        app.weather.data2.DelegatingDataSource profileRepo = (app.weather.data2.DelegatingDataSource) appComponent.provider24.get();
        // Both texts wrap the same EULA text provider and differ only in the kind, 0 or 1. The task
        // takes them in that order, so swapping the two arguments swaps which reader it sees
        // first.
        AgreementText firstReader = new AgreementText((eula.EulaTextProvider) appComponent.provider334.get(), 0);
        AgreementText secondReader = new AgreementText((eula.EulaTextProvider) appComponent.provider334.get(), 1);
        // A null check on the module only. Nothing else in this method reads it.
        appComponent.scopeTwo.getClass();
        Intrinsics.checkNotNullParameter(profileRepo, "profileRepo");
        // Loads the profile synchronously on the background dispatcher
        AgreementTextSource snapshot;
        try {
            // runBlocking holds the calling thread until select finishes on the IO dispatcher,
            // then returns its result. A caller on the main thread therefore waits for the whole
            // load. Every call, including those through provideProfileRepository and
            // eulaRepository, builds a new RegionSelector and loads again. An exception thrown by
            // select propagates out of runBlocking to the caller.
            snapshot = (AgreementTextSource) kotlinx.coroutines.BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> new app.region.RegionSelector(profileRepo, firstReader, secondReader).select(continuation));
        } catch (InterruptedException e) {
            // runBlocking throws it when this thread is interrupted while it waits.
            throw new IllegalStateException(e);
        }
        // Throws NullPointerException if select completed with null, since this provision must not
        // return null.
        Preconditions.checkNotNullFromProvides(snapshot);
        return snapshot;
    }

    /**
     * Unlike the forecast services, this one has no auth interceptor and no Moshi. It reads XML
     * and uses the store's host (or the setting weather.store.url) instead of a configured URL.
     */
    public static DrariTixRetrofitService provideDrariTixService(AppComponent appComponent) {
        // This is the same base client the forecast services start from, so every store request
        // still carries the user-agent interceptor from provider51.
        OkHttpClient okHttpClient = appComponent.provideOkHttpClient();
        // The logger still follows the current forecast provider, even though this service belongs
        // to none of them.
        HttpLoggingInterceptor loggingInterceptor = appComponent.provideLoggingInterceptor();
        // A new XML converter per call. Moshi is not added, so this service decodes responses only
        // as XML.
        SimpleXmlConverterFactory xmlFactory = SimpleXmlConverterFactory.create();
        Intrinsics.checkNotNullExpressionValue(xmlFactory, "create()");

        // No auth interceptor is added, so the only application interceptor is the user-agent one
        // inherited from the base client.
        OkHttpClient okHttpClient1 = okHttpClient.newBuilder()
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // The base URL has a host and no path. Its parsed path is "/", which satisfies the
        // Retrofit rule on trailing slashes. The setting weather.store.url points it at another
        // host (a run on this machine: the store's stand-in).
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("weather.store.url", "https://vas.samsungapps.com"))
                .addConverterFactory(xmlFactory)
                .client(okHttpClient1)
                .build();
        Object create = retrofit.create(DrariTixRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(GalaxySt\u2026rofitService::class.java)");
        return (DrariTixRetrofitService) create;
    }

    /**
     * Builds a new WidgetDataProvider with a full new TileConfig on every call. Five new
     * IndexTileFactory objects are built inside it, one per index provider or picker, and none of
     * them are shared.
     */
    public static WidgetDataProvider provideWidgetDataProvider(AppComponent appComponent) {
        ApplicationContextModule contextProvider = appComponent.contextProvider;
        // The context is read directly from the provider, not through provideApplication. It
        // is read again for the tile helpers below, so both readings must give the same value.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider);
        Preconditions.checkNotNullFromProvides(context);
        // provider156 is the same WeatherLoader that the named fields weatherLoader and
        // weatherLoaderProvider alias.
        WeatherLoader getWeather = (WeatherLoader) appComponent.provider156.get();
        GeofenceSink geofenceSink = (GeofenceSink) appComponent.provider29.get();
        // The background icons and these large icons go to the WidgetDataProvider itself.
        // provider350 is read again below for the daily forecast tile.
        BackgroundProvider backgroundProvider = (BackgroundProvider) appComponent.provider332.get();
        LargeIconProvider largeIconProvider = (LargeIconProvider) appComponent.provider350.get();
        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider);
        Preconditions.checkNotNullFromProvides(context2);
        Container container = (Container) appComponent.provider10.get();
        LargeIconProvider largeIconProvider2 = (LargeIconProvider) appComponent.provider350.get();
        GeofenceSink geofenceSink2 = (GeofenceSink) appComponent.provider29.get();
        // The daily and hourly providers both take context2 and a Container from provider10. They
        // differ in icon source: the daily tile gets large icons from 350, the hourly tile small
        // icons from 337.
        DailyForecastProvider dailyForecastProvider = new DailyForecastProvider(context2, container, largeIconProvider2, geofenceSink2);
        Container container2 = (Container) appComponent.provider10.get();
        SmallIconProvider iconProvider = (SmallIconProvider) appComponent.provider337.get();
        GeofenceSink geofenceSink3 = (GeofenceSink) appComponent.provider29.get();
        HourlyForecastProvider hourlyForecastProvider = new HourlyForecastProvider(context2, container2, iconProvider, geofenceSink3);
        IndexTileFactory weatherBinding = appComponent.provideWeatherApiClient();
        // The second argument, 2 here and 1 and 0 below, is the only thing that tells the three
        // pair providers apart. Keep each one with its slot in the PanelDataFactory call.
        IndexPairProvider indexPairProvider = new IndexPairProvider(weatherBinding, 2);
        GeofenceSink geofenceSink4 = (GeofenceSink) appComponent.provider29.get();
        IndexSource indexSource = (IndexSource) appComponent.provider356.get();
        WeatherDetailsProvider weatherDetailsProvider = new WeatherDetailsProvider(context2, geofenceSink4, indexSource);
        IndexTileFactory weatherBinding2 = appComponent.provideWeatherApiClient();
        IndexPairProvider indexPairProvider2 = new IndexPairProvider(weatherBinding2, 1);
        IndexTileFactory weatherBinding3 = appComponent.provideWeatherApiClient();
        // The pickers take 1 and 0 in the same way, and PanelDataFactory receives them as its
        // sixth and seventh arguments.
        IndexPicker indexPicker = new IndexPicker(weatherBinding3, 1);
        IndexTileFactory weatherBinding4 = appComponent.provideWeatherApiClient();
        IndexPicker indexPicker2 = new IndexPicker(weatherBinding4, 0);
        IndexTileFactory weatherBinding5 = appComponent.provideWeatherApiClient();
        IndexPairProvider indexPairProvider3 = new IndexPairProvider(weatherBinding5, 0);
        // A new NoopWeatherSource fills the ninth slot of the tile config.
        NoopWeatherSource noopWeatherSource = new NoopWeatherSource();
        context.ContextHolder contextHolder = new context.ContextHolder(context2, 1);
        // All ten arguments are positional. The three IndexPairProviders share a type, as do the
        // two IndexPickers, so reordering them here still compiles but changes which provider
        // fills which tile slot.
        PanelDataFactory tileConfig = new PanelDataFactory(dailyForecastProvider, hourlyForecastProvider, indexPairProvider, weatherDetailsProvider, indexPairProvider2, indexPicker, indexPicker2, indexPairProvider3, noopWeatherSource, contextHolder);
        CodeMapper codeMapper = (CodeMapper) appComponent.provider360.get();
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) appComponent.provider123.get();
        Container container3 = (Container) appComponent.provider10.get();
        // The outer object takes the first context, not context2, and the sink from the first of
        // four readings of provider29. It gets the Container from a third reading of provider10.
        return new WidgetDataProvider(context, getWeather, geofenceSink, largeIconProvider, backgroundProvider, tileConfig, codeMapper, deviceInfoSource, container3);
    }

    public static ComponentFactory provideComponentFactory(AppComponent appComponent) {
        // This builds its own ProviderFactory for id 324 instead of reading the provider324 field,
        // so it bypasses the singleProvider wrapper the constructor puts around that id. Each call
        // wraps a new factory.
        return new ComponentFactory(new ProviderFactory(appComponent, 324));
    }

    /**
     * Same steps as the TWC service. The auth interceptor is a SigningInterceptor from provider
     * 93, and the base URL comes from hua.
     */
    public static HuaRetrofitService provideHuaService(AppComponent appComponent) {
        OkHttpClient okHttpClient = appComponent.provideOkHttpClient();
        HttpLoggingInterceptor loggingInterceptor = appComponent.provideLoggingInterceptor();
        // provider93 must yield a SigningInterceptor. Like the other auth interceptors it is an
        // application interceptor, so the logged request already includes whatever it adds.
        SigningInterceptor authInterceptor = (SigningInterceptor) appComponent.provider93.get();
        Configurator configurator = (Configurator) appComponent.provider53.get();
        MoshiConverterFactory moshiFactory = appComponent.provideMoshiConverterFactory();
        appComponent.loggingConfig.getClass();

        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(configurator, "configurator");
        OkHttpClient okHttpClient1 = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build();
        // The base URL comes from getBaseUrls().hua, and the same trailing-slash rule applies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(((ForecastProviderFactories) configurator).getBaseUrls().hua)
                .addConverterFactory(moshiFactory)
                .client(okHttpClient1)
                .build();
        Object create = retrofit.create(HuaRetrofitService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(HuaRetrofitService::class.java)");
        return (HuaRetrofitService) create;
    }

    /** The family app's consent data with its history start, the pair the consent history collector takes. */
    public static kotlin.Pair provideJaldaZaBinding(AppComponent appComponent) {
        // provider132 and provider235 are both wrapped in DoubleCheck in the constructor, so every
        // Pair built here holds the same two instances. Only the Pair itself is new per call.
        return new kotlin.Pair(
                (JaldaZaRepository) appComponent.provider132.get(),
                (ConsentHistoryStarter) appComponent.provider235.get());
    }

    public static ConditionalViewAction provideRefreshHandler(AppComponent appComponent) {
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) appComponent.provider123.get();
        RefreshScenario2 standAloneScenarioHandler = (RefreshScenario2) appComponent.provider323.get();
        // The standalone scenario comes from provider323 and the remote one from provider325.
        // provideBackgroundRefreshHandler builds the same kind of trio from 123, 361 and 362 into
        // a ChainedStepExecutor.
        RefreshScenario remoteScenarioHandler = (RefreshScenario) appComponent.provider325.get();

        // A module null check, then one check per argument. Any null throws before
        // ConditionalViewAction is built.
        appComponent.scopeTwo.getClass();
        Intrinsics.checkNotNullParameter(deviceInfoSource, "deviceProfile");
        Intrinsics.checkNotNullParameter(standAloneScenarioHandler, "standAloneRefreshScenarioHandler");
        Intrinsics.checkNotNullParameter(remoteScenarioHandler, "remoteRefreshScenarioHandler");
        return new ConditionalViewAction(deviceInfoSource, standAloneScenarioHandler, remoteScenarioHandler);
    }

    public static GeofenceHolder2 provideTaskHolder(AppComponent appComponent) {
        // A new GeofenceHolder2 over provider119, built the same way as the one inside
        // provideWeatherServiceClient.
        return new GeofenceHolder2((SessionHandler) appComponent.provider119.get());
    }

    /**
     * This differs from provideWeatherSyncUseCase only in the fifth argument. Here it is the
     * WeatherRepoHolder from provider157, which DoubleCheck keeps as one instance; that method
     * builds a new WeatherRepoHolder on each call.
     */
    public static WidgetRefresher provideWidgetRefresher(AppComponent appComponent) {
        return new WidgetRefresher(
                (GeofenceSink) appComponent.provider29.get(),
                new AwayWeatherSource((GeofenceService) appComponent.provider26.get()),
                (IdentifierStore) appComponent.provider28.get(),
                new app.weather5.WeatherFeedHelper((GeofenceService) appComponent.provider26.get()),
                (WeatherRepoHolder) appComponent.provider157.get(),
                new app.weather5.ContentMapper(new app.weather5.WidgetRefresher2((WidgetRepository) appComponent.provider15.get()),
                        appComponent.provideWeatherServiceClient(), (GeofenceService) appComponent.provider26.get()));
    }

    public static ApiKeyRepository provideApiKeyRepository(AppComponent appComponent) {
        // Throws NullPointerException for a null component before any provider is read. The
        // repository then pairs the BackendDao from 36 with the ValueStore from 38.
        appComponent.getClass();
        return new ApiKeyRepository(
                (BackendDao) appComponent.provider36.get(),
                (ValueStore) appComponent.provider38.get());
    }

    /**
     * Builds the helper from the raw context held by the provider, not from
     * provideApplication.
     */
    public static app.emit.JaldaZaStore provideEmitHelper(AppComponent appComponent) {
        // A null check on the argument, as in the other helpers that take the component.
        appComponent.getClass();
        Object emitHelper = app.emit.JaldaZaStore.Companion;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextProvider);
        Preconditions.checkNotNullFromProvides(context);
        return new app.emit.JaldaZaStore(context);
    }

    /**
     * Two application objects are obtained in two ways. The work starter uses
     * provideApplication, and the ack waiter uses Contexts.getApplication on the raw
     * context. Both readings of provider 1 go to separate consumers.
     */
    public static DrasaLiaSelector provideDrasaLiaSelector(AppComponent appComponent) {
        DeviceInfoSource deviceProfile = (DeviceInfoSource) appComponent.provider123.get();
        ApplicationContextModule contextProvider = appComponent.contextProvider;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextProvider);
        StatusRepository repository = (StatusRepository) appComponent.provider1.get();
        // This is the same construction provideEnqueueCurrentLocationWork returns, built again
        // here rather than shared. The selector and a direct caller of that method therefore hold
        // separate starters.
        EnqueueCurrentLocationWork featureToggleStarter = new EnqueueCurrentLocationWork(application, repository);

        // Contexts.getApplication reaches the Application from the raw context. The Preconditions
        // check after it throws if the result is null.
        Application application2 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextProvider));
        Preconditions.checkNotNullFromProvides(application2);
        StatusRepository repository2 = (StatusRepository) appComponent.provider1.get();
        // provider202 is the ProviderConfig that the named fields watchRepo, watchRepoProvider and
        // intentRouterProvider also alias.
        ProviderConfig providerConfig = (ProviderConfig) appComponent.provider202.get();
        // provider322 gives the StatusRequester. It is the fourth and last input of the new
        // DataAckWaiter.
        StatusRequester statusRequester = (StatusRequester) appComponent.provider322.get();
        DataAckWaiter dataAckWaiter = new DataAckWaiter(application2, repository2, providerConfig, statusRequester);

        appComponent.scopeTwo.getClass();
        Intrinsics.checkNotNullParameter(deviceProfile, "deviceProfile");
        return new DrasaLiaSelector(deviceProfile, featureToggleStarter, dataAckWaiter);
    }

    public static EnqueueCurrentLocationWork provideEnqueueCurrentLocationWork(AppComponent appComponent) {
        // A new starter per call over the Application and the StatusRepository from provider1.
        return new EnqueueCurrentLocationWork(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider), (StatusRepository) appComponent.provider1.get());
    }

    public static RefreshTrigger provideRefreshTrigger(AppComponent appComponent) {
        // Null-checks the component, then gives the trigger only the Application.
        // provideTimeZoneProvider returns this same construction.
        appComponent.getClass();
        return new RefreshTrigger(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static ListRenderer provideListRenderer(AppComponent appComponent) {
        // Each renderer, holder and layout method from here to the constructor wraps only the
        // Application and returns a new object per call. Three of them null-check the component
        // first, which changes nothing else.
        return new ListRenderer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static LabelRenderer provideLabelRenderer(AppComponent appComponent) {
        return new LabelRenderer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static ContextHolder provideContextHolder(AppComponent appComponent) {
        // provideContextHolder and provideTileContextProvider build the same
        // app.tile2.ContextHolder, so the two give equal inputs but separate objects.
        return new ContextHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static SolidArcTileRenderer provideSolidArcTileRenderer(AppComponent appComponent) {
        appComponent.getClass();
        return new SolidArcTileRenderer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static MainTileLayout provideMainTileLayout(AppComponent appComponent) {
        appComponent.getClass();
        return new MainTileLayout(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static TileResources provideTileResources(AppComponent appComponent) {
        appComponent.getClass();
        return new TileResources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static ContextHolder provideTileContextProvider(AppComponent appComponent) {
        return new ContextHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    public static ForecastColumnLayout provideForecastColumnLayout(AppComponent appComponent) {
        return new ForecastColumnLayout(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider));
    }

    /**
     * Parameters are assigned out of name order. The first DispatcherHolder becomes
     * dispatcherFour, the second dispatcherOne, the third dispatcherTwo, the fourth
     * dispatcherThree and the fifth dispatcherFive. The first ActivityLaunchController becomes
     * scopeHolder and the fourth scopeTwo. Callers must pass values by these positions, not by the
     * field names.
     */
    public AppComponent(DispatcherHolder dispatcherHolder, ActivityLaunchController activityLaunchController, LoggingConfig loggingConfig, DispatcherHolder dispatcherHolder2, ApplicationContextModule contextProvider, DispatcherHolder dispatcherHolder3, ActivityLaunchController activityLaunchController2, SettingsRepo settingsRepo, ActivityLaunchController activityLaunchController3, DispatcherHolder dispatcherHolder4, LocationHolder locationHolder, SettingsRepo settingsRepo2, DispatcherHolder dispatcherHolder5, SettingsRepo settingsRepo3, SettingsRepo settingsRepo4, ActivityLaunchController activityLaunchController4) {
        this.activityScope = activityLaunchController2;
        this.settingsRepoOne = settingsRepo;
        this.contextProvider = contextProvider;
        this.fragmentScope = activityLaunchController3;
        this.dispatcherOne = dispatcherHolder2;
        this.dispatcherTwo = dispatcherHolder3;
        this.dispatcherFour = dispatcherHolder;
        this.loggingConfig = loggingConfig;
        this.scopeHolder = activityLaunchController;
        this.settingsRepoTwo = settingsRepo2;
        this.locationHolder = locationHolder;
        this.dispatcherFive = dispatcherHolder5;
        this.dispatcherThree = dispatcherHolder4;
        this.settingsRepoThree = settingsRepo3;
        this.scopeTwo = activityLaunchController4;
        this.settingsRepoFour = settingsRepo4;
        // Provider creation starts only after every module field is set. Each line takes just self
        // and an id, so the non-numeric order of these lines does not matter for creation itself.
        this.provider4 = ComponentHelpers.scopedProvider(this.self, 4);
        this.provider6 = ComponentHelpers.scopedProvider(this.self, 6);
        this.provider7 = ComponentHelpers.scopedProvider(this.self, 7);
        this.provider13 = ComponentHelpers.scopedProvider(this.self, 13);
        this.provider12 = ComponentHelpers.scopedProvider(this.self, 12);
        this.provider11 = ComponentHelpers.scopedProvider(this.self, 11);
        this.provider10 = ComponentHelpers.scopedProvider(this.self, 10);
        this.provider9 = ComponentHelpers.scopedProvider(this.self, 9);
        this.provider8 = ComponentHelpers.scopedProvider(this.self, 8);
        this.provider5 = ComponentHelpers.scopedProvider(this.self, 5);
        this.provider3 = ComponentHelpers.scopedProvider(this.self, 3);
        this.provider2 = ComponentHelpers.scopedProvider(this.self, 2);
        this.provider1 = ComponentHelpers.scopedProvider(this.self, 1);
        this.provider18 = ComponentHelpers.scopedProvider(this.self, 18);
        this.provider17 = ComponentHelpers.scopedProvider(this.self, 17);
        this.provider16 = ComponentHelpers.scopedProvider(this.self, 16);
        this.provider15 = ComponentHelpers.scopedProvider(this.self, 15);
        this.provider22 = ComponentHelpers.scopedProvider(this.self, 22);
        this.provider21 = ComponentHelpers.scopedProvider(this.self, 21);
        // One of the ids wrapped in DoubleCheck around a bare ProviderFactory instead of going
        // through ComponentHelpers. The first get() result is stored and every later get() returns
        // it, with locking so that two threads cannot create two values.
        this.provider25 = DoubleCheck.provider(new ProviderFactory(this.self, 25));
        this.provider24 = ComponentHelpers.scopedProvider(this.self, 24);
        this.provider33 = ComponentHelpers.scopedProvider(this.self, 33);
        this.provider32 = ComponentHelpers.scopedProvider(this.self, 32);
        this.provider31 = ComponentHelpers.scopedProvider(this.self, 31);
        this.provider30 = ComponentHelpers.scopedProvider(this.self, 30);
        this.provider29 = ComponentHelpers.scopedProvider(this.self, 29);
        this.provider37 = ComponentHelpers.scopedProvider(this.self, 37);
        this.provider36 = ComponentHelpers.scopedProvider(this.self, 36);
        this.provider38 = ComponentHelpers.scopedProvider(this.self, 38);
        this.provider35 = ComponentHelpers.scopedProvider(this.self, 35);
        this.provider40 = ComponentHelpers.scopedProvider(this.self, 40);
        this.provider39 = ComponentHelpers.scopedProvider(this.self, 39);
        this.provider41 = ComponentHelpers.scopedProvider(this.self, 41);
        this.provider42 = ComponentHelpers.scopedProvider(this.self, 42);
        this.provider34 = ComponentHelpers.scopedProvider(this.self, 34);
        this.provider44 = ComponentHelpers.scopedProvider(this.self, 44);
        this.provider43 = ComponentHelpers.scopedProvider(this.self, 43);
        this.provider46 = ComponentHelpers.scopedProvider(this.self, 46);
        this.provider45 = ComponentHelpers.scopedProvider(this.self, 45);
        this.provider48 = ComponentHelpers.scopedProvider(this.self, 48);
        this.provider47 = ComponentHelpers.scopedProvider(this.self, 47);
        this.provider28 = ComponentHelpers.scopedProvider(this.self, 28);
        this.provider51 = ComponentHelpers.scopedProvider(this.self, 51);
        this.provider53 = ComponentHelpers.scopedProvider(this.self, 53);
        this.provider52 = ComponentHelpers.scopedProvider(this.self, 52);
        this.provider54 = ComponentHelpers.scopedProvider(this.self, 54);
        this.provider56 = ComponentHelpers.scopedProvider(this.self, 56);
        this.provider57 = ComponentHelpers.scopedProvider(this.self, 57);
        this.provider58 = ComponentHelpers.scopedProvider(this.self, 58);
        this.provider59 = ComponentHelpers.scopedProvider(this.self, 59);
        this.provider55 = ComponentHelpers.scopedProvider(this.self, 55);
        this.provider50 = ComponentHelpers.scopedProvider(this.self, 50);
        this.provider61 = ComponentHelpers.scopedProvider(this.self, 61);
        this.provider65 = ComponentHelpers.scopedProvider(this.self, 65);
        this.provider64 = ComponentHelpers.scopedProvider(this.self, 64);
        this.provider66 = ComponentHelpers.scopedProvider(this.self, 66);
        this.provider67 = ComponentHelpers.scopedProvider(this.self, 67);
        this.provider68 = ComponentHelpers.scopedProvider(this.self, 68);
        this.provider69 = ComponentHelpers.scopedProvider(this.self, 69);
        this.provider63 = ComponentHelpers.scopedProvider(this.self, 63);
        this.provider70 = ComponentHelpers.scopedProvider(this.self, 70);
        this.provider71 = ComponentHelpers.scopedProvider(this.self, 71);
        this.provider72 = ComponentHelpers.scopedProvider(this.self, 72);
        this.provider73 = ComponentHelpers.scopedProvider(this.self, 73);
        this.provider74 = ComponentHelpers.scopedProvider(this.self, 74);
        this.provider75 = ComponentHelpers.scopedProvider(this.self, 75);
        this.provider76 = ComponentHelpers.scopedProvider(this.self, 76);
        this.provider62 = ComponentHelpers.scopedProvider(this.self, 62);
        this.provider60 = ComponentHelpers.scopedProvider(this.self, 60);
        this.provider78 = ComponentHelpers.scopedProvider(this.self, 78);
        this.provider81 = ComponentHelpers.scopedProvider(this.self, 81);
        this.provider82 = ComponentHelpers.scopedProvider(this.self, 82);
        this.provider83 = ComponentHelpers.scopedProvider(this.self, 83);
        this.provider84 = ComponentHelpers.scopedProvider(this.self, 84);
        this.provider85 = ComponentHelpers.scopedProvider(this.self, 85);
        this.provider80 = ComponentHelpers.scopedProvider(this.self, 80);
        this.provider86 = ComponentHelpers.scopedProvider(this.self, 86);
        this.provider87 = ComponentHelpers.scopedProvider(this.self, 87);
        this.provider88 = ComponentHelpers.scopedProvider(this.self, 88);
        this.provider89 = ComponentHelpers.scopedProvider(this.self, 89);
        this.provider90 = ComponentHelpers.scopedProvider(this.self, 90);
        this.provider91 = ComponentHelpers.scopedProvider(this.self, 91);
        this.provider79 = ComponentHelpers.scopedProvider(this.self, 79);
        this.provider77 = ComponentHelpers.scopedProvider(this.self, 77);
        this.provider94 = ComponentHelpers.scopedProvider(this.self, 94);
        this.provider93 = ComponentHelpers.scopedProvider(this.self, 93);
        this.provider97 = ComponentHelpers.scopedProvider(this.self, 97);
        this.provider98 = ComponentHelpers.scopedProvider(this.self, 98);
        this.provider99 = ComponentHelpers.scopedProvider(this.self, 99);
        this.provider100 = ComponentHelpers.scopedProvider(this.self, 100);
        this.provider101 = ComponentHelpers.scopedProvider(this.self, 101);
        this.provider96 = ComponentHelpers.scopedProvider(this.self, 96);
        this.provider102 = ComponentHelpers.scopedProvider(this.self, 102);
        this.provider95 = ComponentHelpers.scopedProvider(this.self, 95);
        this.provider92 = ComponentHelpers.scopedProvider(this.self, 92);
        // Ids 49 and 103 to 110 use ComponentHelpers.singleProvider rather than scopedProvider.
        // Changing how an id is provided means changing its line here, not its readers.
        this.provider49 = ComponentHelpers.singleProvider(this.self, 49);
        this.provider103 = ComponentHelpers.singleProvider(this.self, 103);
        this.provider104 = ComponentHelpers.singleProvider(this.self, 104);
        this.provider105 = ComponentHelpers.singleProvider(this.self, 105);
        this.provider106 = ComponentHelpers.singleProvider(this.self, 106);
        this.provider107 = ComponentHelpers.singleProvider(this.self, 107);
        this.provider108 = ComponentHelpers.singleProvider(this.self, 108);
        this.provider109 = ComponentHelpers.singleProvider(this.self, 109);
        this.provider110 = ComponentHelpers.singleProvider(this.self, 110);
        this.provider27 = ComponentHelpers.scopedProvider(this.self, 27);
        this.provider112 = ComponentHelpers.scopedProvider(this.self, 112);
        this.provider115 = ComponentHelpers.scopedProvider(this.self, 115);
        this.provider116 = ComponentHelpers.scopedProvider(this.self, 116);
        this.provider114 = ComponentHelpers.scopedProvider(this.self, 114);
        this.provider113 = ComponentHelpers.scopedProvider(this.self, 113);
        this.provider117 = ComponentHelpers.scopedProvider(this.self, 117);
        this.provider111 = ComponentHelpers.scopedProvider(this.self, 111);
        this.provider26 = ComponentHelpers.scopedProvider(this.self, 26);
        this.provider118 = ComponentHelpers.scopedProvider(this.self, 118);
        this.provider119 = ComponentHelpers.scopedProvider(this.self, 119);
        this.provider122 = ComponentHelpers.scopedProvider(this.self, 122);
        this.provider124 = ComponentHelpers.scopedProvider(this.self, 124);
        this.provider125 = ComponentHelpers.scopedProvider(this.self, 125);
        this.provider123 = ComponentHelpers.scopedProvider(this.self, 123);
        this.provider121 = ComponentHelpers.scopedProvider(this.self, 121);
        this.provider127 = ComponentHelpers.scopedProvider(this.self, 127);
        this.provider129 = ComponentHelpers.scopedProvider(this.self, 129);
        this.provider128 = ComponentHelpers.scopedProvider(this.self, 128);
        this.provider130 = ComponentHelpers.scopedProvider(this.self, 130);
        this.provider126 = ComponentHelpers.scopedProvider(this.self, 126);
        this.provider120 = ComponentHelpers.scopedProvider(this.self, 120);
        this.provider133 = ComponentHelpers.scopedProvider(this.self, 133);
        this.provider134 = ComponentHelpers.scopedProvider(this.self, 134);
        this.provider136 = ComponentHelpers.scopedProvider(this.self, 136);
        this.provider135 = ComponentHelpers.scopedProvider(this.self, 135);
        // Like 25, ids 132 and 131 are DoubleCheck-wrapped. getLocationConsentRepository,
        // settingsDataSource, provideJaldaZaChecker and the jaldaZaRepo and
        // personalDataAccessRepositoryProvider names therefore all receive the one stored
        // JaldaZaRepository.
        this.provider132 = DoubleCheck.provider(new ProviderFactory(this.self, 132));
        this.provider131 = DoubleCheck.provider(new ProviderFactory(this.self, 131));
        this.provider23 = ComponentHelpers.scopedProvider(this.self, 23);
        this.provider20 = ComponentHelpers.scopedProvider(this.self, 20);
        this.provider137 = ComponentHelpers.scopedProvider(this.self, 137);
        this.provider138 = ComponentHelpers.scopedProvider(this.self, 138);
        this.provider19 = ComponentHelpers.scopedProvider(this.self, 19);
        this.provider139 = ComponentHelpers.scopedProvider(this.self, 139);
        this.provider141 = ComponentHelpers.scopedProvider(this.self, 141);
        this.provider142 = ComponentHelpers.scopedProvider(this.self, 142);
        this.provider143 = ComponentHelpers.scopedProvider(this.self, 143);
        this.provider144 = ComponentHelpers.scopedProvider(this.self, 144);
        this.provider140 = ComponentHelpers.scopedProvider(this.self, 140);
        this.provider145 = ComponentHelpers.scopedProvider(this.self, 145);
        this.provider14 = ComponentHelpers.scopedProvider(this.self, 14);
        this.provider146 = ComponentHelpers.scopedProvider(this.self, 146);
        this.provider0 = ComponentHelpers.singleProvider(this.self, 0);
        this.provider148 = ComponentHelpers.scopedProvider(this.self, 148);
        this.provider150 = ComponentHelpers.scopedProvider(this.self, 150);
        this.provider149 = ComponentHelpers.scopedProvider(this.self, 149);
        this.provider153 = ComponentHelpers.scopedProvider(this.self, 153);
        this.provider154 = ComponentHelpers.scopedProvider(this.self, 154);
        this.provider152 = ComponentHelpers.scopedProvider(this.self, 152);
        this.provider156 = ComponentHelpers.scopedProvider(this.self, 156);
        this.provider155 = ComponentHelpers.scopedProvider(this.self, 155);
        this.provider158 = ComponentHelpers.scopedProvider(this.self, 158);
        // 157 is DoubleCheck-wrapped, so every WidgetRefresher from provideWidgetRefresher gets
        // the same WeatherRepoHolder.
        this.provider157 = DoubleCheck.provider(new ProviderFactory(this.self, 157));
        this.provider151 = ComponentHelpers.scopedProvider(this.self, 151);
        this.provider160 = ComponentHelpers.scopedProvider(this.self, 160);
        this.provider161 = ComponentHelpers.scopedProvider(this.self, 161);
        this.provider159 = ComponentHelpers.scopedProvider(this.self, 159);
        this.provider163 = ComponentHelpers.scopedProvider(this.self, 163);
        this.provider164 = ComponentHelpers.scopedProvider(this.self, 164);
        this.provider162 = ComponentHelpers.scopedProvider(this.self, 162);
        this.provider166 = ComponentHelpers.scopedProvider(this.self, 166);
        this.provider165 = ComponentHelpers.scopedProvider(this.self, 165);
        this.provider168 = ComponentHelpers.scopedProvider(this.self, 168);
        this.provider169 = ComponentHelpers.scopedProvider(this.self, 169);
        this.provider167 = ComponentHelpers.scopedProvider(this.self, 167);
        this.provider170 = ComponentHelpers.scopedProvider(this.self, 170);
        this.provider172 = ComponentHelpers.scopedProvider(this.self, 172);
        this.provider174 = ComponentHelpers.scopedProvider(this.self, 174);
        this.provider173 = ComponentHelpers.scopedProvider(this.self, 173);
        this.provider171 = ComponentHelpers.scopedProvider(this.self, 171);
        this.provider175 = ComponentHelpers.scopedProvider(this.self, 175);
        this.provider147 = ComponentHelpers.singleProvider(this.self, 147);
        this.provider179 = ComponentHelpers.scopedProvider(this.self, 179);
        this.provider181 = ComponentHelpers.scopedProvider(this.self, 181);
        this.provider180 = ComponentHelpers.scopedProvider(this.self, 180);
        this.provider178 = ComponentHelpers.scopedProvider(this.self, 178);
        this.provider177 = ComponentHelpers.scopedProvider(this.self, 177);
        this.provider176 = ComponentHelpers.singleProvider(this.self, 176);
        this.provider182 = ComponentHelpers.singleProvider(this.self, 182);
        this.provider183 = ComponentHelpers.singleProvider(this.self, 183);
        this.provider185 = ComponentHelpers.scopedProvider(this.self, 185);
        this.provider186 = ComponentHelpers.scopedProvider(this.self, 186);
        this.provider184 = ComponentHelpers.singleProvider(this.self, 184);
        this.provider187 = ComponentHelpers.singleProvider(this.self, 187);
        this.provider188 = ComponentHelpers.singleProvider(this.self, 188);
        this.provider189 = ComponentHelpers.singleProvider(this.self, 189);
        this.provider192 = ComponentHelpers.scopedProvider(this.self, 192);
        this.provider191 = ComponentHelpers.scopedProvider(this.self, 191);
        this.provider190 = ComponentHelpers.singleProvider(this.self, 190);
        this.provider193 = ComponentHelpers.singleProvider(this.self, 193);
        this.provider196 = ComponentHelpers.scopedProvider(this.self, 196);
        this.provider195 = ComponentHelpers.scopedProvider(this.self, 195);
        this.provider197 = ComponentHelpers.scopedProvider(this.self, 197);
        this.provider198 = ComponentHelpers.scopedProvider(this.self, 198);
        this.provider200 = ComponentHelpers.scopedProvider(this.self, 200);
        this.provider199 = ComponentHelpers.scopedProvider(this.self, 199);
        this.provider203 = ComponentHelpers.scopedProvider(this.self, 203);
        this.provider206 = ComponentHelpers.scopedProvider(this.self, 206);
        this.provider207 = ComponentHelpers.scopedProvider(this.self, 207);
        this.provider208 = ComponentHelpers.scopedProvider(this.self, 208);
        this.provider205 = ComponentHelpers.scopedProvider(this.self, 205);
        this.provider204 = ComponentHelpers.scopedProvider(this.self, 204);
        this.provider202 = ComponentHelpers.scopedProvider(this.self, 202);
        this.provider201 = ComponentHelpers.scopedProvider(this.self, 201);
        this.provider209 = ComponentHelpers.scopedProvider(this.self, 209);
        this.provider210 = ComponentHelpers.scopedProvider(this.self, 210);
        this.provider213 = ComponentHelpers.scopedProvider(this.self, 213);
        this.provider212 = ComponentHelpers.scopedProvider(this.self, 212);
        this.provider215 = ComponentHelpers.scopedProvider(this.self, 215);
        this.provider214 = ComponentHelpers.scopedProvider(this.self, 214);
        this.provider216 = ComponentHelpers.scopedProvider(this.self, 216);
        this.provider217 = ComponentHelpers.scopedProvider(this.self, 217);
        this.provider211 = ComponentHelpers.scopedProvider(this.self, 211);
        this.provider219 = ComponentHelpers.scopedProvider(this.self, 219);
        this.provider220 = ComponentHelpers.scopedProvider(this.self, 220);
        this.provider221 = ComponentHelpers.scopedProvider(this.self, 221);
        this.provider222 = ComponentHelpers.scopedProvider(this.self, 222);
        this.provider223 = ComponentHelpers.scopedProvider(this.self, 223);
        this.provider218 = ComponentHelpers.scopedProvider(this.self, 218);
        this.provider224 = ComponentHelpers.scopedProvider(this.self, 224);
        this.provider225 = ComponentHelpers.scopedProvider(this.self, 225);
        this.provider226 = ComponentHelpers.scopedProvider(this.self, 226);
        this.provider227 = ComponentHelpers.scopedProvider(this.self, 227);
        this.provider228 = ComponentHelpers.scopedProvider(this.self, 228);
        this.provider229 = ComponentHelpers.scopedProvider(this.self, 229);
        this.provider232 = ComponentHelpers.scopedProvider(this.self, 232);
        this.provider231 = ComponentHelpers.scopedProvider(this.self, 231);
        this.provider230 = ComponentHelpers.scopedProvider(this.self, 230);
        this.provider233 = ComponentHelpers.scopedProvider(this.self, 233);
        this.provider234 = ComponentHelpers.scopedProvider(this.self, 234);
        // 235 is DoubleCheck-wrapped, so every Pair from provideJaldaZaBinding shares one
        // ConsentHistoryStarter.
        this.provider235 = DoubleCheck.provider(new ProviderFactory(this.self, 235));
        this.provider236 = ComponentHelpers.scopedProvider(this.self, 236);
        this.provider194 = ComponentHelpers.scopedProvider(this.self, 194);
        this.provider237 = ComponentHelpers.scopedProvider(this.self, 237);
        this.provider242 = ComponentHelpers.scopedProvider(this.self, 242);
        this.provider241 = ComponentHelpers.scopedProvider(this.self, 241);
        this.provider244 = ComponentHelpers.scopedProvider(this.self, 244);
        this.provider243 = ComponentHelpers.scopedProvider(this.self, 243);
        this.provider246 = ComponentHelpers.scopedProvider(this.self, 246);
        this.provider245 = ComponentHelpers.scopedProvider(this.self, 245);
        this.provider247 = ComponentHelpers.scopedProvider(this.self, 247);
        this.provider248 = ComponentHelpers.scopedProvider(this.self, 248);
        this.provider250 = DoubleCheck.provider(new ProviderFactory(this.self, 250));
        this.provider251 = ComponentHelpers.scopedProvider(this.self, 251);
        this.provider249 = ComponentHelpers.scopedProvider(this.self, 249);
        this.provider252 = ComponentHelpers.scopedProvider(this.self, 252);
        this.provider254 = ComponentHelpers.scopedProvider(this.self, 254);
        this.provider253 = ComponentHelpers.scopedProvider(this.self, 253);
        this.provider256 = ComponentHelpers.scopedProvider(this.self, 256);
        this.provider255 = ComponentHelpers.scopedProvider(this.self, 255);
        this.provider258 = ComponentHelpers.scopedProvider(this.self, 258);
        this.provider257 = ComponentHelpers.scopedProvider(this.self, 257);
        this.provider260 = ComponentHelpers.scopedProvider(this.self, 260);
        this.provider259 = ComponentHelpers.scopedProvider(this.self, 259);
        this.provider261 = ComponentHelpers.scopedProvider(this.self, 261);
        this.provider262 = ComponentHelpers.scopedProvider(this.self, 262);
        this.provider263 = ComponentHelpers.scopedProvider(this.self, 263);
        this.provider265 = ComponentHelpers.scopedProvider(this.self, 265);
        this.provider264 = ComponentHelpers.scopedProvider(this.self, 264);
        this.provider267 = ComponentHelpers.scopedProvider(this.self, 267);
        this.provider266 = ComponentHelpers.scopedProvider(this.self, 266);
        this.provider269 = ComponentHelpers.scopedProvider(this.self, 269);
        this.provider268 = ComponentHelpers.scopedProvider(this.self, 268);
        this.provider271 = ComponentHelpers.scopedProvider(this.self, 271);
        this.provider272 = ComponentHelpers.scopedProvider(this.self, 272);
        this.provider270 = ComponentHelpers.scopedProvider(this.self, 270);
        this.provider274 = ComponentHelpers.scopedProvider(this.self, 274);
        this.provider273 = ComponentHelpers.scopedProvider(this.self, 273);
        this.provider276 = ComponentHelpers.scopedProvider(this.self, 276);
        this.provider275 = ComponentHelpers.scopedProvider(this.self, 275);
        this.provider278 = ComponentHelpers.scopedProvider(this.self, 278);
        this.provider277 = ComponentHelpers.scopedProvider(this.self, 277);
        // 240 is DoubleCheck-wrapped. Every name that still aliases it after
        // initializeNamedProviders, namely stepFactoryProvider and refreshScenarioProvider, gets
        // the same stored value.
        this.provider240 = DoubleCheck.provider(new ProviderFactory(this.self, 240));
        this.provider239 = ComponentHelpers.singleProvider(this.self, 239);
        this.provider238 = ComponentHelpers.scopedProvider(this.self, 238);
        this.provider279 = ComponentHelpers.scopedProvider(this.self, 279);
        this.provider282 = ComponentHelpers.scopedProvider(this.self, 282);
        this.provider281 = ComponentHelpers.scopedProvider(this.self, 281);
        this.provider283 = ComponentHelpers.scopedProvider(this.self, 283);
        this.provider280 = ComponentHelpers.scopedProvider(this.self, 280);
        this.provider284 = ComponentHelpers.scopedProvider(this.self, 284);
        this.provider285 = ComponentHelpers.scopedProvider(this.self, 285);
        this.provider286 = ComponentHelpers.scopedProvider(this.self, 286);
        this.provider287 = ComponentHelpers.scopedProvider(this.self, 287);
        this.provider289 = ComponentHelpers.scopedProvider(this.self, 289);
        this.provider288 = ComponentHelpers.scopedProvider(this.self, 288);
        this.provider291 = ComponentHelpers.scopedProvider(this.self, 291);
        this.provider295 = ComponentHelpers.scopedProvider(this.self, 295);
        this.provider294 = ComponentHelpers.scopedProvider(this.self, 294);
        // Continues with the remaining ids. The named fields stay null until this call returns,
        // since initializeProviders ends by setting them.
        initializeProviders();
    }

    /**
     * Must run after the constructor's assignments and before initializeNamedProviders, which
     * copies fields set here such as provider303, provider334 and provider359. A second call would
     * replace every provider set here with a new object, and each DoubleCheck among them would
     * start with no stored value.
     */
    public final void initializeProviders() {
        // 297 is DoubleCheck-wrapped, like 364, 363 and 366 below.
        this.provider297 = DoubleCheck.provider(new ProviderFactory(this.self, 297));
        this.provider296 = ComponentHelpers.scopedProvider(this.self, 296);
        this.provider299 = ComponentHelpers.scopedProvider(this.self, 299);
        this.provider298 = ComponentHelpers.scopedProvider(this.self, 298);
        this.provider300 = ComponentHelpers.scopedProvider(this.self, 300);
        this.provider293 = ComponentHelpers.scopedProvider(this.self, 293);
        this.provider292 = ComponentHelpers.singleProvider(this.self, 292);
        this.provider290 = ComponentHelpers.scopedProvider(this.self, 290);
        this.provider302 = ComponentHelpers.scopedProvider(this.self, 302);
        this.provider301 = ComponentHelpers.scopedProvider(this.self, 301);
        this.provider303 = ComponentHelpers.scopedProvider(this.self, 303);
        this.provider306 = ComponentHelpers.singleProvider(this.self, 306);
        this.provider307 = ComponentHelpers.scopedProvider(this.self, 307);
        this.provider308 = ComponentHelpers.scopedProvider(this.self, 308);
        this.provider309 = ComponentHelpers.scopedProvider(this.self, 309);
        this.provider305 = ComponentHelpers.scopedProvider(this.self, 305);
        this.provider311 = ComponentHelpers.singleProvider(this.self, 311);
        this.provider314 = ComponentHelpers.scopedProvider(this.self, 314);
        this.provider315 = ComponentHelpers.scopedProvider(this.self, 315);
        this.provider313 = ComponentHelpers.scopedProvider(this.self, 313);
        this.provider312 = ComponentHelpers.scopedProvider(this.self, 312);
        this.provider317 = ComponentHelpers.scopedProvider(this.self, 317);
        this.provider319 = ComponentHelpers.scopedProvider(this.self, 319);
        this.provider318 = ComponentHelpers.scopedProvider(this.self, 318);
        this.provider320 = ComponentHelpers.scopedProvider(this.self, 320);
        this.provider321 = ComponentHelpers.scopedProvider(this.self, 321);
        this.provider316 = ComponentHelpers.scopedProvider(this.self, 316);
        this.provider310 = ComponentHelpers.scopedProvider(this.self, 310);
        this.provider304 = ComponentHelpers.scopedProvider(this.self, 304);
        this.provider322 = ComponentHelpers.scopedProvider(this.self, 322);
        // This field is the singleProvider for 324. provideComponentFactory makes its own
        // ProviderFactory for that id instead of reading this field.
        this.provider324 = ComponentHelpers.singleProvider(this.self, 324);
        this.provider323 = ComponentHelpers.scopedProvider(this.self, 323);
        this.provider326 = ComponentHelpers.singleProvider(this.self, 326);
        this.provider327 = ComponentHelpers.scopedProvider(this.self, 327);
        this.provider325 = ComponentHelpers.scopedProvider(this.self, 325);
        this.provider329 = ComponentHelpers.singleProvider(this.self, 329);
        this.provider328 = ComponentHelpers.scopedProvider(this.self, 328);
        this.provider330 = ComponentHelpers.scopedProvider(this.self, 330);
        this.provider331 = ComponentHelpers.scopedProvider(this.self, 331);
        this.provider332 = ComponentHelpers.scopedProvider(this.self, 332);
        this.provider333 = ComponentHelpers.scopedProvider(this.self, 333);
        // 334 is the EULA text provider. provideProfileSnapshot reads it twice, and
        // eulaTextProvider aliases it.
        this.provider334 = ComponentHelpers.scopedProvider(this.self, 334);
        this.provider335 = ComponentHelpers.scopedProvider(this.self, 335);
        this.provider336 = ComponentHelpers.scopedProvider(this.self, 336);
        this.provider337 = ComponentHelpers.scopedProvider(this.self, 337);
        this.provider338 = ComponentHelpers.scopedProvider(this.self, 338);
        this.provider341 = ComponentHelpers.scopedProvider(this.self, 341);
        this.provider340 = ComponentHelpers.scopedProvider(this.self, 340);
        this.provider343 = ComponentHelpers.scopedProvider(this.self, 343);
        this.provider342 = ComponentHelpers.scopedProvider(this.self, 342);
        this.provider345 = ComponentHelpers.scopedProvider(this.self, 345);
        this.provider344 = ComponentHelpers.scopedProvider(this.self, 344);
        this.provider347 = ComponentHelpers.scopedProvider(this.self, 347);
        this.provider346 = ComponentHelpers.scopedProvider(this.self, 346);
        this.provider348 = ComponentHelpers.scopedProvider(this.self, 348);
        this.provider349 = ComponentHelpers.scopedProvider(this.self, 349);
        this.provider339 = ComponentHelpers.scopedProvider(this.self, 339);
        this.provider350 = ComponentHelpers.scopedProvider(this.self, 350);
        this.provider351 = ComponentHelpers.scopedProvider(this.self, 351);
        this.provider353 = ComponentHelpers.scopedProvider(this.self, 353);
        this.provider352 = ComponentHelpers.scopedProvider(this.self, 352);
        this.provider354 = ComponentHelpers.scopedProvider(this.self, 354);
        this.provider355 = ComponentHelpers.scopedProvider(this.self, 355);
        this.provider357 = ComponentHelpers.scopedProvider(this.self, 357);
        this.provider358 = ComponentHelpers.scopedProvider(this.self, 358);
        this.provider356 = ComponentHelpers.scopedProvider(this.self, 356);
        this.provider359 = ComponentHelpers.scopedProvider(this.self, 359);
        this.provider360 = ComponentHelpers.scopedProvider(this.self, 360);
        this.provider361 = ComponentHelpers.scopedProvider(this.self, 361);
        this.provider362 = ComponentHelpers.scopedProvider(this.self, 362);
        this.provider364 = DoubleCheck.provider(new ProviderFactory(this.self, 364));
        this.provider365 = ComponentHelpers.singleProvider(this.self, 365);
        this.provider363 = DoubleCheck.provider(new ProviderFactory(this.self, 363));
        this.provider367 = ComponentHelpers.scopedProvider(this.self, 367);
        this.provider366 = DoubleCheck.provider(new ProviderFactory(this.self, 366));
        this.provider368 = ComponentHelpers.scopedProvider(this.self, 368);
        // The last step of construction. The aliases copy field values at this moment, so every
        // numbered field they name must already be set.
        initializeNamedProviders();
    }

    /**
     * The names the injectors, the workers' factory and the routers read some numbered providers
     * under. Each is the same provider object as its number, so both names share one instance.
     */
    public Provider apiConverterProvider;
    public Provider apiClientProvider;
    public Provider apiConfigProvider;
    public Provider combinedSource;
    public Provider privacyPolicyManagerProvider;
    public Provider forecastProviderManagerProvider;
    public Provider deepLinkParserProvider;
    public Provider secureDataSource;
    public Provider locationProvider;
    public Provider weatherLoader;
    public Provider weatherLoaderProvider;
    public Provider refreshForecastUseCase;
    public Provider weatherFetchUseCase;
    public Provider widgetEventTracker;
    public Provider extendedSource;
    public Provider locationInsightUseCase;
    public Provider geofenceWeatherUpdater;
    public Provider currentWeatherNotifier;
    public Provider weatherTask;
    public Provider appUpdateState;
    public Provider watchRepo;
    public Provider watchRepoProvider;
    public Provider intentRouterProvider;
    public Provider conditionFactoryProvider;
    public Provider conditionProvider;
    public Provider showPersonalDataAccessBlockScreenProvider;
    public Provider personalDataAccess;
    public Provider personalDataAccessRepositoryProvider;
    public Provider stepFactoryProvider;
    public Provider indexHolder;
    public Provider scenarioCheckerProvider;
    public Provider detailTracking;
    public Provider currentLocationScenario;
    public Provider ppConsentManager;
    public Provider checkYourNetwork;
    public Provider checkYourBluetooth;
    public Provider permissionChecker;
    public Provider consentSystemPermission;
    public Provider checkYourPhone;
    public Provider tileStateProvider;
    public Provider animIconProvider;
    public Provider remoteRefresh;
    public Provider remoteRefreshProvider;
    public Provider dataAckDelayTaskProvider;
    public Provider tileTracking;
    public Provider tileTrackingProvider;
    public Provider dataSavingAllowList;
    public Provider settingsRepoProvider;
    public Provider checkCallerUidProvider;
    public Provider locationRepositoryProvider;
    public Provider providerRepositoryProvider;
    public Provider locationUpdaterProvider;
    public Provider policyBackedProvider;
    public Provider complicationCountStoreProvider;
    public Provider weatherByCodeFlow;
    public Provider forecastSettings;
    public Provider mireLioManager;
    public Provider analytics;
    public Provider jaldaZaRepo;
    public Provider locationAvailabilityChecker;
    public Provider regionStateMachine;
    public Provider refreshDependencies;
    public Provider alarmRefreshHandler;
    public Provider tileSettingsStoreProvider;
    public Provider obdaTixViewModelProvider;
    public Provider appStatusStoreProvider;
    public Provider connectionStatusStoreProvider;
    public Provider personalDataAccessBlockerProvider;
    public Provider detailProcessScenario;
    public Provider detailSource;
    public Provider notificationTracking;
    public Provider locationsTrackerProvider;
    public Provider eulaTextProvider;
    public Provider scenarioProvider;
    public Provider refreshScenarioProvider;
    public Provider tileContractProvider;
    public Provider textProvider;
    public Provider permissionButtonsProvider;
    public Provider navigatorProvider;

    /**
     * Copies references only. Each alias holds the Provider object its numbered field held at this
     * call, so a later reassignment of a numbered field would not reach the alias. Some names are
     * assigned twice below, and the last assignment is the one that stays.
     */
    public final void initializeNamedProviders() {
        // The TWC, WKR and WJP APIs, as the routers other than ForecastApiRouter take them.
        this.apiConverterProvider = this.provider50;
        this.apiClientProvider = this.provider60;
        this.apiConfigProvider = this.provider77;
        // The privacy policy manager.
        this.combinedSource = this.provider23;
        this.privacyPolicyManagerProvider = this.provider23;
        // forecastProviderManagerProvider and deepLinkParserProvider both hold provider28. Its
        // IdentifierStore's loadCurrent() drives the choice of API language and of logger.
        this.forecastProviderManagerProvider = this.provider28;
        this.deepLinkParserProvider = this.provider28;
        this.secureDataSource = this.provider114;
        this.locationProvider = this.provider120;
        this.weatherLoader = this.provider156;
        this.weatherLoaderProvider = this.provider156;
        // AlarmRefreshWorker's dependencies, numbered in its constructor's order.
        this.refreshForecastUseCase = this.provider159;
        this.weatherFetchUseCase = this.provider162;
        this.widgetEventTracker = this.provider165;
        this.extendedSource = this.provider167;
        this.locationInsightUseCase = this.provider170;
        this.geofenceWeatherUpdater = this.provider171;
        this.currentWeatherNotifier = this.provider172;
        this.weatherTask = this.provider175;
        this.appUpdateState = this.provider177;
        // watchRepo, watchRepoProvider and intentRouterProvider all share provider202, the
        // ProviderConfig the DataAckWaiter takes.
        this.watchRepo = this.provider202;
        this.watchRepoProvider = this.provider202;
        this.intentRouterProvider = this.provider202;
        // conditionFactoryProvider and conditionProvider are reassigned to the 376 provider near
        // the end of this method, so after construction neither holds 240.
        this.conditionFactoryProvider = this.provider240;
        this.conditionProvider = this.provider240;
        // The block-screen launcher WeatherActivity registers and its fragments request, and the
        // family app's consent data it observes.
        this.showPersonalDataAccessBlockScreenProvider = this.provider279;
        this.personalDataAccess = this.provider279;
        // This holds provider132, the same DoubleCheck-held repository as jaldaZaRepo below.
        this.personalDataAccessRepositoryProvider = this.provider132;
        // The refresh steps, as the locale-change refresh reads them.
        this.stepFactoryProvider = this.provider240;
        // The index preferences the index tiles' factories take (ActivityRetainedComponentImpl).
        this.indexHolder = this.provider359;
        // The refresh steps as the standalone refresh scenario runs them.
        this.scenarioCheckerProvider = this.provider240;
        // The fragments' members, numbered in the order the add-location screen (303, 304) and the
        // current-location (305-312) and refresh (323-327) scenarios first need them.
        this.detailTracking = this.provider303;
        this.currentLocationScenario = this.provider304;
        this.ppConsentManager = this.provider307;
        this.checkYourNetwork = this.provider308;
        this.checkYourBluetooth = this.provider309;
        this.permissionChecker = this.provider312;
        this.consentSystemPermission = this.provider318;
        this.checkYourPhone = this.provider327;
        // The tile services' renderers, the detail screen's animated icons, the remote data's ack
        // wait (the fragments' remoteRefresh, the tile refresh's tileUpdater), the tiles' tracking
        // and the setup receiver's data-saver check.
        this.tileStateProvider = this.provider330;
        this.animIconProvider = this.provider331;
        // remoteRefresh, remoteRefreshProvider and dataAckDelayTaskProvider all hold provider333.
        this.remoteRefresh = this.provider333;
        this.remoteRefreshProvider = this.provider333;
        this.dataAckDelayTaskProvider = this.provider333;
        this.tileTracking = this.provider335;
        this.tileTrackingProvider = this.provider335;
        this.dataSavingAllowList = this.provider336;
        // The weather provider service's settings and caller check (338); the locations screen's
        // widgets, device profile and large icons.
        this.settingsRepoProvider = this.provider29;
        this.checkCallerUidProvider = this.provider338;
        // locationRepositoryProvider holds provider15, the WidgetRepository, not a
        // LocationRepository. provideLocationRepository is a separate static method.
        this.locationRepositoryProvider = this.provider15;
        // providerRepositoryProvider holds provider123, the DeviceInfoSource the refresh handlers
        // read as the device profile.
        this.providerRepositoryProvider = this.provider123;
        // locationUpdaterProvider holds provider350, the LargeIconProvider that
        // provideWidgetDataProvider reads twice.
        this.locationUpdaterProvider = this.provider350;
        // The tile editor's policy-backed list (339) and the complications' count store (340).
        this.policyBackedProvider = this.provider339;
        this.complicationCountStoreProvider = this.provider340;
        // The represent-location workers' weather by code (341) and the location's time zone
        // (342); the away-location worker's manager (343).
        this.weatherByCodeFlow = this.provider341;
        this.forecastSettings = this.provider342;
        this.mireLioManager = this.provider343;
        // The settings screen's analytics (345, over the app's dependencies 344), the family
        // app's consent data and the location availability check (346).
        this.analytics = this.provider345;
        this.jaldaZaRepo = this.provider132;
        this.locationAvailabilityChecker = this.provider346;
        // The receivers' retail-mode (LDU) manager (197), system-event refresh (228) and alarm
        // refresh (232).
        this.regionStateMachine = this.provider197;
        this.refreshDependencies = this.provider228;
        this.alarmRefreshHandler = this.provider232;
        // The tile error screen's consent requests, built at each use (347 settings, 348 privacy
        // policy, 349 background location), and its block-screen launcher; the detail screen's
        // scenario (351).
        this.tileSettingsStoreProvider = new ProviderFactory(this.self, 347);
        this.appStatusStoreProvider = new ProviderFactory(this.self, 348);
        this.connectionStatusStoreProvider = new ProviderFactory(this.self, 349);
        this.personalDataAccessBlockerProvider = this.provider279;
        this.detailProcessScenario = new ProviderFactory(this.self, 351);
        // The deep-link screen's system permission request, the one the location permission
        // requester takes (318); the detail screen's forecast provider manager (28); the main
        // and locations screens' tracking (369, 370) and the EULA screen's texts (334).
        this.consentSystemPermission = this.provider318;
        this.detailSource = this.provider28;
        // 369 and 370 have no numbered field, so these two names are the only holders of their
        // providers.
        this.notificationTracking = ComponentHelpers.scopedProvider(this.self, 369);
        this.locationsTrackerProvider = ComponentHelpers.scopedProvider(this.self, 370);
        this.eulaTextProvider = this.provider334;
        // The refresh steps (240) as the web link's scenario task and the tile's on-screen
        // refresh take them.
        this.scenarioProvider = this.provider240;
        this.refreshScenarioProvider = this.provider240;
        // The tile services' presenter (372), over the tiles' refresh enqueuer (373).
        this.tileContractProvider = ComponentHelpers.scopedProvider(this.self, 372);
        // The detail screen's feels-like and location-accuracy texts (371).
        this.textProvider = ComponentHelpers.scopedProvider(this.self, 371);
        // The current-location scenario's tile steps (376).
        this.permissionButtonsProvider = ComponentHelpers.scopedProvider(this.self, 376);
        // The scenarios that run a SwitchableTile (the detail screen's, the refreshes') read the
        // tile steps (376), which answer the phone's steps and hand the others to the steps (240).
        this.conditionFactoryProvider = this.permissionButtonsProvider;
        this.conditionProvider = this.permissionButtonsProvider;
        this.scenarioCheckerProvider = this.permissionButtonsProvider;
        // The web link's scenario (390, over the Bluetooth check 309) runs the tile steps (376) too:
        // the phone's Bluetooth (15) and link (9) before completion (17).
        this.navigatorProvider = new ProviderFactory(this.self, 390);
        // scenarioProvider also moves from 240 to 376 here, while refreshScenarioProvider still
        // holds 240.
        this.scenarioProvider = this.permissionButtonsProvider;
        // The developer options' view model, one for the app as the options fragments take it.
        this.obdaTixViewModelProvider = DoubleCheck.provider(new ProviderFactory(this.self, 397));
    }

    /** The family app's consent state as the add-location screen reads it, built at each use. */
    /** JaldaZaResultReceiver's repositories: the family consent (132), the privacy policy (23), the keys (35). */
    @Override
    public final app.jaldaza.JaldaZaRepository getLocationConsentRepository() {
        // provider132 is DoubleCheck-wrapped, so this returns the same repository on every call.
        return (app.jaldaza.JaldaZaRepository) this.provider132.get();
    }

    @Override
    public final app.bridge.CombinedSource getWeatherRepository() {
        // getWeatherRepository and getPrivacyPolicyManager both return provider23's value cast to
        // CombinedSource, the same provider the combinedSource and privacyPolicyManagerProvider
        // names alias.
        return (app.bridge.CombinedSource) this.provider23.get();
    }

    @Override
    public final app.keys.ApiKeyProvider getConsentHistoryRepository() {
        // provider35 is also what provideForecastHandler passes to KeyedSystemService.
        return (app.keys.ApiKeyProvider) this.provider35.get();
    }

    /**
     * A new SettingsDataSource per call over the shared repository from provider132.
     * provideJaldaZaChecker wraps the same repository.
     */
    public final app.lorlelor.SettingsDataSource settingsDataSource() {
        return new app.lorlelor.SettingsDataSource((JaldaZaRepository) this.provider132.get());
    }

    /**
     * The weather content provider's data: its queries over the weather database (3), the
     * settings DAO the app reads (31, over the table 32) and the profile (9), built at each lookup.
     */
    @Override
    public final app.weather.source.WeatherDataSource getWeatherDataSource() {
        // The Application serves twice: as the helper's context and, through getContentResolver,
        // as its resolver.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.contextProvider);
        com.samsung.android.weather.persistence.database.WeatherDatabase database =
                (com.samsung.android.weather.persistence.database.WeatherDatabase) this.provider3.get();
        // forecastDao() is called once here. The database itself is passed alongside the DAO, so
        // the store gets both from the same provider3 reading, plus the record DAO from 31 and the
        // profile from 9.
        return new app.coroutines.ContentResolverQueryHelper(application, new app.settings.WeatherDataStore(database.forecastDao(),
                (app.settings.RecordDao) this.provider31.get(), (drasalia.WeatherProfile) this.provider9.get(), database),
                application.getContentResolver());
    }

    /** The content provider's caller check (338). */
    @Override
    @SuppressWarnings("unchecked")
    public final Provider<app.auth.PackageAuthorizer> getPackageAuthorizer() {
        // The cast is unchecked. Generics are erased at run time, so a provider of another type
        // passes here and fails only when a caller uses its get() result as a PackageAuthorizer.
        return (Provider<app.auth.PackageAuthorizer>) this.checkCallerUidProvider;
    }

    /** The saved weather the weather provider service answers from (DwfWeatherServiceInjector). */
    public final app.weather5.RepresentWeatherLoader weatherDataSource() {
        // Same construction as provideSettingsRepository. Each call builds a new loader over
        // providers 26 and 29.
        return new app.weather5.RepresentWeatherLoader((GeofenceService) this.provider26.get(), (GeofenceSink) this.provider29.get());
    }

    /** The refresh handler the detail and deep-link fragments start refreshes through. */
    public static ConditionalViewAction provideRefreshScenarioHandler(AppComponent appComponent) {
        // Delegates, so each call builds a new ConditionalViewAction over the same three provider
        // values.
        return provideRefreshHandler(appComponent);
    }

    /** The current-location addition the add-location and settings fragments start. */
    public static DrasaLiaSelector provideBackgroundWorkManager(AppComponent appComponent) {
        // Delegates, so each call builds a new selector with a new starter and a new ack waiter.
        return provideDrasaLiaSelector(appComponent);
    }

    /** The refresh trigger the fragments and the tile refresh service start refreshes with. */
    public final RefreshTrigger provideTimeZoneProvider() {
        // An instance method over the static one. Each call builds a new RefreshTrigger.
        return provideRefreshTrigger(this);
    }

    /** The EULA texts of the current profile, for the EULA screens. */
    public static AgreementTextSource provideProfileRepository(AppComponent appComponent) {
        // Runs the full blocking load of provideProfileSnapshot on every call.
        return provideProfileSnapshot(appComponent);
    }

    public static AgreementTextSource eulaRepository(AppComponent appComponent) {
        // Same as provideProfileRepository: every call is another blocking load.
        return provideProfileSnapshot(appComponent);
    }

    @Override
    public final app.bridge.CombinedSource getPrivacyPolicyManager() {
        // Returns the same provider23 value as getWeatherRepository.
        return (app.bridge.CombinedSource) this.provider23.get();
    }

    public final LocaleProvider provideApiLanguage() {
        // All five providers are read and null-checked before the choice, so any of them yielding
        // null throws, even when another language would be chosen.
        IdentifierStore forecastProviderManager = (IdentifierStore) this.provider28.get();
        LocaleProvider twcApiLanguage = (LocaleTagProvider) this.provider42.get();
        LanguageTagProvider wkrApiLanguage = (LanguageTagProvider) this.provider57.get();
        app.content.feed.LocaleTagProvider wjpApiLanguage = (app.content.feed.LocaleTagProvider) this.provider58.get();
        LocaleProviderImpl huaApiLanguage = (LocaleProviderImpl) this.provider59.get();

        this.scopeHolder.getClass();
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        Intrinsics.checkNotNullParameter(twcApiLanguage, "twcApiLanguage");
        Intrinsics.checkNotNullParameter(wkrApiLanguage, "wkrApiLanguage");
        Intrinsics.checkNotNullParameter(wjpApiLanguage, "wjpApiLanguage");
        Intrinsics.checkNotNullParameter(huaApiLanguage, "huaApiLanguage");
        // Build.TYPE is user on release builds. Any other value, such as eng or userdebug, takes
        // the timed branch.
        String s1 = Build.TYPE;
        if (!Intrinsics.areEqual(s1, "user")) {
            LocaleProvider key;
            long startTime = Clock.now();
            // loadCurrent() is read once per call, so the result reflects the provider at this
            // moment only. A null name makes the string switch throw NullPointerException.
            String name = forecastProviderManager.loadCurrent().getName();
            switch (name) {
                // JPN_V4 and JPN both pick the WJP language, HUA picks HUA and KOR picks WKR. TWC
                // and any unlisted name fall to the TWC language. A current provider named KOR,
                // for example, returns wkrApiLanguage.
                case "JPN_V4":
                    key = wjpApiLanguage;
                    break;
                case "HUA":
                    key = huaApiLanguage;
                    break;
                case "JPN":
                    key = wjpApiLanguage;
                    break;
                case "KOR":
                    key = wkrApiLanguage;
                    break;
                case "TWC":
                    key = twcApiLanguage;
                    break;
                default:
                    key = twcApiLanguage;
                    break;
            }
            // The timing is logged after the choice, so it covers the name lookup and the switch
            // only.
            ComponentHelpers.logElapsed(Elapsed.since(startTime), new StringBuilder("provideApiLanguage : "), "[WEATHER Performance]");
            return key;
        } else {
            // Same mapping without timing. Keep both switches equal when a provider name is added.
            LocaleProvider language;
            String name = forecastProviderManager.loadCurrent().getName();
            switch (name) {
                case "JPN_V4":
                    language = wjpApiLanguage;
                    break;
                case "HUA":
                    language = huaApiLanguage;
                    break;
                case "JPN":
                    language = wjpApiLanguage;
                    break;
                case "KOR":
                    language = wkrApiLanguage;
                    break;
                case "TWC":
                    language = twcApiLanguage;
                    break;
                default:
                    language = twcApiLanguage;
                    break;
            }
            return language;
        }
    }

    @Override
    public final ChainedStepExecutor provideBackgroundRefreshHandler() {
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) this.provider123.get();
        // provider361 and provider362 give the background scenarios, standalone first and remote
        // second, in the order ChainedStepExecutor takes them. A null from either throws at the
        // checks below.
        StandAloneRefreshScenario standAloneRefreshScenario = (StandAloneRefreshScenario) this.provider361.get();
        RemoteRefreshScenario remoteRefreshScenario = (RemoteRefreshScenario) this.provider362.get();

        this.scopeTwo.getClass();
        Intrinsics.checkNotNullParameter(deviceInfoSource, "deviceProfile");
        Intrinsics.checkNotNullParameter(standAloneRefreshScenario, "standAloneBackgroundRefreshScenarioHandler");
        Intrinsics.checkNotNullParameter(remoteRefreshScenario, "remoteBackgroundRefreshScenarioHandler");
        return new ChainedStepExecutor(deviceInfoSource, standAloneRefreshScenario, remoteRefreshScenario);
    }

    public final IndexTileFactory provideWeatherApiClient() {
        // Reads the raw Context, not the Application, and throws through the Preconditions check
        // if it is null. Each call builds a new IndexTileFactory over the IndexSource from 356 and
        // the IndexHolder from 359, which is also aliased as indexHolder.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider);
        Preconditions.checkNotNullFromProvides(context);
        IndexSource dataSource = (IndexSource) this.provider356.get();
        app.index.IndexHolder preferences = (app.index.IndexHolder) this.provider359.get();
        return new IndexTileFactory(context, dataSource, preferences);
    }

    /**
     * Builds a new widget refresher with new helpers on every call. Its ContentMapper also gets its
     * own new WeatherSyncUseCase2.
     */
    public final WidgetRefresher provideWeatherSyncUseCase() {
        // provider26 is read four times and provider29 once for the refresher itself.
        // provideWeatherServiceClient adds its own reads of 26, 29, 118 and 119.
        return new WidgetRefresher((GeofenceSink) this.provider29.get(),
                new AwayWeatherSource((GeofenceService) this.provider26.get()),
                (IdentifierStore) this.provider28.get(),
                new app.weather5.WeatherFeedHelper((GeofenceService) this.provider26.get()),
                new WeatherRepoHolder((GeofenceService) this.provider26.get()),
                new app.weather5.ContentMapper(new app.weather5.WidgetRefresher2((WidgetRepository) this.provider15.get()),
                        provideWeatherServiceClient(), (GeofenceService) this.provider26.get()));
    }

    /**
     * provideWeatherCache builds an identical IndexItemFactory and returns it as an IndexProvider.
     * Each call of either method builds a new one.
     */
    public final IndexItemFactory provideWeatherDataStore() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.contextProvider);
        IdentifierStore forecastProviderManager = (IdentifierStore) this.provider28.get();
        // Only a null check on the module. The factory receives just the Application and
        // provider28's IdentifierStore.
        this.settingsRepoFour.getClass();
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        return new IndexItemFactory(application, forecastProviderManager);
    }

    public final RepresentWeatherLoader provideSettingsRepository() {
        return new RepresentWeatherLoader((GeofenceService) this.provider26.get(), (GeofenceSink) this.provider29.get());
    }

    public final IndexProvider provideWeatherCache() {
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.contextProvider);
        IdentifierStore forecastProviderManager = (IdentifierStore) this.provider28.get();
        this.settingsRepoFour.getClass();
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        return new IndexItemFactory(application, forecastProviderManager);
    }

    /**
     * A new CityValidator per call over the GeofenceService from 26 and the WidgetRepository from
     * 15.
     */
    public final CityValidator provideCityValidator() {
        return new CityValidator((GeofenceService) this.provider26.get(), (WidgetRepository) this.provider15.get());
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        Logger2 messageInterceptor;
        // Picks a Logger2 by the current forecast provider's name: JPN_V4 and JPN give
        // LocationRedactor, HUA gives HuaMessageInterceptor, KOR gives KorMessageInterceptor, and
        // TWC or any other name gives AppCallbacks. For example, a current provider named HUA
        // makes every service built at this call log through HuaMessageInterceptor.
        IdentifierStore forecastProviderManager = (IdentifierStore) this.provider28.get();

        this.scopeHolder.getClass();
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        // s1 is read once and decides both the timing below and the level at the end, so the two
        // always agree within one call.
        String s1 = Build.TYPE;
        if (!Intrinsics.areEqual(s1, "user")) {
            long startTime = Clock.now();
            String name = forecastProviderManager.loadCurrent().getName();
            switch (name) {
                case "JPN_V4":
                    messageInterceptor = new LocationRedactor();
                    break;
                case "HUA":
                    messageInterceptor = new HuaMessageInterceptor();
                    break;
                case "JPN":
                    messageInterceptor = new LocationRedactor();
                    break;
                case "KOR":
                    messageInterceptor = new KorMessageInterceptor();
                    break;
                case "TWC":
                    messageInterceptor = new AppCallbacks();
                    break;
                default:
                    messageInterceptor = new AppCallbacks();
                    break;
            }
            // Logged under provideMessageInterceptor, not this method's name. Search the logs for
            // that text to find this timing.
            ComponentHelpers.logElapsed(Elapsed.since(startTime), new StringBuilder("provideMessageInterceptor : "), "[WEATHER Performance]");
        } else {
            // Same mapping without timing. Keep it equal to the switch above.
            String name = forecastProviderManager.loadCurrent().getName();
            switch (name) {
                case "JPN_V4":
                    messageInterceptor = new LocationRedactor();
                    break;
                case "HUA":
                    messageInterceptor = new HuaMessageInterceptor();
                    break;
                case "JPN":
                    messageInterceptor = new LocationRedactor();
                    break;
                case "KOR":
                    messageInterceptor = new KorMessageInterceptor();
                    break;
                case "TWC":
                    messageInterceptor = new AppCallbacks();
                    break;
                default:
                    messageInterceptor = new AppCallbacks();
                    break;
            }

        }

        this.loggingConfig.getClass();
        // A new HttpLogger and a new interceptor per call, each wrapping the Logger2 chosen above.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(messageInterceptor));
        // Release builds log only request lines; other builds log full bodies
        if (Intrinsics.areEqual(s1, "user")) {
            // HttpLoggingInterceptor starts at level NONE, so without one of these two calls it
            // would log nothing.
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        } else {
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        }
        return loggingInterceptor;
    }

    public final MoshiConverterFactory provideMoshiConverterFactory() {
      // Each call builds a new factory over provider54's Moshi. The four forecast services each
      // get their own factory, but they share the Moshi if provider54 returns one instance.
      Moshi moshi = (Moshi) this.provider54.get();

      this.loggingConfig.getClass();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
      Intrinsics.checkNotNullExpressionValue(moshiConverterFactory, "create(moshi)");
      return moshiConverterFactory;
  }

  public final JaldaZaStatusChecker provideJaldaZaChecker() {
      // A new checker per call over provider132's single DoubleCheck-held repository.
      return new JaldaZaStatusChecker((JaldaZaRepository) this.provider132.get());
  }

  public final OkHttpClient provideOkHttpClient() {
      // provider51 gives the user-agent interceptor that goes into every client built here, and
      // from there into every service client.
      UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) this.provider51.get();

      this.loggingConfig.getClass();
      Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgent");
      // OkHttp requires HTTP/1.1 in the protocol list, and with it alone the client never
      // negotiates HTTP/2. The interceptor is an application interceptor, so clients derived with
      // newBuilder keep it ahead of the ones they add.
      OkHttpClient okHttpClient = new OkHttpClient.Builder()
              .protocols(kotlin.collections.CollectionsKt.listOf(Protocol.HTTP_1_1))
              .addInterceptor(userAgentInterceptor)
              .build();
      Preconditions.checkNotNullFromProvides(okHttpClient);
      return okHttpClient;
  }

  public final WeatherSyncUseCase2 provideWeatherServiceClient() {
      // New on each call, including its GeofenceHolder2; only providers 26, 29, 118 and 119 are
      // shared. Both widget refresher methods call this, so each refresher gets its own instance.
      return new WeatherSyncUseCase2((GeofenceService) this.provider26.get(), (GeofenceSink) this.provider29.get(), (UserPolicyConsentRepository) this.provider118.get(), new GeofenceHolder2(
              (SessionHandler) this.provider119.get()));
  }

  public final UpdateCpNWeatherUseCase provideLocationSearch() {
      // A new use case per call. provider29 is read twice, once for the use case and once for its
      // SavedLocationChecker.
      return new UpdateCpNWeatherUseCase((GeofenceSink) this.provider29.get(), (RefreshScheduler) this.provider148.get(), new SavedLocationChecker((GeofenceSink) this.provider29.get(), (LocationCountSourceImpl) this.provider149.get()));
  }

  /** The family group's flow over the account (121), as the consent history worker builds it. */
  public final app.account.flow.JaldaZaFlow provideHomeWidgetUseCase() {
      return new app.account.flow.JaldaZaFlow((AccountRepository) this.provider121.get());
  }

  public final WeatherLoader provideWeatherLoader() {
      // provider167 is read twice, for provideReviseContent and for the new WeatherProcessor.
      // provider28's IdentifierStore goes only to provideReviseContent.
      return new WeatherLoader((GeofenceService) this.provider26.get(), (GeofenceSink) this.provider29.get(), (app.bridge.CombinedSource) this.provider23.get(),
              app.di.DataProviderModule.provideReviseContent((IdentifierStore) this.provider28.get(), (app.bridge.ExtendedSource) this.provider167.get()),
              new WeatherProcessor((app.bridge.ExtendedSource) this.provider167.get()));
  }

  /** The work WorkManager persisted, started with the app (the start's PersistenceWorkStarter). */
  public final app.refresh.PersistenceWorkStarter provideApplicationWorkUseCase() {
      return new app.refresh.PersistenceWorkStarter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.contextProvider));
  }

  /** Hilt's ActivityRetainedComponentManager builds each activity's retained component here. */
  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder with no fields. savedStateHandleHolder returns the builder
      // without storing the holder, so build() makes the component from this AppComponent alone.
      return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
          @Override
          public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
              return this;
          }

          @Override
          public dagger.hilt.android.components.ActivityRetainedComponent build() {
              // Each build() call creates a new retained component holding this component as its
              // parent.
              return new ActivityRetainedComponentImpl(AppComponent.this);
          }
      };
  }

  /** Hilt's ServiceComponentManager builds each service's component here. */
  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // Same shape as the retained builder: service() stores nothing, and each build() returns a
      // new DwfWeatherServiceInjector over this component.
      return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
          @Override
          public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
              return this;
          }

          @Override
          public dagger.hilt.android.components.ServiceComponent build() {
              return new DwfWeatherServiceInjector(AppComponent.this);
          }
      };
  }

  /** No module contributes to Hilt's fragment-context flag, so the fix stays on. */
  @Override
  public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      // Collections.emptySet() is immutable, so a caller that tries to add to it gets
      // UnsupportedOperationException.
      return java.util.Collections.emptySet();
  }
}
