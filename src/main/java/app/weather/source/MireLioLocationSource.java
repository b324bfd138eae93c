/*
 * Declares lookup of a MireLioLocation by name or by key, saving one entry, and clearing all.
 */
package app.weather.source;

import com.samsung.android.weather.domain.entity.weather.MireLioLocation;

public interface MireLioLocationSource {

    MireLioLocation getMireLioLocationByName(String name);
    MireLioLocation getMireLioLocation(String key);
    void save(MireLioLocation mireLioLocation);
    void clear();
}
