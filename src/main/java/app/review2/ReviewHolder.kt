/*
 * Holds the views of one review row, each bound by its layout id: reviewer name, date, comment
 * text, a SimpleRatingBar for the score and an avatar image.
 */
package app.review2

import android.widget.ImageView
import android.widget.TextView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.ui.base.epoxy.BaseEpoxyHolder

class ReviewHolder : BaseEpoxyHolder() {
    val textName by bindView<TextView>(R.id.textName)
    val textDate by bindView<TextView>(R.id.textDate)
    val textContent by bindView<TextView>(R.id.textContent)
    val ratingBarMain by bindView<SimpleRatingBar>(R.id.ratingBarMain)
    val imageAvatar by bindView<ImageView>(R.id.imageAvatar)
}
