/*
 * Turns the list of onboarding pages into Epoxy models for the pager, choosing one model class per
 * page type. Each page's list position becomes both its model id and its index. Every model
 * receives the same callbacks object, so page actions reach the fragment.
 */
package cz.telsatia.smilecarweb.ui.onboarding

import app.ui.models.OnboardingDefaultModel
import app.ui.models.OnboardingOfferCarModel
import app.ui.models.OnboardingRentCarBindingModel
import app.ui.models.OnboardingStartModel
import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.DefaultPage
import cz.telsatia.smilecarweb.data.ui.OfferCarPage
import cz.telsatia.smilecarweb.data.ui.OnBoardingPage
import cz.telsatia.smilecarweb.data.ui.RentCarPage
import cz.telsatia.smilecarweb.data.ui.StartPage

class OnBoardingController(
    private val view: OnboardingCallbacks,
) : TypedEpoxyController<List<OnBoardingPage>>() {
    /**
     * Ids come from position rather than content, so the page at a given position keeps its id
     * across rebuilds even if its type changes.
     */
    override fun buildModels(data: List<OnBoardingPage>) {
        data.forEachIndexed { index, onBoardingPage ->
            when (onBoardingPage) {
                is StartPage ->
                    OnboardingStartModel()
                        .apply {
                            setIds(index)
                            setIndex(index)
                            setView(view)
                        }.addTo(this)

                is RentCarPage ->
                    OnboardingRentCarBindingModel()
                        .apply {
                            setIds(index)
                            setIndex(index)
                            setView(view)
                        }.addTo(this)

                is DefaultPage ->
                    OnboardingDefaultModel()
                        .apply {
                            setIds(index)
                            setIndex(index)
                            // Only default pages hand their page data to the model; the other
                            // models get just the index and callbacks.
                            setItem(onBoardingPage)
                            setView(view)
                        }.addTo(this)

                is OfferCarPage ->
                    OnboardingOfferCarModel()
                        .apply {
                            setIds(index)
                            setIndex(index)
                            setView(view)
                        }.addTo(this)
            }
        }
    }
}
