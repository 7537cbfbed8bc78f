/*
 * View holder for one review row, with name, date, rating bar, comment and avatar views, each
 * found by id through bindView; RatingModel fills these views in bind.
 */
package app.details

import android.widget.ImageView
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ReviewHolder : BaseEpoxyHolder() {
    val textName by bindView<TextView>(R.id.textName)
    val textDate by bindView<TextView>(R.id.textDate)
    val ratingBarMain by bindView<SimpleRatingBar>(R.id.ratingBarMain)
    val textContent by bindView<TextView>(R.id.textContent)
    val avatarImage by bindView<ImageView>(R.id.imageAvatar)
}
