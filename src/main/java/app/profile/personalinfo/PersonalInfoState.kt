/*
 * Holds the current UserOauth in one LiveData and derives seven display fields from it, each
 * through its own mapper, so setting state refreshes every observed field together.
 */
package app.profile.personalinfo

import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.UserOauth

class PersonalInfoState : ViewState {

    /**
     * Starts without a value, so none of the mapped fields emits until state is first set.
     */
    val state = MutableLiveData<UserOauth>()

    val title = Transformations.map(state, ForenameMapper())
    val subtitle = Transformations.map(state, SurnameMapper())
    val avatar = Transformations.map(state, PhoneMapper())
    val name = Transformations.map(state, EmailMapper())
    val phone = Transformations.map(state, IdNumberLast4Mapper())
    val email = Transformations.map(state, IdExpirationMapper())
    val errorMessage = Transformations.map(state, IdExpirationValidMapper())
}
