/*
 * Launches the Play in-app review flow from the fragment's activity when a ShowInAppRating event
 * arrives, then hands control back to the view model so it can navigate on.
 */
package cz.telsatia.smilecarweb.ui.review

import app.base.UiEvent
import app.review.ShowInAppRating

class ReviewEventObserver(private val fragment: ReviewTripFragment) : ((UiEvent) -> Unit) {

    override fun invoke(event: UiEvent) {

        when (event) {

            is ShowInAppRating -> {

                event.manager.launchReviewFlow(fragment.requireActivity(), event.reviewInfo).addOnCompleteListener(
                    object : com.google.android.play.core.tasks.OnCompleteListener<Void> {

                        override fun onComplete(it: com.google.android.play.core.tasks.Task<Void>) {
                            // This runs on completion whether or not the flow succeeded, so
                            // navigation continues either way.
                            fragment.viewModel.schedulePrompt()
                        }

                    }
                )

            }

        }

    }

}
