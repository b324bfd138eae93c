/*
 * Gathers what one weather tile shows for a location into one immutable value: display strings,
 * resource ids, flags, and one ComponentInfo subtype for the tile's extra section. The primary
 * constructor rejects null for its seven reference arguments. The mask constructor picks defaults
 * by bit flags and hands them to it. equals compares all fourteen fields, and hashCode mixes the
 * same fields in the same order.
 */
package app.model;

import androidx.wear.tiles.TileUtils;

import app.res.ColorResourceIds;
import app.res.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class TileWeather {

    public final String locationId;
    /**
     * background holds a drawable id and componentColor a colour resource id. The mask constructor
     * defaults them to DrawableIds.bg_gradient_sunny and ColorResourceIds.card_bg_sunny.
     */
    public final int background;
    public final int componentColor;
    public final String cityName;
    public final boolean isCurrentLocation;
    public final String temp;
    public final String tempMax;
    public final String tempMin;
    public final String updateTime;
    public final int currentWeatherIcon;
    public final int locationIcon;
    public final boolean showUpdateArea;
    public final boolean isLocationEditable;
    /**
     * component is never null once the object is constructed. Its own equals and hashCode decide
     * whether two tiles with different sections match.
     */
    public final ComponentInfo component;

    public TileWeather(String locationId, int background, int componentColor, String cityName, boolean isCurrentLocation, String temp, String tempMax, String tempMin, String updateTime, int currentWeatherIcon, int locationIcon, boolean showUpdateArea, boolean isLocationEditable, ComponentInfo component) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(temp, "temp");
        Intrinsics.checkNotNullParameter(tempMax, "tempMax");
        Intrinsics.checkNotNullParameter(tempMin, "tempMin");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(component, "component");
        this.locationId = locationId;
        this.background = background;
        this.componentColor = componentColor;
        this.cityName = cityName;
        this.isCurrentLocation = isCurrentLocation;
        this.temp = temp;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.updateTime = updateTime;
        this.currentWeatherIcon = currentWeatherIcon;
        this.locationIcon = locationIcon;
        this.showUpdateArea = showUpdateArea;
        this.isLocationEditable = isLocationEditable;
        this.component = component;
    }

    // Each bit set in mask makes the matching argument take its default value.
    public TileWeather(String locationId, int mask) {
        // locationId comes from the caller only when bit 1 is clear; each other argument takes its
        // default when its bit is set and otherwise 0, false or null. Bit 16 has no effect, since
        // isCurrentLocation is always false, and bits 2048 and 4096 become the two flags directly.
        // Because the primary constructor rejects null, bits 8, 32, 64, 128, 256 and 8192 must all
        // be set. Example: mask 16383 yields locationId "", the sunny gradient and card colour,
        // empty strings, the sunny and my-location icons, both flags true and a
        // DailyForecastComponentInfo over an empty list.
        this((mask & 1) != 0 ? "" : locationId, (mask & 2) != 0 ? DrawableIds.bg_gradient_sunny : 0, (mask & 4) != 0 ? ColorResourceIds.card_bg_sunny : 0, (mask & 8) != 0 ? "" : null, false, (mask & 32) != 0 ? "" : null, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? "" : null, (mask & 256) != 0 ? "" : null, (mask & 512) != 0 ? DrawableIds.weather_ic_sunny : 0, (mask & 1024) != 0 ? DrawableIds.weather_ic_my_location : 0, (mask & 2048) != 0, (mask & 4096) != 0, (mask & 8192) != 0 ? new DailyForecastComponentInfo(EmptyList.INSTANCE) : null);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileWeather)) return false;
        TileWeather that = (TileWeather) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual calls equals on the reference fields, so equality of component
        // depends on its ComponentInfo subtype.
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) return false;
        if (this.background != that.background) return false;
        if (this.componentColor != that.componentColor) return false;
        if (!Intrinsics.areEqual(this.cityName, that.cityName)) return false;
        if (this.isCurrentLocation != that.isCurrentLocation) return false;
        if (!Intrinsics.areEqual(this.temp, that.temp)) return false;
        if (!Intrinsics.areEqual(this.tempMax, that.tempMax)) return false;
        if (!Intrinsics.areEqual(this.tempMin, that.tempMin)) return false;
        if (!Intrinsics.areEqual(this.updateTime, that.updateTime)) return false;
        if (this.currentWeatherIcon != that.currentWeatherIcon) return false;
        if (this.locationIcon != that.locationIcon) return false;
        if (this.showUpdateArea != that.showUpdateArea) return false;
        if (this.isLocationEditable != that.isLocationEditable) return false;
        if (!Intrinsics.areEqual(this.component, that.component)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.locationId.hashCode() * 31;
        result = TileUtils.combineHash(this.background, result, 31);
        result = TileUtils.combineHash(this.componentColor, result, 31);
        result = TileUtils.combineHash(this.cityName.hashCode(), result, 31);
        // Booleans enter the hash as 1 or 0 and are then multiplied by 31, so isCurrentLocation
        // true versus false shifts the running value by 31 at this step.
        result = (result + (this.isCurrentLocation ? 1 : 0)) * 31;
        result = TileUtils.combineHash(this.temp.hashCode(), result, 31);
        result = TileUtils.combineHash(this.tempMax.hashCode(), result, 31);
        result = TileUtils.combineHash(this.tempMin.hashCode(), result, 31);
        result = TileUtils.combineHash(this.updateTime.hashCode(), result, 31);
        result = TileUtils.combineHash(this.currentWeatherIcon, result, 31);
        result = TileUtils.combineHash(this.locationIcon, result, 31);
        result = (result + (this.showUpdateArea ? 1 : 0)) * 31;
        result = (result + (this.isLocationEditable ? 1 : 0)) * 31;
        // component's hash is added last with no multiply, so each ComponentInfo subtype's
        // hashCode feeds straight into the tile's hash.
        return this.component.hashCode() + result;
    }

    public final String toString() {
        return "TileWeather(locationId=" + this.locationId + ", background=" + this.background + ", componentColor=" + this.componentColor + ", cityName=" + this.cityName + ", isCurrentLocation=" + this.isCurrentLocation + ", temp=" + this.temp + ", tempMax=" + this.tempMax + ", tempMin=" + this.tempMin + ", updateTime=" + this.updateTime + ", currentWeatherIcon=" + this.currentWeatherIcon + ", locationIcon=" + this.locationIcon + ", showUpdateArea=" + this.showUpdateArea + ", isLocationEditable=" + this.isLocationEditable + ", component=" + this.component + ")";
    }
}
