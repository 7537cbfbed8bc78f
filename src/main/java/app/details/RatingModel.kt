package app.details

import android.view.View
import app.binding.loadImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Rating
import app.util3.formatDayMonthYear
import app.util3.orTrue
import app.util3.orZero

abstract class RatingModel : EpoxyModelWithHolder<ReviewHolder>() {

    @EpoxyAttribute
    lateinit var item: Rating

    override fun bind(holder: ReviewHolder) {

        // Joins first and last name through a format resource.
        holder.textName.text = holder.resources.getString(R.string.format_string_merge, item.firstName, item.lastName)
        holder.textDate.text = item.created?.formatDayMonthYear(holder.context)
        // A missing rating value shows zero stars.
        holder.ratingBarMain.rating = item.value?.toFloat().orZero()
        holder.textContent.text = item.comment
        // Hides the comment when it is null or blank, because orTrue turns null into true.
        holder.textContent.visibility = if (item.comment?.isBlank().orTrue()) View.GONE else View.VISIBLE
        holder.avatarImage.loadImage(item.avatar?.cdnIdent,
            placeHolder = R.drawable.ic_placeholder_avatar)
    }
}
