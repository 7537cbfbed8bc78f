/*
 * Builds the handover detail screen state from navigation arguments and resources. The title,
 * description and photos strings are resolved once, at construction, from the handover type; each
 * when covers both IN and OUT. A second set of texts comes from a Handover set on trigger, and
 * each of those texts goes through its own mapper.
 */
package cz.telsatia.smilecarweb.ui.handover.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Handover
import cz.telsatia.smilecarweb.data.model.HandoverType
import app.livedata.NonNullLiveData

class HandoverDetailState(
    args: HandoverDetailFragmentArgs,
    val resources: Resources
) : ViewState {

    val tripHashCode: String = args.tripHashCode
    val handoverType: HandoverType = args.handoverType

    val titleState = NonNullLiveData(
        resources.getString(
            when (handoverType) {
                HandoverType.IN -> R.string.handover_detail_handin_title
                HandoverType.OUT -> R.string.handover_detail_handout_title
            }
        )
    )
    val descriptionState = NonNullLiveData(
        resources.getString(
            when (handoverType) {
                HandoverType.IN -> R.string.handover_detail_handin_description
                HandoverType.OUT -> R.string.handover_detail_handout_description
            }
        )
    )
    val photosState = NonNullLiveData(
        resources.getString(
            when (handoverType) {
                HandoverType.IN -> R.string.handover_detail_handin_photos
                HandoverType.OUT -> R.string.handover_detail_handout_photos
            }
        )
    )
    val loadingState = NonNullLiveData(false)

    /**
     * Setting a Handover here feeds the three mapped texts below; until one is set, they hold no
     * value.
     */
    val trigger = MutableLiveData<Handover>()
    /**
     * FuelLevelMapper and MileageMapper receive this state object, while NoteMapper takes no
     * arguments.
     */
    val titleLiveData: LiveData<String> = trigger.map(FuelLevelMapper(this))
    val descriptionLiveData: LiveData<String> = trigger.map(MileageMapper(this))
    val photosLiveData: LiveData<String> = trigger.map(NoteMapper())
}
