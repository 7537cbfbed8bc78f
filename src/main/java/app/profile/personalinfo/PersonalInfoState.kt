package app.profile.personalinfo

import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.ViewState

class PersonalInfoState : ViewState {

    val state = MutableLiveData<PersonalInfoUiState>()

    /**
     * Every field below is mapped from state alone, so none has a value until state is set.
     */
    val title = Transformations.map(state, ForenameMapper())
    val subtitle = Transformations.map(state, SurnameMapper())
    val avatar = Transformations.map(state, PhoneMapper())
    val name = Transformations.map(state, EmailMapper())
    val phone = Transformations.map(state, IdNumberLast4Mapper())
    val email = Transformations.map(state, IdExpirationMapper())
    val errorMessage = Transformations.map(state, IdExpirationValidMapper())
}
