/*
 * Holds the views for one payment-card row: a saved-card set (number text and action button) and
 * an add-card set (prompt text and button). Each set is wrapped in its own Group, so a binder can
 * show one set and hide the other.
 */
package app.booking.epoxy

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class CarRentalCardHolder : BaseEpoxyHolder() {

    val cardText by bindView<TextView>(R.id.vCardNumber)
    val cardGroup by bindView<Group>(R.id.vCardGroup)
    val cardButton by bindView<MaterialButton>(R.id.vCardButton)

    val addCardText by bindView<TextView>(R.id.vAddCard)
    val addCardGroup by bindView<Group>(R.id.vAddCardGroup)
    val addCardButton by bindView<MaterialButton>(R.id.vAddCardButton)
}
