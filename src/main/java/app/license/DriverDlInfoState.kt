/*
 * Keeps the licence screen's state as one MutableLiveData of UserOauth and derives three LiveData
 * streams from it, each produced by applying its own mapper to the stored value.
 */
package app.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import cz.telsatia.smilecarweb.data.model.UserOauth

class DriverDlInfoState : ViewState {

    /**
     * This is the only source: setting a UserOauth here feeds the front, back and additional info
     * streams.
     */
    val mutableState = MutableLiveData<UserOauth>()

    val frontState: LiveData<Any?> = Transformations.map(mutableState, FrontPhotoStatusMapper())
    val backState: LiveData<Any?> = Transformations.map(mutableState, BackPhotoStatusMapper())
    val additionalInfoState: LiveData<Any?> = Transformations.map(mutableState, AdditionalInfoStatusMapper())
}
