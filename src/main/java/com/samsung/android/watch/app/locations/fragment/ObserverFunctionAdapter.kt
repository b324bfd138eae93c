/*
 * Lets a plain function serve as a LiveData observer by handing each changed value straight to it.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function
internal class ObserverFunctionAdapter(private val `function`: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * The hash uses the same delegate as equals, so equal adapters give equal hash codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        val isAdapter = other is Observer<*> && other is FunctionAdapter
        return if (isAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function
}
