package app.weather.data

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.Index

fun findIndexByType(condition: Condition, type: Int): Index? =
    condition.indexList.firstOrNull { it.type == type }

fun findIndexByTypeAndValue(condition: Condition, category: Int, type: Int): Index? {
    return condition.indexList
        .firstOrNull { it.category == category && it.type == type }
}
