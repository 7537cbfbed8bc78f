/*
 * Shows public vehicles as search-result rows, each with an image, name, price, rating, ratings
 * count and a nested tag list. Every view type inflates the same row binding. Each bind names the
 * image's transition after the position, fills the row and sets a click listener that asks the
 * shared callbacks to prepare the image transition. The nested tag list is set up once per row
 * view and refilled on every bind.
 */
package app.navigation.args

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemListAdapter
import adapter.VehicleTagAdapter
import app.binding.loadImage
import app.databinding.ModelViewSearchResultBinding
import app.util3.floatOrZero
import app.util3.priceOrDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.PublicVehicle
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks

class PublicVehicleAdapter(callback: AdapterCallbacks) : ItemListAdapter(callbacks = callback) {

    /**
     * The holder is cast to VehicleViewHolder, which holds because this is called only from that
     * branch of onBindViewHolder.
     */
    private fun handleItemClick(
        adapter: PublicVehicleAdapter,
        item: PublicVehicle,
        holder: RecyclerView.ViewHolder,
        view: View
    ) {
        adapter.callbacks.apply {
            // Prepare transition for image
            prepareVehicleTransition(item, (holder as VehicleViewHolder).binding.avatarImage)
        }
    }

    /**
     * A null entry gives null, and the bind then skips the row.
     */
    override fun getItem(position: Int): PublicVehicle? = data[position] as PublicVehicle?

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VehicleViewHolder -> {
                // On a null item the method returns before binding, so the row keeps its previous
                // contents and click listener.
                val vehicle = getItem(position) ?: return

                // Append the position so each item gets its own transition name
                holder.binding.avatarImage.transitionName =
                    holder.itemView.context.getString(R.string.transition_vehicle_image) + position

                holder.bind(vehicle)

                // The listener captures this vehicle, so it is set again on every bind to match
                // the recycled row's current item.
                holder.itemView.setOnClickListener {
                    handleItemClick(this, vehicle, holder, it)
                }
            }
        }
    }

    /**
     * The when has only an else branch, so every view type produces a VehicleViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            else -> {
                val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = ModelViewSearchResultBinding.inflate(inflater, parent, false)
                VehicleViewHolder(binding)
            }
        }

    inner class VehicleViewHolder(val binding: ModelViewSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vehicle: PublicVehicle) {

            binding.avatarImage.loadImage(
                url = vehicle.image?.cdnIdent,
                placeholderRes = R.drawable.placeholder_car_thumb
            )

            // Name
            binding.nameText.text = vehicle.name ?: ""

            // Price
            val priceEuro = vehicle.price.priceOrDefault()
            binding.priceText.text = priceEuro.toFormattedPrice(binding.root.resources)

            // Star rating
            binding.ratingBar.rating = vehicle.ratingAverageValue.floatOrZero()

            // Ratings count
            binding.subtitleText.text = vehicle.ratingsCount.toString()

            // Tags
            binding.resultsList.apply {

                // These checks make the nested list's setup run only on the first bind of a row
                // view; recycled views keep their layout manager, adapter and divider, so dividers
                // are not stacked on later binds.
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context)
                }

                // Adapter on recyclerView
                if (adapter == null) {
                    // callbacks is the outer adapter's, reachable because VehicleViewHolder is an
                    // inner class.
                    adapter = VehicleTagAdapter(callbacks = callbacks)
                }

                // Set a divider drawable to be placed between items in the RecyclerView
                if (itemDecorationCount == 0) {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_2dp)
                    // If the drawable cannot be loaded, no divider is added, and the decoration
                    // count stays zero, so the attempt repeats on the next bind.
                    drawable?.let { d ->
                        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                            setDrawable(d)
                        }
                        addItemDecoration(itemDecoration)
                    }
                }

                // Submit list to adapter in recyclerView
                val itemList = ArrayList(vehicle.tags.orEmpty())
                (adapter as? VehicleTagAdapter)?.run {
                    // clearItems runs first so the tags of the vehicle last bound to this recycled
                    // row are dropped before this vehicle's are set.
                    clearItems()
                    setItems(itemList)
                }
            }
        }

    }

}
