/*
 * Epoxy model for one review that copies a ReviewItem into a ReviewHolder on bind; because item is
 * lateinit, it must be assigned before bind runs.
 */
package app.review2

import app.binding.loadImage
import app.util3.applyVisibility
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.ReviewItem

abstract class ReviewModel : EpoxyModelWithHolder<ReviewHolder>() {

    @set:JvmName("assignItem")
    lateinit var item: ReviewItem

    override fun bind(holder: ReviewHolder) {
        holder.textName.text = item.name
        holder.textDate.text = item.date
        holder.ratingBarMain.rating = item.rating
        // A null comment becomes empty text, and the view is shown only for a non-blank comment.
        holder.textContent.text = item.comment ?: ""
        holder.textContent.applyVisibility(item.comment.isNullOrBlank().not())
        holder.imageAvatar.loadImage(item.cdnIdent, placeholderRes = R.drawable.ic_placeholder_avatar)
    }
}
