package com.samsung.android.watch.app

import java.lang.reflect.Proxy

/** A stand-in for the interface [T]: each call is answered by [answer] from the method's name and arguments (none: empty). */
inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: arrayOf()) } as T

/** A stand-in for the interface [T] answering each call by the method's name. */
inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T = proxy<T> { name, _ -> answer(name) }

/** A stand-in for the interface [T] that fails every call. */
inline fun <reified T> proxy(): T = proxy<T> { name -> throw UnsupportedOperationException(name) }
