/*
 * Exposes one user source and four strings derived from it for the base-info screen. Setting a
 * UserOauth on source is the only input; the four mapped fields recompute from each new value.
 */
package app.profile.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cz.telsatia.smilecarweb.data.model.UserOauth
import app.base.ViewState

class UserBaseInfoViewState : ViewState {
    val source = MutableLiveData<UserOauth>()
    /**
     * Transformations.map observes source only while this LiveData has active observers, and calls
     * the mapper on the main thread.
     */
    val mappedFirst : LiveData<String> = Transformations.map(source, FullNameCompletionMapper())
    val mappedSecond : LiveData<String> = Transformations.map(source, LocationCompletionMapper())
    val mappedThird : LiveData<String> = Transformations.map(source, BirthdayCompletionMapper())
    val mappedFourth : LiveData<String> = Transformations.map(source, BirthNumberCompletionMapper())
}
