/*
 * Collects standalone helpers used by weather data code: lenient number and time parsing, offset
 * and compass formatting, Android resource lookups, permission-group lookup and mapping of
 * forecast fields into domain objects. The number parsers share one pattern: try the platform
 * parser, and on NumberFormatException log through LoggerHolder and return a fallback instead of
 * throwing. The resource helpers try AppCompatResources with the attribute's resource id first and
 * fall back to the TypedArray's own getter. The file also holds thin wrappers over Kotlin
 * coroutine intrinsics and a converter from plain values to kotlin-reflect constant values. The
 * only shared state is the two top-level arrays.
 */
@file:JvmName("WeatherUtilsKt")

package app.weather.data

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.TintTypedArray
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.network.models.forecast.TwcDayNight
import app.index.ExtendedIndexProvider
import model.index.IndexNotationEntity
import logging.LoggerHolder
import java.io.Closeable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted as createCoroutineUninterceptedStd
import kotlin.coroutines.intrinsics.intercepted

/**
 * A one-element attribute array, so a TypedArray obtained with it holds the stateListAnimator
 * value at index 0.
 */
@JvmField
val stateListAnimatorAttrs = intArrayOf(android.R.attr.stateListAnimator)

/**
 * Starts as three false entries; it is one shared mutable array, so a write from any caller is
 * seen by all others.
 */
@JvmField
val enabledFlags = BooleanArray(3)

/**
 * Returns true when nothing binds the flag. Otherwise it returns the single bound value; two or
 * more bindings make checkState throw IllegalStateException.
 */
fun isFragmentContextFixDisabled(context: Context): Boolean {
    val flags = dagger.hilt.EntryPoints.get(context.applicationContext, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java).disableFragmentGetContextFix
    checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next()
}

/**
 * Nulls out fromIndex inclusive up to toIndex exclusive; does nothing when fromIndex >= toIndex,
 * and indices outside the array throw ArrayIndexOutOfBoundsException.
 */
fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

// Spreads the bits of a hash code so that nearby values land in different buckets.
fun smearHash(hash: Int): Int {
    // Both multiplications wrap on Int overflow, so the result can be any Int, negative ones
    // included.
    return java.lang.Integer.rotateLeft(hash * -862048943, 15) * 461845907
}

/**
 * Builds three elevation states; StateListAnimator runs the first spec that matches the view's
 * state, so their order decides which one wins.
 */
fun View.applyAppBarElevation(appBarElevation: Float) {
    val integer = resources.getInteger(com.google.android.material.R.integer.app_bar_elevation_anim_duration).toLong()
    val stateListAnimator = StateListAnimator()
    // Enabled, liftable and not lifted: animate elevation to 0 over the resource duration. This
    // must precede the plain enabled state, which would otherwise match first.
    stateListAnimator.addState(
        intArrayOf(android.R.attr.enabled, com.google.android.material.R.attr.state_liftable, -com.google.android.material.R.attr.state_lifted),
        ObjectAnimator.ofFloat(
            this,
            "elevation",
            *floatArrayOf(0.0f)
        ).setDuration(integer)
    )
    // Any other enabled state, e.g. lifted, animates to appBarElevation.
    stateListAnimator.addState(
        intArrayOf(android.R.attr.enabled),
        ObjectAnimator.ofFloat(
            this,
            "elevation",
            *floatArrayOf(appBarElevation)
        ).setDuration(integer)
    )
    // The empty spec matches every state, so a disabled view drops to 0 at once with zero
    // duration.
    stateListAnimator.addState(
        IntArray(0),
        ObjectAnimator.ofFloat(
            this,
            "elevation",
            *floatArrayOf(0.0f)
        ).setDuration(0)
    )
    setStateListAnimator(stateListAnimator)
}

/**
 * Capacity is the pair count; with duplicate keys the later pair overwrites the earlier one.
 */
fun sparseIntArrayOf(vararg pairs: Pair<Int, Int>): SparseIntArray {
    val sparseIntArray = SparseIntArray(pairs.size)
    for (pair in pairs) {
        sparseIntArray.put((pair.first as Number).toInt(), (pair.second as Number).toInt())
    }
    return sparseIntArray
}

fun <T> sparseArrayOf(vararg pairs: Pair<Int, T>): SparseArray<T> {
    val sparseArray = SparseArray<T>(pairs.size)
    for (pair in pairs) {
        sparseArray.put((pair.first as Number).toInt(), pair.second)
    }
    return sparseArray
}

