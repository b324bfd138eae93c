// Stand-in for the vendor UI library's (SESL for watches) RecyclerView member seslwSetGoToTopEnabled,
// not served on Maven Central: the vendor list shows a "go to top" button while it is scrolled far
// down. This stand-in draws no such button, so the setting has no effect here.
@file:JvmName("SeslwRecyclerView")

package androidx.recyclerview.widget

@Suppress("UNUSED_PARAMETER")
fun RecyclerView.seslwSetGoToTopEnabled(enabled: Boolean) {
}
