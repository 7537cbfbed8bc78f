/*
 * Resolves every text the mileage-check bottom sheet shows, choosing one string resource per field
 * from the handover type. All values are computed once in the constructor from the given
 * Resources, so other resources need a new instance. HANDOVER types read the handin resources and
 * RETURN types read the handout resources, each split by driver or owner. The getters at the end
 * expose the same strings under the binding's names.
 */
package handover

import android.content.res.Resources
import app.base.ViewState
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType

class MileageCheckStrings(
    args: MileageCheckArgs,
    private val resources: Resources
) : ViewState {

    /**
     * Read once; every text below is chosen from this value.
     */
    private val handoverType: HandoverType = args.handoverType

    /**
     * Plain toString of the entered mileage, with no unit or grouping added.
     */
    val mileage: String = args.mileage.toString()

    /**
     * Each when lists all four HandoverType values with no else. Adding a type therefore fails to
     * compile until every field gets a branch.
     */
    val title: String = when (handoverType) {
        HandoverType.HANDOVER_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handin_driver_title)
        }

        HandoverType.RETURN_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handout_driver_title)
        }

        HandoverType.HANDOVER_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handin_owner_title)
        }

        HandoverType.RETURN_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handout_owner_title)
        }
    }

    /**
     * Shown to the binding as valueText.
     */
    val description: String = when (handoverType) {
        HandoverType.HANDOVER_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handin_driver_description)
        }

        HandoverType.RETURN_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handout_driver_description)
        }

        HandoverType.HANDOVER_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handin_owner_description)
        }

        HandoverType.RETURN_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handout_owner_description)
        }
    }

    /**
     * Shown to the binding as mileageTitleText.
     */
    val enteredMileageText: String = when (handoverType) {
        HandoverType.HANDOVER_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handin_driver_entered_mileage)
        }

        HandoverType.RETURN_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handout_driver_entered_mileage)
        }

        HandoverType.HANDOVER_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handin_owner_entered_mileage)
        }

        HandoverType.RETURN_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handout_owner_entered_mileage)
        }
    }

    /**
     * Shown to the binding as buttonAnswerLabel.
     */
    val continueButtonText: String = when (handoverType) {
        HandoverType.HANDOVER_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handin_driver_button_continue)
        }

        HandoverType.RETURN_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handout_driver_button_continue)
        }

        HandoverType.HANDOVER_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handin_owner_button_continue)
        }

        HandoverType.RETURN_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handout_owner_button_continue)
        }
    }

    val editButtonText: String = when (handoverType) {
        HandoverType.HANDOVER_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handin_driver_button_edit)
        }

        HandoverType.RETURN_AS_DRIVER -> {
            resources.getString(R.string.handover_mileagecheck_handout_driver_button_edit)
        }

        HandoverType.HANDOVER_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handin_owner_button_edit)
        }

        HandoverType.RETURN_AS_OWNER -> {
            resources.getString(R.string.handover_mileagecheck_handout_owner_button_edit)
        }
    }

    // Names under which HandoverMileageCheckBinding2 reads the texts above.
    val valueText: String get() = description

    /**
     * Each getter returns a string already resolved in the constructor, so reads do no resource
     * lookups.
     */
    val buttonAnswerLabel: String get() = continueButtonText

    val mileageValueText: String get() = mileage

    /**
     * Carries the edit-button text, not the continue text.
     */
    val buttonOkLabel: String get() = editButtonText

    val mileageTitleText: String get() = enteredMileageText
}