val app.bridge.ExtendedSource.isUnavailable: Boolean
    get() = u() || h()

const val LIFE_INDEX_VALUE_MAX: Float = 999.0f

/**
 * Integer.parseInt accepts no surrounding spaces or decimals, so " 12" or "12.5" both log and
 * return default; an empty string does the same.
 */
fun parseIntOr(default: Int, text: String): Int = try {
    java.lang.Integer.parseInt(text)
} catch (e: NumberFormatException) {
    val message = "String is not number. " + e.localizedMessage
    LoggerHolder.logger?.println("", 3, message, null)
    default
}

/**
 * Caps at LIFE_INDEX_VALUE_MAX and also falls back to it on bad input, e.g. "1500" → 999.0 and
 * "abc" → 999.0; "NaN" parses and passes through min as NaN.
 */
fun String.parseCappedFloat(): Float = try {
    kotlin.math.min(java.lang.Float.parseFloat(this), LIFE_INDEX_VALUE_MAX)
} catch (e: NumberFormatException) {
    val message = "String is not number. " + e.localizedMessage
    LoggerHolder.logger?.println("", 3, message, null)
    LIFE_INDEX_VALUE_MAX
}

/**
 * A non-numeric string gives 0.0 after being logged.
 */
fun String.asFloatOrZero(): Float = parseFloatOr(0.0f)

fun String.parseFloatOr(default: Float): Float = try {
    java.lang.Float.parseFloat(this)
} catch (e: NumberFormatException) {
    val message = "String is not number. " + e.localizedMessage
    LoggerHolder.logger?.println("", 3, message, null)
    default
}

/**
 * Same log-and-fallback pattern as parseFloatOr, with 0.0 as the fixed fallback.
 */
fun String.parseDoubleOrZero(): Double = try {
    java.lang.Double.parseDouble(this)
} catch (e: NumberFormatException) {
    val message = "String is not number. " + e.localizedMessage
    LoggerHolder.logger?.println("", 3, message, null)
    0.0
}

// A parsed value shorter than one day is treated as a time of day on the current (UTC) day.
fun String.parseIsoTimeMillis(timeZone: String): Long {
    // Starts as the current time, which is what a ParseException leaves in place.
    var time = Date().time
    try {
        // A new SimpleDateFormat per call; the pattern needs a numeric zone such as "+0900" after
        // the seconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        val parsedTime = simpleDateFormat.parse(this).time
        val unit = TimeUnit.HOURS
        // Below 86,400,000 ms the parse landed on 1970-01-01, so only its time of day is kept.
        // Example: "1970-01-01T06:00:00+0000" parses to 21,600,000, and time - time % 86,400,000
        // is today's UTC midnight, giving 06:00 UTC today.
        time = if (parsedTime < unit.toMillis(24L)) {
            time - time % unit.toMillis(24L) + parsedTime
        } else {
            parsedTime
        }
    } catch (e: ParseException) {
        val message = "time parseException, target :" + this + ", format :yyyy-MM-dd'T'HH:mm:ssZ " + e.localizedMessage
        LoggerHolder.logger?.println("", 3, message, null)
    }
    return time
}

/**
 * Reads whole seconds, e.g. "90" → 90,000; a blank or non-numeric string returns 0 early through
 * the elvis.
 */
fun parseSecondsToMillis(text: String): Long {
    return (text.toLongOrNull() ?: return 0L) * 1000
}

/**
 * The pattern follows the device's 12/24-hour setting; an unknown zone id makes
 * TimeZone.getTimeZone fall back to GMT.
 */
fun Long.formatTime(context: Application, timeZone: String): String {
    val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
    timeFormat.timeZone = TimeZone.getTimeZone(timeZone)
    return timeFormat.format(this)
}

/**
 * The receiver is an offset in milliseconds. Example: 19,800,000 → hours 5, minutes 330 % 60 = 30
 * → "GMT+05:30"; -12,600,000 → "GMT-03:30" because abs removes the sign from both parts.
 * Locale.ENGLISH keeps the digits ASCII.
 */
fun Int.createGmtOffsetString(): String {
    val locale = Locale.ENGLISH
    val offset = StringBuilder("GMT")
        .append(if (this >= 0) "+" else "-")
        .append(String.format(locale, "%02d", Math.abs(this / 3600000)))
        .append(':')
        .append(String.format(locale, "%02d", Math.abs(this / 60000 % 60)))
        .toString()
    LoggerHolder.logger?.println("", 3, "createGmtOffsetString : $offset", null)
    return offset
}

