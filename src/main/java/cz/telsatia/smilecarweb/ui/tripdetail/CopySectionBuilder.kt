package cz.telsatia.smilecarweb.ui.tripdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.address
import popup.PopupSection

/**
 * The address menu's section: one item that copies the trip's pick-up address to the clipboard.
 * A trip without a location adds no item.
 */
internal class CopySectionBuilder(
    private val fragment: Fragment,
    private val trip: TripDetail
) : (PopupSection) -> Unit {

    override fun invoke(section: PopupSection) {
        val address = trip.vehicle.locations.firstOrNull()?.address("") ?: return
        section.item(fragment.getString(android.R.string.copy)) {
            val clipboard = fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(address, address))
        }
    }
}
