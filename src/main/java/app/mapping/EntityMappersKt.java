/*
 * Converts weather, content and widget data between the domain entities and the persistence
 * models, and adds one lookup on the current condition. Each mapper is a stateless static
 * function. Going to the domain, nulls read from the stored models are replaced by fixed defaults;
 * going to storage, only the fields the mapper has are filled. Content and widget data round-trip
 * through paired functions. toWeatherEntity writes only the location key and priority and leaves
 * the other forecast fields null or empty. A shared Moshi instance is built once when the class
 * loads.
 */
package app.mapping;

import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.ForecastTime;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import com.samsung.android.weather.persistence.database.models.WeatherEntity;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity;
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;


import com.samsung.android.weather.domain.entity.widget.WidgetComponent;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;


import java.util.ArrayList;
import java.util.List;

import app.widget.model.WeatherRecord;
import app.widget.model.WidgetEntity;


import app.weather.data.WeatherUtilsKt;

public abstract class EntityMappersKt {
    /**
     * Built once in the static initializer with default settings and no added adapters. Because it
     * is static and final, every caller shares it.
     */
    public static final Moshi converter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        converter = builder.build();
    }

    /**
     * Returns the current condition's index of the given type only when its level equals level. It returns
     * null when there is no observation, no condition, or no matching index, or when the level
     * differs. For example, a stored level 2 with level = 3 gives null.
     */
    public static final Index findIndex(Weather weather, int type, int level) {
        Index index;
        CurrentObservation currentObservation = weather.getCurrentObservation();
        Condition condition = currentObservation != null ? currentObservation.getCondition() : null;
        if (condition != null) {
            // The lookup by type is delegated; the level comparison below can still turn a found
            // index into null.
            index = WeatherUtilsKt.findIndexByType(condition, type);
        } else {
            index = null;
        }
        boolean matches = false;
        if (index != null && level == index.getLevel()) {
            matches = true;
        }
        if (matches) {
            return index;
        }
        return null;
    }

    public static final ContentEntity toContentEntity(WebContent webContent, String key) {
        Intrinsics.checkNotNullParameter(webContent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // WebContent has no key: the caller supplies it and it is placed first, and toWebContent
        // drops it again.
        return new ContentEntity(key, webContent.getId(), webContent.getType(), webContent.getTitle(), webContent.getSummary(), webContent.getNarrative(), webContent.getImage(), webContent.getUrl(), webContent.getHome(), webContent.getExpiredTime(), webContent.getOrder());
    }

    public static final ForecastTime toForecastTime(ForecastEntity forecastEntity) {
        long j;
        long j3;
        long j7;
        long j10;
        long j12;
        long j13;
        int i7;
        int i10;
        boolean z5;
        // Only the forecast time falls back to the current clock. Every other missing time below
        // becomes 0, not now.
        Long l10 = forecastEntity.time;
        if (l10 != null) {
            j = l10.longValue();
        } else {
            j = System.currentTimeMillis();
        }
        String str = forecastEntity.timeZone;
        if (str == null) {
            str = "";
        }
        String str2 = forecastEntity.ianaTimeZone;
        if (str2 == null) {
            str2 = "";
        }
        // Daylight saving is true only for a stored 1. A null, 0 or 2 all give false.
        Integer num = forecastEntity.isDaylightSaving;
        if (num == null || num.intValue() != 1) {
            z5 = false;
        } else {
            z5 = true;
        }
        Long l11 = forecastEntity.sunRiseTime;
        if (l11 != null) {
            j3 = l11.longValue();
        } else {
            j3 = 0;
        }
        Long l12 = forecastEntity.sunSetTime;
        if (l12 != null) {
            j7 = l12.longValue();
        } else {
            j7 = 0;
        }
        Long l13 = forecastEntity.updateTime;
        if (l13 != null) {
            j10 = l13.longValue();
        } else {
            j10 = 0;
        }
        Long l14 = forecastEntity.publishTime;
        if (l14 != null) {
            j12 = l14.longValue();
        } else {
            j12 = 0;
        }
        Long l15 = forecastEntity.expireTime;
        if (l15 != null) {
            j13 = l15.longValue();
        } else {
            j13 = 0;
        }
        // A missing day/night value becomes 3, not 0 like the other missing integers here.
        Integer num2 = forecastEntity.isDayOrNight;
        if (num2 != null) {
            i7 = num2.intValue();
        } else {
            i7 = 3;
        }
        Integer num3 = forecastEntity.arcticNightType;
        if (num3 != null) {
            i10 = num3.intValue();
        } else {
            i10 = 0;
        }
        // The moon rise and set times are not stored: both are 0.
        return new ForecastTime(j, str, str2, z5, j3, j7, 0L, 0L, j10, j12, j13, i7, i10);
    }

    /**
     * Builds up to three indices from a daily row. It adds one for pm10 and one for pm25 when the
     * reading is above 0, then one probability index, kept when it is 0 or more. z5 picks the
     * source: true reads probability, false reads probabilityNight. For example, pm10 = 0, pm25 =
     * 12.5 and probability = 40 with z5 true give two entries, of types 17 and 0. A missing level
     * becomes 0, and the other constructor slots get zeros and empty strings.
     */
    public static final ArrayList<Index> toIndices(DailyEntity dailyEntity, boolean z5) {
        ArrayList arrayList = new ArrayList();
        Float f7 = dailyEntity.pm10;
        // A null or non-positive reading skips the entry. A reading with a null level is still
        // added, with level 0.
        if (f7 != null && f7.floatValue() > 0.0f) {
            int intValue = 0;
            int intValue2 = 0;
            int i7 = 0;
            String str = null;
            String str2 = null;
            int i10 = 1000;
            Integer num = dailyEntity.pm10Level;
            if (num != null) {
                intValue = num.intValue();
            }
            arrayList.add(new Index(16, intValue2, intValue, "", f7.floatValue(), i7, "", "", i7, ""));
        }
        Float f10 = dailyEntity.pm25;
        if (f10 != null && f10.floatValue() > 0.0f) {
            int intValue3 = 0;
            int intValue4 = 0;
            int i11 = 0;
            String str3 = null;
            String str4 = null;
            int i12 = 1000;
            Integer num2 = dailyEntity.pm25Level;
            if (num2 != null) {
                intValue3 = num2.intValue();
            }
            arrayList.add(new Index(17, intValue4, intValue3, "", f10.floatValue(), i11, "", "", i11, ""));
        }
        if (z5) {
            Integer num3 = dailyEntity.probability;
            // Unlike the particle readings, a probability of exactly 0 is kept; only null or
            // negative values are skipped.
            if (num3 != null && num3.intValue() >= 0) {
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                String str5 = null;
                String str6 = null;
                int i16 = 1004;
                arrayList.add(new Index(0, i13, i14, "", num3.intValue(), i15, "", "", i15, ""));
            }
        } else {
            Integer num4 = dailyEntity.probabilityNight;
            if (num4 != null && num4.intValue() >= 0) {
                int i17 = 0;
                int i18 = 0;
                int i19 = 0;
                String str7 = null;
                String str8 = null;
                int i20 = 1004;
                arrayList.add(new Index(0, i17, i18, "", num4.intValue(), i19, "", "", i19, ""));
            }
        }
        return arrayList;
    }

    /**
     * Builds a storage row holding only the location key, its priority and one empty string. Every
     * other forecast field is null and both lists are empty, so it is not a full copy of the
     * weather.
     */
    public static final WeatherEntity toWeatherEntity(Weather weather) {
        Intrinsics.checkNotNullParameter(weather, "<this>");
        Location location = weather.getLocation();
        return new WeatherEntity(new ForecastEntity(location.getKey(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, Integer.valueOf(location.getPriority()), null, null, null, null, null, null, null, null, null, null, null, null),
                null, null, null, null, null, null, kotlin.collections.CollectionsKt.emptyList(), null, kotlin.collections.CollectionsKt.emptyList());
    }

    public static final WebContent toWebContent(ContentEntity contentEntity) {
        Intrinsics.checkNotNullParameter(contentEntity, "<this>");
        // Reads the entity's fields in the order WebContent's constructor takes them. The key
        // stored by toContentEntity is not carried back.
        return new WebContent(contentEntity.id, contentEntity.type, contentEntity.title, contentEntity.summary, contentEntity.narrative, contentEntity.thumbnail, contentEntity.linkUrl, contentEntity.moreUrl, contentEntity.expiredTime, contentEntity.order);
    }

    public static final WeatherRecord toWidgetEntity(WidgetInfo widgetInfo) {
        Intrinsics.checkNotNullParameter(widgetInfo, "<this>");
        int widgetId = widgetInfo.getWidgetId();
        String weatherKey = widgetInfo.getWeatherKey();
        // An empty weather key is stored as null, and toWidgetInfo turns a null key back into an
        // empty string, so the pair round-trips.
        if (weatherKey.length() == 0) {
            weatherKey = null;
        }
        WidgetEntity widgetEntity = new WidgetEntity(widgetId, weatherKey, widgetInfo.getWidgetBGColor(), widgetInfo.getWidgetBGTransparency(), widgetInfo.getWidgetNightMode(), widgetInfo.getWidgetRestoreMode(), widgetInfo.getWidgetAddedInDCMLauncher(), widgetInfo.getShowNews());
        List<WidgetComponent> components = widgetInfo.getComponents();
        // collectionSizeOrDefault sizes the list from the components when they form a Collection,
        // and uses 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(components, 10));
        for (WidgetComponent widgetComponent : components) {
            // Each component row repeats the widget id, which ties it to its widget row.
            arrayList.add(new WidgetComponentEntity(widgetInfo.getWidgetId(), widgetComponent.order, widgetComponent.type));
        }
        return new WeatherRecord(widgetEntity, arrayList);
    }

    public static final WidgetInfo toWidgetInfo(WeatherRecord weatherRecord) {
        Intrinsics.checkNotNullParameter(weatherRecord, "<this>");
        WidgetEntity widgetEntity = weatherRecord.widgetEntity;
        List list = weatherRecord.components;
        // A missing widget row still yields a WidgetInfo, with id 0 and an empty key.
        int widgetId = widgetEntity != null ? widgetEntity.widgetId : 0;
        String str = widgetEntity != null ? widgetEntity.weatherKey : null;
        if (str == null) {
            str = "";
        }
        Integer bgColor;
        Float bgTransparency;
        Integer nightMode;
        Integer restoreMode;
        Integer addedInDCMLauncher;
        Integer showNews;
        int widgetBGColor = (widgetEntity == null || (bgColor = widgetEntity.backgroundColor) == null) ? 0 : bgColor.intValue();
        float widgetBGTransparency = (widgetEntity == null || (bgTransparency = widgetEntity.backgroundTransparency) == null) ? 0.0f : bgTransparency.floatValue();
        // Night mode defaults to 1 when missing. Colour, transparency, restore mode, the launcher
        // flag and the news flag default to 0.
        int widgetNightMode = (widgetEntity == null || (nightMode = widgetEntity.nightMode) == null) ? 1 : nightMode.intValue();
        int widgetRestoreMode = (widgetEntity == null || (restoreMode = widgetEntity.restoreMode) == null) ? 0 : restoreMode.intValue();
        int widgetAddedInDCMLauncher = (widgetEntity == null || (addedInDCMLauncher = widgetEntity.addedInDcmLauncher) == null) ? 0 : addedInDCMLauncher.intValue();
        int showNewsValue = (widgetEntity == null || (showNews = widgetEntity.showNews) == null) ? 0 : showNews.intValue();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // Components keep their stored order and type, with no sorting.
        for (WidgetComponentEntity componentEntity : (List<WidgetComponentEntity>) list) {
            arrayList.add(new WidgetComponent(componentEntity.order, componentEntity.type));
        }
        return new WidgetInfo(widgetId, str, widgetBGColor, widgetBGTransparency, widgetNightMode, widgetRestoreMode, widgetAddedInDCMLauncher, showNewsValue, arrayList);
    }
}