// Parses an offset such as "+09:30" or "-5.0" into milliseconds.
fun String.parseUtcOffsetMillis(): Int {
    // The sign is read before stripping, so the leading character decides it; '+' or a digit gives
    // +1.
    val sign = if (firstOrNull() == '-') -1 else 1
    val first = firstOrNull()
    // Drops one leading non-digit such as '+' or '-'.
    val offset = if (first != null && !Character.isDigit(first)) substring(1) else this
    // Splitting on both ':' and '.' lets "09:30" and "5.0" share one path. Unparsable parts become
    // 0, and an empty string gives [0], so the result is 0.
    val parts = offset.split(":", ".").map { parseIntOr(0, it) }
    val hoursMillis = parts[0] * 60 * 60 * 1000
    // Parts past the second are ignored. Example: "+09:30" → 9 × 3,600,000 + 30 × 60,000 =
    // 34,200,000; "-5.0" → -18,000,000.
    return ((if (1 <= parts.lastIndex) parts[1] else 0) * 60 * 1000 + hoursMillis) * sign
}

/**
 * Whitespace-only strings count as blank and are replaced too.
 */
fun String.orDefault(other: String): String {
    return if (isBlank()) other else this
}

fun equalsNullSafe(first: Any?, second: Any?): Boolean {
    // The identity check handles two nulls; the equals call then runs only on a non-null first.
    return first === second || (first != null && first == second)
}

/**
 * Any value other than 0, 1 or 2 throws IllegalArgumentException without a message.
 */
fun granularityName(granularity: Int): String {
    return when (granularity) {
        0 -> "GRANULARITY_PERMISSION_LEVEL"
        1 -> "GRANULARITY_COARSE"
        2 -> "GRANULARITY_FINE"
        else -> throw IllegalArgumentException()
    }
}

fun createArray(capacity: Int): Array<Any?> {
    // A negative capacity throws IllegalArgumentException; zero gives an empty array.
    kotlin.require(capacity >= 0) { "capacity must be non-negative." }
    return arrayOfNulls<Any?>(capacity)
}

fun isValidIndex(index: Index): Boolean {
    // Both conditions must hold: non-empty levelText and type 58.
    return index.levelText.length > 0 && index.type == 58
}

fun checkState(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
    if (!expression) {
        // The template is formatted only on failure, so a passing check costs no formatting.
        throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
    }
}

/**
 * A null receiver does nothing. Without a cause, a failing close throws normally; with one, the
 * close failure is attached as suppressed so the cause stays the primary exception.
 */
fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

// Maps a bearing in degrees to one of the 16 compass points.
fun Float.toCardinalDirection(): String {
    val degrees = toDouble()
    // The ranges are inclusive and checked in order, so a shared boundary goes to the earlier
    // point: 33.75 → "NNE". Values up to 11.25, from 348.75 upward, negative, NaN or above 360
    // fall to "N".
    return when {
        degrees in 11.26..33.75 -> "NNE"
        degrees in 33.75..56.25 -> "NE"
        degrees in 56.25..78.75 -> "ENE"
        degrees in 78.75..101.25 -> "E"
        degrees in 101.25..123.75 -> "ESE"
        degrees in 123.75..146.25 -> "SE"
        degrees in 146.25..168.75 -> "SSE"
        degrees in 168.75..191.25 -> "S"
        degrees in 191.25..213.75 -> "SSW"
        degrees in 213.75..236.25 -> "SW"
        degrees in 236.25..258.75 -> "WSW"
        degrees in 258.75..281.25 -> "W"
        degrees in 281.25..303.75 -> "WNW"
        degrees in 303.75..326.25 -> "NW"
        degrees in 326.25..348.75 -> "NNW"
        else -> "N"
    }
}

/**
 * Same result as toCardinalDirection.
 */
fun windDirectionName(degrees: Float): String = degrees.toCardinalDirection()

fun createValueList(values: List<*>, module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor?, componentType: kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType): kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue {
    // Elements are converted through toWeatherValue with no module; those that give null are left
    // out.
    val constants = ArrayList<kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>>()
    for (element in values.toList() as Iterable<*>) {
        val constant = toWeatherValue(element, null)
        if (constant != null) {
            constants.add(constant)
        }
    }
    // With a module the array type is fixed now; without one the lambda computes it later from
    // whatever module is supplied then.
    return if (module != null) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue(constants, module.builtIns.getPrimitiveArrayKotlinType(componentType))
    } else {
        kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue(constants) { it.builtIns.getPrimitiveArrayKotlinType(componentType) }
    }
}

