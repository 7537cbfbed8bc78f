/*
 * Describes a feed tip row, whose generated FeedTipModel_ supplies the setters, while bind copies
 * the tip onto the holder's views.
 */
package feed

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.FeedItem

@EpoxyModelClass(layout = R.layout.item_feed_tip)
abstract class FeedTipModel : EpoxyModelWithHolder<FeedTipHolder>() {

    /**
     * Since this is lateinit, binding before feedTip sets it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var tip: FeedItem.FeedTip

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun bind(holder: FeedTipHolder) = holder.run {
        // No placeholder is passed here, unlike the other feed models.
        imageTip.loadImage(tip.image)
        textTitle.text = tip.title
        textDescription.text = tip.description
        textCategory.text = tip.category
        // The listener goes only on the read button, not on the whole row.
        buttonRead.setOnClickListener(listener)
    }
}
