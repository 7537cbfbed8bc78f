/*
 * Shows a list of Tag entries in a RecyclerView, one row per tag with its name in a TextView. Rows
 * are inflated from the layout passed at construction, and items come from the inherited data
 * list, where null entries leave their row unbound.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Tag
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks

class VehicleTagAdapter(
    callbacks: AdapterCallbacks,
    @LayoutRes private val layout: Int = R.layout.adapter_row_vehicle_tag
) : ItemListAdapter(callbacks = callbacks) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TagViewHolder(
                containerView = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = getItem(position)
        // Null entries and holders of any other type are skipped, so their row is not bound.
        tag?.let { (holder as? TagViewHolder)?.bind(it) }
    }

    override fun getItem(position: Int): Tag? {
        // The cast throws ClassCastException if data holds anything other than a Tag or null.
        return data[position] as Tag?
    }

    inner class TagViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        fun bind(tag: Tag) {
            // The row layout must contain a TextView with id textName.
            itemView.findViewById<TextView>(R.id.textName).text = tag.name
        }
    }
}