fun toWeatherValue(obj: Any?, module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor?): kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>? {
    // Float, Double and Boolean each map to their own value class, and null maps to NullValue(). Unsupported types give
    // null, which createValueList drops.
    return if (obj is Byte) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue(obj)
    } else if (obj is Short) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue(obj)
    } else if (obj is Int) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue(obj)
    } else if (obj is Long) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue(obj)
    } else if (obj is Char) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue(obj)
    } else if (obj is Float) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(obj)
    } else if (obj is Double) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(obj)
    } else if (obj is Boolean) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(obj)
    } else if (obj is String) {
        kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue(obj)
    } else if (obj is ByteArray) {
        // Primitive arrays become array values typed by their component; their boxed elements map
        // back through the scalar branches.
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.BYTE)
    } else if (obj is ShortArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.SHORT)
    } else if (obj is IntArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.INT)
    } else if (obj is LongArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.LONG)
    } else if (obj is CharArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.CHAR)
    } else if (obj is FloatArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.FLOAT)
    } else if (obj is DoubleArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.DOUBLE)
    } else if (obj is BooleanArray) {
        createValueList(obj.toList(), module, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.BOOLEAN)
    } else if (obj == null) {
        // Object arrays and all other types reach the final else and give null.
        kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue()
    } else {
        null
    }
}

fun <R, T> Function2<R, Continuation<T>, Any?>.createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The standard library's own: a compiled suspend lambda creates its frame, any other function
    // is wrapped in a frame that calls it (on the completion's context, or the empty one).
    @Suppress("UNCHECKED_CAST")
    return (this as suspend R.() -> T).createCoroutineUninterceptedStd(receiver, completion)
}

fun daysBetween(timeMillis: Long, tz: String): Int {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone(tz)
    calendar.timeInMillis = System.currentTimeMillis()
    // Calendar field 6 is DAY_OF_YEAR, read in the given zone. Example: today is day 100 and
    // timeMillis falls on day 102, so the result is 2; a past day gives a negative value.
    val today = calendar.get(6)
    calendar.timeInMillis = timeMillis
    return calendar.get(6) - today
}

/**
 * Both this and dayOffset below give the same result as daysBetween.
 */
fun getDayOffset(timeMillis: Long, tz: String): Int = daysBetween(timeMillis, tz)

fun dayOffset(timeMillis: Long, tz: String): Int = daysBetween(timeMillis, tz)

fun hasFlag(flags: Int, flag: Int): Boolean {
    // True only when every bit of flag is set: flags 0b0110 with flag 0b0010 → true, with 0b1010 →
    // false. A flag of 0 is always true.
    return (flags and flag) == flag
}

fun getColorStateList(
    context: Context,
    typedArray: TypedArray,
    index: Int
): ColorStateList? {
    // The resource id goes through AppCompatResources.getColorStateList first. With no id, or a null result, the array's own
    // getColorStateList is used.
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList: ColorStateList? = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return typedArray.getColorStateList(index)
}

/**
 * Same lookup as getColorStateList, for an AppCompat TintTypedArray; resource id 0 means no
 * resource, so the array's getter decides.
 */
fun getColorStateListCompat(
    context: Context,
    typedArray: TintTypedArray,
    index: Int
): ColorStateList? {
    if (typedArray.hasValue(index)) {
        val resourceId = typedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList: ColorStateList? = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return typedArray.getColorStateList(index)
}

fun getDimensionPixelSizeCompat(
    context: Context,
    typedArray: TypedArray,
    index: Int,
    defaultValue: Int
): Int {
    val typedValue = TypedValue()
    // A TYPE_ATTRIBUTE value is a theme reference, which the array cannot turn into a size, so it
    // is resolved against the context's theme.
    if (typedArray.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
        val obtainStyledAttributes2 =
            context.theme.obtainStyledAttributes(intArrayOf(typedValue.data))
        val dimensionPixelSize =
            obtainStyledAttributes2.getDimensionPixelSize(0, defaultValue)
        // Recycled before returning; if the theme lacks the attribute, defaultValue is what comes
        // back.
        obtainStyledAttributes2.recycle()
        return dimensionPixelSize
    }
    return typedArray.getDimensionPixelSize(index, defaultValue)
}

/**
 * Same resource-id-first order as the color lookups, but for drawables.
 */
fun getDrawableFromAttr(
    context: Context,
    tintTypedArray: TypedArray,
    index: Int
): Drawable? {
    if (tintTypedArray.hasValue(index)) {
        val resourceId = tintTypedArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawableCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId)
            if (drawableCompat != null) {
                return drawableCompat
            }
        }
    }
    return tintTypedArray.getDrawable(index)
}

