package app.weather.obdatix

/**
 * The developer options' one-shot events, the side effects ObdaTixManager posts on its Orbit
 * container: CustomizeEvent (a customization event was chosen), ShowInputDialog (a preference is
 * edited in a dialog) and IdleEvent (nothing to show).
 */
abstract class SettingsEvent

/** Posted for a preference whose change or click needs nothing shown. */
object IdleEvent : SettingsEvent()
