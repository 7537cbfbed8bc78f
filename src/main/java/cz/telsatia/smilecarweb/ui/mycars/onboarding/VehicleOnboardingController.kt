/*
 * Turns the onboarding page list into one pager model per page, each wired to the fragment's
 * callbacks.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

import com.airbnb.epoxy.TypedEpoxyController
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage
import app.ui.models.VehicleRegistrationOnboardingPageModel

class VehicleOnboardingController(
    private val view: OnboardingCallbacks
) : TypedEpoxyController<List<VehicleRegistrationOnboardingPage>>() {

    override fun buildModels(data: List<VehicleRegistrationOnboardingPage>) {

        // Ids come from list position, so a page keeps its id only while its position is
        // unchanged.
        data.forEachIndexed { index, page ->

            add(
                VehicleRegistrationOnboardingPageModel()
                    .id(index.toLong())
                    .setIndex(index)
                    .setPage(page)
                    .setView(view)
            )
        }
    }

}
