/*
 * Backs the permission list in the consent popup, producing one icon-and-label row per
 * PermissionGroupInfo.
 */
package app.dialog

import android.Manifest
import android.content.pm.PermissionGroupInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.colors.DrawableIds
import app.colors.ViewIds
import app.colors.WatchLayoutIds

internal class PermissionPopupAdapter(val permissions: List<PermissionGroupInfo>) : BaseAdapter() {
    override fun getCount() = permissions.size

    override fun getItem(i: Int) = permissions[i]

    /**
     * Item ids are positions, so an id matches the same group only while the list is unchanged.
     */
    override fun getItemId(i: Int) = i.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // New rows are inflated once and cache their views in a holder stored as the tag; recycled
        // rows reuse that holder, so every row's tag must be an ItemViewHolder.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.context).inflate(
                    WatchLayoutIds.permission_popup_list_item,
                    null)
            val holder = ItemViewHolder()
            holder.image = convertView.findViewById<View>(ViewIds.permission_icon) as ImageView
            holder.label = convertView.findViewById<View>(ViewIds.permission_name) as TextView
            convertView!!.tag = holder
        }
        val context = parent.context
        val holder = convertView!!.tag as ItemViewHolder
        val info = permissions[position]
        // The location group shows the app's own location drawable; every other group uses its
        // system icon.
        val icon = if (info.name == Manifest.permission_group.LOCATION)
            DrawableIds.location_icon
        else info.icon
        holder.image?.setImageResource(icon)
        val label = context.resources.getString(info.labelRes)
        holder.label?.setText(label)
        return convertView
    }
}
