/*
 * Epoxy model for the profile-completion prompt. Binding only attaches the listener to the
 * holder's button.
 */
package feed

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R

@EpoxyModelClass(layout = R.layout.item_profile_complete)
abstract class ProfileCompleteModel : EpoxyModelWithHolder<ProfileCompleteHolder>() {

    /**
     * Must be assigned before bind, because reading a lateinit property that was never set throws.
     */
    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun bind(holder: ProfileCompleteHolder) {
        holder.buttonComplete.setOnClickListener(listener)
    }
}
