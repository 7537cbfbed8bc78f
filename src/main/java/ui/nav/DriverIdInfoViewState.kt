/*
 * Holds one source LiveData of UserOauth plus four LiveData derived from it through mappers. Each
 * derived value is recomputed by its mapper whenever sourceState changes, but only while that
 * derived LiveData has an active observer.
 */
package ui.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cz.telsatia.smilecarweb.data.model.UserOauth
import app.base.ViewState

class DriverIdInfoViewState : ViewState {
    val sourceState: MutableLiveData<UserOauth> = MutableLiveData()

    // Derived states
    val frontState: LiveData<Any?> = Transformations.map(sourceState, IdentityFrontMapper())
    val backState: LiveData<Any?> = Transformations.map(sourceState, IdentityBackMapper())
    val selfieState: LiveData<Any?> = Transformations.map(sourceState, SelfieMapper())
    val additionalInfoState: LiveData<Any?> =
        Transformations.map(sourceState, IdentificationNumberMapper())
}
