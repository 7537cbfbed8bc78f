/*
 * Holds the checklist screen's LiveData: one UserOauth source is mapped into five Boolean flags,
 * each passed through withDefault(false), plus an action tracker seeded from the fragment
 * arguments.
 */
package app.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.combineSix
import app.util3.withDefault
import cz.telsatia.smilecarweb.data.model.UserOauth

class ChecklistViewState(val args: UserChecklistFragmentArgs) : ViewState {
    val sourceData = MutableLiveData<UserOauth>()
    val identityData = Transformations.map(sourceData, EmailVerifiedMapper()).withDefault(false)
    val phoneData = Transformations.map(sourceData, PhoneVerifiedMapper()).withDefault(false)
    /**
     * Derived from hasPersonalData via OauthToIdMapper.
     */
    val driverIdData = Transformations.map(sourceData, OauthToIdMapper()).withDefault(false)
    /**
     * Derived from hasIdCardDocs via OauthToDriverMapper.
     */
    val driverDlData = Transformations.map(sourceData, OauthToDriverMapper()).withDefault(false)
    /**
     * Derived from hasDrivingLicenseDocs via OauthToUserMapper.
     */
    val userBaseData = Transformations.map(sourceData, OauthToUserMapper()).withDefault(false)
    val actionTracker = NonNullLiveData(args.isSkipChecklist)
    /**
     * The combiner ignores all six inputs and returns true, so every value this emits is true.
     */
    val combinedState = sourceData.combineSix(
        identityData,
        phoneData,
        driverIdData,
        driverDlData,
        userBaseData
    ) { sd, id, p, dI, dDl, uB -> true }
}
