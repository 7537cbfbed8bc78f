/*
 * Holds onboarding state: observable pages and selected index, plus plain unobserved flags.
 */
package cz.telsatia.smilecarweb.ui.mycars.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import cz.telsatia.smilecarweb.data.ui.VehicleRegistrationOnboardingPage
import app.livedata.NonNullLiveData
import app.util3.combineTwo

class OnboardingViewState : ViewState {

    /**
     * Mirrors sign-in status and is read when finishing.
     */
    var canProceed: Boolean = false
    var isLoading: Boolean = false

    val pages = NonNullLiveData(listOf<VehicleRegistrationOnboardingPage>())
    val pageIndex = NonNullLiveData(0)

    private val showPages = combineTwo(pages, pageIndex) { pages, index -> pages.getOrNull(index) }

    /**
     * Emits only when pageIndex changes, reading pages at that moment; an out-of-range index
     * yields null.
     */
    val currentPage: LiveData<VehicleRegistrationOnboardingPage?> = Transformations.map(pageIndex) { pages.value.getOrNull(it) }

}
