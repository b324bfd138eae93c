package app.wear.bus

import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.data.model.WearMessageDto
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.stringPreferencesKey

internal class BusFilterCollector(private val delegate: FlowCollector<Any?>, private val key: String, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 passes messages whose data type equals the key; other modes pass the stored value for the key ("IV"-prefixed in mode 1).
        when (mode) {
            // Mode 0 requires WearMessageDto values and throws ClassCastException otherwise.
            // Non-matching messages are silently dropped.
            0 -> if ((value as WearMessageDto).dataType == key) delegate.emit(value)
            1 -> {
                // Mode 1 and the other modes require PreferencesHolder values, so a wrong flow
                // type throws here.
                value as Preferences
                delegate.emit(value.get(stringPreferencesKey("IV" + key)))
            }
            else -> {
                value as Preferences
                delegate.emit(value.get(stringPreferencesKey(key)))
            }
        }
    }
}