fun keysToList(array: SparseIntArray): ArrayList<Int> {
    val arrayList = ArrayList<Int>()
    // SparseIntArray keeps its keys sorted, so the list comes out in ascending key order.
    for (i in 0 until array.size()) {
        arrayList.add(array.keyAt(i))
    }
    return arrayList
}

fun getPermissionGroups(
    activity: Activity,
    permissionArray: Array<String>
): List<PermissionGroupInfo> {
    try {
        val arrayList = ArrayList<PermissionGroupInfo>()
        val packageManager = activity.applicationContext.packageManager
        for (permission in permissionArray) {
            // Only both location permissions and READ_PHONE_STATE map to a group; others are
            // skipped. Both location permissions add the location group twice.
            val groupName =
                if ("android.permission.ACCESS_FINE_LOCATION" == permission || "android.permission.ACCESS_COARSE_LOCATION" == permission) {
                    "android.permission-group.LOCATION"
                } else if ("android.permission.READ_PHONE_STATE" == permission) {
                    "android.permission-group.PHONE"
                } else {
                    null
                }
            if (groupName != null) {
                arrayList.add(packageManager.getPermissionGroupInfo(groupName, 128))
            }
        }
        return arrayList
    } catch (e: PackageManager.NameNotFoundException) {
        val message = "" + e.localizedMessage
        LoggerHolder.logger?.println("", 6, message, null)
        return emptyList()
    }
}

fun toPrecipitation(gson: TwcDayNight): Precipitation {
    val asDoubleOrZero = gson.precipitationAmount.parseDoubleOrZero()
    val asDoubleOrZero2 = gson.precipitationSnowAmount.parseDoubleOrZero()
    val probability = gson.precipitationProbability
    val precipType = gson.precipitationType
    // Each per-type slot gets the probability only when precipType matches, else 0. Example:
    // "snow", probability 40, amounts "1.2" and "3.0" → (40, 0, 40, 0, 4.2, 1.2, 3.0, 0.0).
    val max = if ("rain" == precipType) probability else 0
    val max2 = if ("snow" == precipType) gson.precipitationProbability else 0
    val max3 = if ("precip" == precipType) gson.precipitationProbability else 0
    return Precipitation(
        probability,
        max,
        max2,
        max3,
        0.0 + (asDoubleOrZero + asDoubleOrZero2),
        asDoubleOrZero,
        asDoubleOrZero2,
        0.0
    )
}

fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    // The standard library's own: a ContinuationImpl frame is intercepted, any other is returned.
    return continuation.intercepted()
}

fun getIndexDisplay(indexProvider: ExtendedIndexProvider, index: Index): IndexNotationEntity {
    // A visible index gets a chart notation, any other index a bar.
    return if (indexProvider.isVisible(index)) indexProvider.createChart(index) else indexProvider.createBar(
        index
    )
}

/**
 * The index is not read; the result is always the pressure string from the provider's application.
 */
fun getPressureLabel(indexProvider: ExtendedIndexProvider, index: Index): String {
    return indexProvider.application.getString(lifeindex.R.string.life_index_pressure)
}

/**
 * Summing element hashes, with null as 0, matches the Set.hashCode contract and does not depend on
 * order; the Int sum wraps on overflow.
 */
fun hashCodeOf(set: Set<*>): Int {
    return set.sumOf { element ->
        element?.hashCode() ?: 0
    }
}

/**
 * The 1.3 threshold is inclusive.
 */
fun isLargeFontScale(context: Context): Boolean =
    context.resources.configuration.fontScale >= 1.3f

/**
 * Returns the first match in list order, or null if none matches.
 */
fun findIndexByType(condition: Condition, type: Int): Index? =
    condition.indexList.firstOrNull { it.type == type }

/**
 * Needs both category and type to match; the first match in list order wins, and null means none
 * matched.
 */
fun findIndexByTypeAndValue(condition: Condition, category: Int, type: Int): Index? {
    return condition.indexList
        .firstOrNull { it.category == category && it.type == type }
}
