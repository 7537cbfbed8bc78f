/*
 * Callback for a repository result. invoke forwards to onResult, which casts the success data to a
 * checklist. When that value is non-null, it is written into the view model's checklistSource.
 */
package cz.telsatia.smilecarweb.ui.vehicleregistration.checklist

import cz.telsatia.smilecarweb.data.model.VehicleRegistrationChecklist
import cz.telsatia.smilecarweb.data.remote.Result

class ChecklistResultHandler(private val viewModel: VehicleRegistrationChecklistViewModel) : Function1<Result<*>, kotlin.Unit> {
    override fun invoke(p1: Result<*>) {
        onResult(p1)
    }

    fun onResult(result: Result<*>) {
        (result.successData as VehicleRegistrationChecklist?)?.let {
            // A null result leaves the previous checklist value in place.
            viewModel.createState().checklistSource.value = it
        }
    }

}
