/*
 * Configures the shared delete-dialog view model for removing a vehicle. It passes the vehicle
 * hash code from DeleteVehicleArgs to the base class and returns removal-specific string resources
 * for the title, message, placeholder and both buttons.
 */
package app.mycars.dialog

import android.content.res.Resources
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import deletedialog.DeleteDialogViewModel

class DeleteVehicleBottomSheetModel(
    args: DeleteVehicleArgs,
    resources: Resources,
) : DeleteDialogViewModel(args.vehicleHashCode, resources) {

    /**
     * Each change of the inherited input text is mapped to helper text by DeleteMessageMapper,
     * with withDefault supplying an empty string.
     */
    override val helperText: MutableLiveData<String> = Transformations.map(inputText,
            DeleteMessageMapper(this, resources)
    ).withDefault("")

    override fun getButtonActionTextRes(): Int {
        return R.string.my_cars_dialog_delete_button_remove
    }

    override fun getCancelTextRes(): Int {
        return R.string.my_cars_dialog_delete_button_cancel
    }

    override fun getMessageRes(): Int {
        return R.string.my_cars_dialog_delete_description
    }

    override fun getPlaceholderRes(): Int {
        return R.string.my_cars_dialog_delete_input_placeholder
    }

    override fun getTitleRes(): Int {
        return R.string.my_cars_dialog_delete_title
    }
}
