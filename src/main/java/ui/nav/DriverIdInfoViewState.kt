package ui.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.UiEvent
import app.base.ViewState

class DriverIdInfoViewState : ViewState {
    val sourceState: MutableLiveData<UiEvent> = MutableLiveData()

    // Derived states
    val frontState: LiveData<IdentityFrontState> = Transformations.map(sourceState, IdentityFrontMapper())
    val backState: LiveData<IdentityBackState> = Transformations.map(sourceState, IdentityBackMapper())
    val selfieState: LiveData<IdentitySelfieState> = Transformations.map(sourceState, SelfieMapper())
    val additionalInfoState: LiveData<AdditionalInfoState> =
        Transformations.map(sourceState, IdentificationNumberMapper())
}
