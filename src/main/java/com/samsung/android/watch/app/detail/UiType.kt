/*
 * Holds a screen entry's name, adapter view type and anchor names.
 */
package com.samsung.android.watch.app.detail

data class UiType(
    val name: String,
    val viewType: Int,

    val anchorTypes: List<String> = emptyList()
)
