package cz.telsatia.smilecarweb.ui.review

import app.base.UiEvent
import app.review.ShowInAppRating

class ReviewEventObserver(private val fragment: ReviewTripFragment) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) {

        when (event) {

            is ShowInAppRating -> {

                // Once this callback fires the next step is scheduled. Its argument is never
                // inspected, so the outcome of the flow does not change navigation.
                event.manager.a(fragment.requireActivity(), event.reviewInfo).a(
                    object : ic.a_2 {

                        override fun a(it: ic.d_2) {
                            fragment.viewModel.schedulePrompt()
                        }

                    }
                )

            }

        }

    }

}
