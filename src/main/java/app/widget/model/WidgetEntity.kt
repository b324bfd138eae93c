package app.widget.model

/** A row of TABLE_WIDGET_INFO: one widget and the location it shows. */
data class WidgetEntity(
    @JvmField val widgetId: Int,
    @JvmField var weatherKey: String?,
    @JvmField val backgroundColor: Int?,
    @JvmField val backgroundTransparency: Float?,
    @JvmField val nightMode: Int?,
    @JvmField val restoreMode: Int?,
    @JvmField val addedInDcmLauncher: Int?,
    @JvmField val showNews: Int?
)
