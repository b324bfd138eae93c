/*
 * Adapts the weather repository to SuspendProcessor: process casts its argument to a List and
 * hands it, with the caller's continuation, to GeofenceService.updateWeatherList, returning
 * whatever that call returns.
 */
package app.weather5;

import app.geofence.GeofenceService;
import kotlin.jvm.internal.Intrinsics;

public final class ContentMapper implements SuspendProcessor {
  public final WidgetRefresher2 dataSource;
  public final WeatherSyncUseCase2 dataMapper;
  public final GeofenceService weatherRepository;

  public ContentMapper(WidgetRefresher2 dataSource,
                       WeatherSyncUseCase2 dataMapper,
                       GeofenceService weatherRepository) {
    // Only the repository is null-checked; dataSource and dataMapper are stored unchecked, and
    // process never reads them.
    Intrinsics.checkNotNullParameter(weatherRepository, "weatherRepo");
    this.dataSource = dataSource;
    this.dataMapper = dataMapper;
    this.weatherRepository = weatherRepository;
  }

  /** The updated weathers (a List) replace their saved entries in the weather repository. */
  @Override
  public final Object process(Object weather, kotlin.coroutines.Continuation $completion) {
    // A non-List argument fails this cast with ClassCastException before the repository is
    // reached.
    return this.weatherRepository.updateWeatherList((java.util.List) weather, $completion);
  }
}
