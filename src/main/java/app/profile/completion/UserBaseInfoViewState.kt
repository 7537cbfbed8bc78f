package app.profile.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ViewState

class UserBaseInfoViewState : ViewState {
    /**
     * Every mapped stream derives from this source; each mapper runs only while observed.
     */
    val source = MutableLiveData<Any>()
    val mappedFirst : LiveData<Any?> = source.map(FullNameCompletionMapper())
    val mappedSecond : LiveData<Any?> = source.map(LocationCompletionMapper())
    val mappedThird : LiveData<Any?> = source.map(BirthdayCompletionMapper())
    val mappedFourth : LiveData<Any?> = source.map(BirthNumberCompletionMapper())
}
