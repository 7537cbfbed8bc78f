/*
 * Holds the seven views of one chat row, each bound by id through the base holder's bindView
 * delegate, which ChatItemModel fills when it binds a chat.
 */
package app.chat3

import android.widget.ImageView
import android.widget.TextView
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ChatViewHolder : BaseEpoxyHolder() {

    val profileImage by bindView<ImageView>(R.id.imageProfile)
    val profileName by bindView<TextView>(R.id.textProfileName)
    val vehicleName by bindView<TextView>(R.id.textVehicleName)
    val date by bindView<TextView>(R.id.textDate)
    val message by bindView<TextView>(R.id.textMessage)
    val state by bindView<TextView>(R.id.textStatus)
    val interval by bindView<TextView>(R.id.textInterval)
}
