package app.widget.model

import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity

/** A widget row with its rows of TABLE_WIDGET_COMPONENT_INFO. */
data class WeatherRecord(
    @JvmField val widgetEntity: WidgetEntity?,
    @JvmField var components: List<WidgetComponentEntity>
)
