/*
 * Immutable row model for a services-detail list, holding display texts, an optional nested Epoxy
 * controller, check state and a click listener that does nothing by default.
 */
package app.components

import android.view.View
import com.airbnb.epoxy.EpoxyController

internal data class ServicesDetailItem(
    val title: CharSequence,
    val price: CharSequence? = null,
    val subTitle: CharSequence? = null,
    val subTitlePrice: CharSequence? = null,
    val description: CharSequence? = null,
    val descriptionItemsController: EpoxyController? = null,
    val isChecked: Boolean = false,
    val onItemClick: View.OnClickListener = View.OnClickListener {}
)
