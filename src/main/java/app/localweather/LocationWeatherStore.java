/*
 * Repository that keeps a record DAO next to the settings data source and flow emitter it passes
 * up to SettingRepository; dao and profileDao must be non-null, but both checks run only after the
 * super call has already received its arguments.
 */
package app.localweather;

import app.coroutines.SettingRepository;
import app.settings.RecordDao;
import app.settings.SettingsDataSource;

import flow.emit.FlowEmitter;

public final class LocationWeatherStore extends SettingRepository {
    public final FlowEmitter settings;
    public final SettingsDataSource profileDao;
    public final RecordDao dao;

    public LocationWeatherStore(RecordDao dao, SettingsDataSource profileDao, FlowEmitter settings) {
        super(profileDao, settings);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dao, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileDao, "profileDao");
        this.dao = dao;
        this.profileDao = profileDao;
        this.settings = settings;
    }
}
