package app.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.ViewState

class ZalnoRenState : ViewState {

    val mutableState = MutableLiveData<ZalnoRenFragmentState>()

    /**
     * All three derived streams follow mutableState, so setting one state value re-maps every
     * card.
     */
    val frontState: LiveData<FrontCardState> = Transformations.map(mutableState, FrontPhotoStatusMapper())
    val backState: LiveData<BackCardState> = Transformations.map(mutableState, BackPhotoStatusMapper())
    val additionalInfoState: LiveData<AdditionalInfoState> = Transformations.map(mutableState, AdditionalInfoStatusMapper())
}
