package app.weather.data

import app.widget.model.WeatherRecord

object WidgetRecords {
    /** Stores the record's widget row, then its components (in the caller's transaction). */
    @JvmStatic
    public suspend fun collectItems(
        widgetDao: WidgetInfoDaoImpl,
        payload: WeatherRecord,
    ) {
        widgetDao.upsertComponent(payload.widgetEntity!!)
        widgetDao.saveWidgetList(payload.components)
    }
}
