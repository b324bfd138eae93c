/*
 * Groups all the mock sections into one root object for Moshi. version defaults to 12, and each
 * section defaults to a freshly built instance, so JSON may omit any section and still produce a
 * complete object. policy is the only section declared var, so it alone can be replaced on an
 * existing instance.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObdaTixEntity(
  val version: Int = 12,
  val cscFeature: CscFeatureMockEntity = CscFeatureMockEntity(),
  val floatingFeature: FloatingFeatureMockEntity = FloatingFeatureMockEntity(),
  val deviceMonitor: DeviceMonitorMockEntity = DeviceMonitorMockEntity(),
  val deviceService: DeviceServiceMockEntity = DeviceServiceMockEntity(),
  val forecastProvider: ForecastProviderMockEntity = ForecastProviderMockEntity(),
  val weather: WeatherMockEntity = WeatherMockEntity(),
  val location: LocationMockEntity = LocationMockEntity(),
  val customization: CustomizationMockEntity = CustomizationMockEntity(),
  val freeNews: FreeNewsMockEntity = FreeNewsMockEntity(),
  val monitoring: MockMonitoring = MockMonitoring(),
  val telephonyService: DeviceTelephonyMockEntity = DeviceTelephonyMockEntity(),
  var policy: MockPolicy = MockPolicy(),
  val appStore: MockAppStoreEntity = MockAppStoreEntity(),
  val forecastChange: MockForecastChange = MockForecastChange(),
  val smartThings: SmartThingsMockEntity = SmartThingsMockEntity(),
) {
  /** The developer options' fast refresh (the refresh intervals shortened for testing); not part of the saved JSON. */
  var fastRefresh: FastRefreshMockEntity = FastRefreshMockEntity()
}
