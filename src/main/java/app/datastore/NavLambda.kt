/*
 * Runs many small one-argument functions through a single class, where the integer id fixed at
 * construction picks which branch of invoke runs. Each branch first casts the untyped argument to
 * the type it expects, so passing the wrong kind of value throws ClassCastException instead of
 * falling through. Branches that configure a navigation builder change it in place and return
 * Unit. Other branches delegate to the typed helper methods, which switch on the same id again.
 * The companion object keeps one shared instance for most ids, and the file-level suppression is
 * what lets the class extend kotlin.jvm.internal.Lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import logging.LoggerHolder
import android.content.Context
import android.content.ContextWrapper
import android.view.View

import java.lang.ref.WeakReference

import kotlin.jvm.internal.Lambda


/** Single-argument lambdas sharing one class; [id] selects the body that runs. */
class NavLambda(@JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result type depends on id: a value, null, or Unit for the builder branches that only
     * change their argument.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                // The cast is kept only to check the argument's type, since the context is not
                // otherwise used.
                arg as Context
                emptyList<Any?>()
            }
            1 -> {
                // Formats an entry as two spaces, then the key name, " = " and the value, so key
                // "theme" with value "dark" gives "  theme = dark", and a null value prints as
                // "null".
                val entry = arg as Map.Entry<*, *>
                "  " + (entry.key as androidx.datastore.preferences.core.Preferences.Key<*>).name + " = " + entry.value
            }
            2 -> {
                arg as androidx.lifecycle.viewmodel.CreationExtras
                // A new instance is created on every call, so nothing is shared between callers.
                androidx.lifecycle.SavedStateHandlesVM()
            }
            // Ids 3 and 4 run the same helper and give the same result.
            3 -> baseContextOf(arg as Context)
            4 -> baseContextOf(arg as Context)
            5 -> {
                val anim = arg as androidx.navigation.AnimBuilder
                anim.enter = 0
                anim.exit = 0
                // Unit is returned because the builder passed in has already been changed.
                Unit
            }
            6 -> {
                val popUpTo = arg as androidx.navigation.PopUpToBuilder
                // With inclusive set, the popUpTo destination is popped as well, not only the
                // entries above it.
                popUpTo.inclusive = true
                Unit
            }
            // Ids 7 to 10 pass the same id on, so relatedDestination picks the rule.
            7 -> relatedDestination(arg as androidx.navigation.NavDestination)
            8 -> relatedDestination(arg as androidx.navigation.NavDestination)
            9 -> relatedDestination(arg as androidx.navigation.NavDestination)
            10 -> relatedDestination(arg as androidx.navigation.NavDestination)
            11 -> {
                val view = arg as View
                val parent = view.parent
                // A parent that is a ViewParent but not a View, as at the top of the hierarchy,
                // yields null.
                if (parent is View) parent else null
            }
            12 -> {
                val view = arg as View
                val tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag)
                // The tag may hold the controller directly or inside a WeakReference, and a
                // cleared reference gives null.
                if (tag is WeakReference<*>) {
                    tag.get() as androidx.navigation.NavController?
                } else if (tag is androidx.navigation.NavController) {
                    tag
                } else {
                    null
                }
            }
            13 -> {
                val options = arg as androidx.navigation.NavOptionsBuilder
                options.launchSingleTop = true
                Unit
            }
            // Ids 14 to 16 return a property of the database unchanged.
            14 -> (arg as androidx.sqlite.db.SupportSQLiteDatabase).attachedDbs
            15 -> (arg as androidx.sqlite.db.SupportSQLiteDatabase).isDatabaseIntegrityOk
            16 -> (arg as androidx.sqlite.db.SupportSQLiteDatabase).path
            17 -> {
                arg as androidx.sqlite.db.SupportSQLiteDatabase
                null
            }
            // executeInsert returns the new row id, while executeUpdateDelete returns the number
            // of rows affected.
            18 -> (arg as androidx.sqlite.db.SupportSQLiteStatement).executeInsert()
            19 -> (arg as androidx.sqlite.db.SupportSQLiteStatement).executeUpdateDelete()
            20 -> if ((arg as androidx.work.impl.model.WorkSpec).isPeriodic) "Periodic" else "OneTime"
            // toInt truncates, so a Long or Double argument is narrowed before its table is looked
            // up.
            21 -> mapCode((arg as Number).toInt())
            22 -> mapCode((arg as Number).toInt())
            23 -> mapCode((arg as Number).toInt())
            24 -> mapCode((arg as Number).toInt())
            25 -> mapCode((arg as Number).toInt())
            26 -> mapCode((arg as Number).toInt())
            27 -> {
                // Passing a Boolean selects the more specific invoke(Boolean) overload, and Unit
                // is returned no matter what it logs.
                invoke(arg as Boolean)
                Unit
            }
            28 -> {
                arg as androidx.datastore.core.CorruptionException
                // A corruption error is answered with an empty Preferences value instead of being
                // rethrown.
                androidx.datastore.preferences.core.emptyPreferences()
            }
            else -> {
                // Every id not listed above, including 29, expects a Boolean and writes the
                // open-url log line.
                invoke(arg as Boolean)
                Unit
            }
        }
    }

    /**
     * Id 27 logs at level 3 with an empty tag, and every other id logs under the activity tag.
     */
    fun invoke(result: Boolean) {
        when (id) {
            27 -> {
                val message = "success to send launch plugin setting : $result"
                LoggerHolder.logger?.log("", 3, message, null)
            }
            else -> {
                val message = "success to send open url : $result"
                LoggerHolder.logger?.log("WeatherWebLinkActivity", 3, message, null)
            }
        }
    }

    /**
     * Both branches behave alike, and a context that is not a ContextWrapper gives null.
     */
    fun baseContextOf(context: Context): Context? {
        return when (id) {
            3 -> if (context is ContextWrapper) context.baseContext else null
            else -> if (context is ContextWrapper) context.baseContext else null
        }
    }

    fun relatedDestination(destination: androidx.navigation.NavDestination): androidx.navigation.NavDestination? {
        return when (id) {
            // The parent is returned only when its start destination is this destination; ids 7 and 8
            // behave the same.
            7 -> {
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            8 -> {
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            // For a destination with no parent graph, this returns null.
            9 -> destination.parent
            else -> if (destination is androidx.navigation.NavGraph) destination.findNode(destination.startDestinationId) else null
        }
    }

    /** Translates a code through the table selected by [id]; unknown codes give 0. */
    fun mapCode(code: Int): Int? {
        return when (id) {
            // Example: id 21 with code 9 gives 2, while code 3 has no entry and gives 0. Because
            // some tables also map a real code to 0 (id 25, code 17), 0 alone cannot tell a miss
            // from a match, and the result is never null here.
            21 -> when (code) {
                0 -> 15
                2 -> 27
                9 -> 2
                15 -> 9
                26 -> 17
                27 -> 26
                else -> 0
            }
            22 -> when (code) {
                0 -> 15
                9 -> 17
                15 -> 9
                else -> 0
            }
            23 -> when (code) {
                0 -> 15
                1 -> 17
                9 -> 16
                15 -> 9
                16 -> 1
                else -> 0
            }
            24 -> when (code) {
                0 -> 15
                2 -> 21
                9 -> 16
                27 -> 17
                4 -> 5
                5 -> 27
                21 -> 22
                22 -> 4
                15 -> 9
                16 -> 27
                else -> 0
            }
            25 -> when (code) {
                0 -> 2
                1 -> 23
                2 -> 24
                4 -> 5
                5 -> 27
                17 -> 0
                27 -> 17
                21 -> 1
                22 -> 4
                23 -> 22
                24 -> 21
                else -> 0
            }
            else -> when (code) {
                0 -> 2
                2 -> 24
                17 -> 0
                24 -> 21
                27 -> 17
                4 -> 5
                5 -> 27
                21 -> 22
                22 -> 4
                else -> 0
            }
        }
    }

    /**
     * Ids 14 to 20 have no shared instance here, and id 29 reaches only the else branches.
     */
    companion object {
        @JvmField val EMPTY_LIST = NavLambda(0)
        @JvmField val PREFERENCE_ENTRY_TEXT = NavLambda(1)
        @JvmField val VIEW_MODEL_INITIALIZER = NavLambda(2)
        @JvmField val BASE_CONTEXT = NavLambda(3)
        @JvmField val WRAPPED_BASE_CONTEXT = NavLambda(4)
        @JvmField val NO_ANIMATION = NavLambda(5)
        @JvmField val POP_UP_TO_INCLUSIVE = NavLambda(6)
        @JvmField val PARENT_STARTING_HERE = NavLambda(7)
        @JvmField val PARENT_STARTING_WITH_DESTINATION = NavLambda(8)
        @JvmField val PARENT_DESTINATION = NavLambda(9)
        @JvmField val START_DESTINATION = NavLambda(10)
        @JvmField val PARENT_VIEW = NavLambda(11)
        @JvmField val VIEW_NAV_CONTROLLER = NavLambda(12)
        @JvmField val SINGLE_TOP_OPTIONS = NavLambda(13)
        @JvmField val CODE_MAPPING_21 = NavLambda(21)
        @JvmField val CODE_MAPPING_22 = NavLambda(22)
        @JvmField val CODE_MAPPING_23 = NavLambda(23)
        @JvmField val CODE_MAPPING_24 = NavLambda(24)
        @JvmField val CODE_MAPPING_25 = NavLambda(25)
        @JvmField val CODE_MAPPING_26 = NavLambda(26)
        @JvmField val PLUGIN_SETTING_LOGGER = NavLambda(27)
        @JvmField val RESET_PREFERENCES = NavLambda(28)
        @JvmField val DEFAULT_RESULT = NavLambda(29)
    }
}
