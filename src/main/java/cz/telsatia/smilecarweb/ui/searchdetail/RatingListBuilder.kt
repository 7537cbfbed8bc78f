/*
 * Adds one SearchDetailReviewModel per rating of the vehicle in the state's current events value,
 * in list order. Nothing is added when the events value, vehicle or ratings are null.
 */
package cz.telsatia.smilecarweb.ui.searchdetail

import com.airbnb.epoxy.EpoxyController
import app.details.SearchDetailReviewModel
import app.details.SearchDetailState

internal object RatingListBuilder : (EpoxyController, SearchDetailState) -> Unit {

    override fun invoke(controller: EpoxyController, state: SearchDetailState) {
        state
            .events
            .value
            ?.vehicle
            ?.ratings
            .orEmpty()
            .forEachIndexed { index, rating ->
                controller
                    .add(
                        SearchDetailReviewModel()
                            .ratingText("car_detail_review_$index")
                            .rating(rating)
                    )
            }
    }
}
