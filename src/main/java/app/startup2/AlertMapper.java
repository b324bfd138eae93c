/*
 * Turns the alert headlines of a TwcLocalWeather response into Alert entities. Each alert gets a
 * code from AlertCodes.alertPriorities, looked up by phenomena, significance and country, where
 * listed countries are collapsed to "EU". When no entry is found, the alert's own severity code is
 * used instead. Each alert also gets a link made by adding a detailKey query parameter to a base
 * link. The list is sorted by severity code, then by the order in StationCodes.stationCodes, and
 * is kept only if its first entry is below 5.
 */
package app.startup2;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.samsung.android.weather.domain.entity.weather.Alert;
import com.samsung.android.weather.network.models.forecast.TwcAlert;
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import java.util.Comparator;

import app.model2.Container;

import app.weather2.AlertCodes;
import app.weather2.StationCodes;
import app.weather2.ConditionCodeMap;
import app.weather2.LocationKey;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class AlertMapper {

    public final Container systemService;

    public final ConditionCodeMap weatherCodeConverter;

    public final CodeConverterHolder codeConverterHolder;

    public final WeatherCodeConverterHolder weatherCodeConverterHolder;

    public final IndexMapper linkResolver;

    public final IndexHolder indexHolder;

    public AlertMapper(Container container, ConditionCodeMap conditionCodeMap, CodeConverterHolder codeConverterHolder, WeatherCodeConverterHolder weatherCodeConverterHolder, IndexMapper linkResolver, IndexHolder indexHolder) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        Intrinsics.checkNotNullParameter(conditionCodeMap, "weatherCodeConverter");
        this.systemService = container;
        this.weatherCodeConverter = conditionCodeMap;
        this.codeConverterHolder = codeConverterHolder;
        this.weatherCodeConverterHolder = weatherCodeConverterHolder;
        this.linkResolver = linkResolver;
        this.indexHolder = indexHolder;
    }

    // Position of the alert's "phenomena significance" pair in the priority list; unknown pairs sort last.
    public static int getAlertOrder(Alert alert) {
        int indexOf;
        // Both parts must be non-empty, or the alert sorts with the unknown pairs; for phenomena
        // "X" and significance "Y" the lookup key is "X Y".
        if (!TextUtils.isEmpty(alert.getPhenomena())) {
            String significance = alert.getSignificance();
            if (!TextUtils.isEmpty(significance)) {
                String key = alert.getPhenomena() + " " + significance;
                ArrayList priorities = StationCodes.stationCodes;
                indexOf = priorities.indexOf(key);
                if (indexOf == -1) {
                    indexOf = priorities.size();
                }
                return indexOf;
            }
        }
        indexOf = StationCodes.stationCodes.size();
        return indexOf;
    }

    /**
     * Builds one Alert per entry of the headlines' alert list in input order, then sorts; baseLink
     * is parsed again for each alert, so a bad one only blanks the links.
     */
    public final List mapAlerts(TwcLocalWeather weather, String baseLink) {
        ArrayList arrayList = new ArrayList();
        for (TwcAlert twcAlert : (List<TwcAlert>) weather.getAlertsHeadlines().getAlerts()) {
            String detailKey = twcAlert.getDetailKey();
            String phenomena = twcAlert.getPhenomena();
            String significance = twcAlert.getSignificance();
            String title = twcAlert.getEventDescription();
            String description = twcAlert.getIssueTimeLocal();
            String areaName = twcAlert.getIssueTimeLocalTimeZone();
            HashMap hashMap = AlertCodes.alertPriorities;
            String countryCode = twcAlert.getCountryCode();
            boolean isEuCountry = false;
            int i = 0;
            // Linear scan of the first 36 entries of AlertCodes.countryCodes, so the array must
            // hold at least that many; a null countryCode matches nothing because equals is called
            // on the table entry.
            while (i < 36) {
                if (AlertCodes.countryCodes[i].equals(countryCode)) {
                    isEuCountry = true;
                    break;
                }
                i++;
            }
            // Countries of the EU list share the color codes stored under "EU".
            if (isEuCountry) {
                countryCode = "EU";
            }
            Integer num = (Integer) hashMap.get(new LocationKey(phenomena, significance, countryCode));
            // No table entry for this triple: log at level 3 and fall back to the alert's own
            // severity code.
            if (num == null) {
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.log("", 3, "colorCode is null - phenomena : " + phenomena + " significance : " + significance, null);
                }
                num = twcAlert.getSeverityCode();
            }
            int intValue = num.intValue();
            // Expiry arrives in seconds and is scaled to milliseconds in long arithmetic, e.g. 90
            // becomes 90000.
            long timestamp = twcAlert.getExpireTimeUTC() * 1000L;
            String link = "";
            try {
                URI uri = new URI(baseLink);
                String query = uri.getRawQuery();
                // Without an existing query the detailKey pair starts the query, so no leading '&'
                // is added.
                if (query == null) {
                    query = "";
                }
                StringBuilder queryBuilder = new StringBuilder(query);
                if (queryBuilder.length() > 0) {
                    queryBuilder.append('&');
                }
                queryBuilder.append(URLEncoder.encode("detailKey", "UTF-8"));
                queryBuilder.append('=');
                queryBuilder.append(URLEncoder.encode(detailKey, "UTF-8"));
                String scheme = uri.getScheme();
                String authority = uri.getAuthority();
                String path = uri.getPath();
                String newQuery = queryBuilder.toString();
                String fragment = uri.getRawFragment();
                String linkUri = new URI(new URI(scheme, authority, path, null, null) + "?" + newQuery + (fragment == null ? "" : "#" + fragment)).toString();
                Intrinsics.checkNotNullExpressionValue(linkUri, "linkURI.toString()");
                link = linkUri;
            } catch (Exception e) {
                String message = "" + e.getLocalizedMessage();
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.log("", 6, message, null);
                }
                link = "";
            }
            arrayList.add(new Alert(detailKey, title, intValue, timestamp, description, areaName, link, phenomena, significance));
        }
        if (arrayList.size() > 1) {
            // Lower severity codes come first; ties are broken by getAlertOrder, so pairs earlier
            // in the priority list lead.
            Collections.sort(arrayList, Comparator.comparingInt(Alert::getSeverityCode).thenComparingInt(AlertMapper::getAlertOrder));
        }
        // Only the first, lowest code decides: codes [2, 7] return both alerts, while [5, 6] or no
        // alerts give the shared empty list.
        return arrayList.size() > 0 && ((Alert) arrayList.get(0)).getSeverityCode() < 5 ? arrayList : EmptyList.INSTANCE;
    }
}
