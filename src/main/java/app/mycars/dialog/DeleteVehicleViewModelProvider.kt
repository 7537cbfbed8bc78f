package app.mycars.dialog

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import cz.telsatia.smilecarweb.ui.mycars.deletedialog.DeleteVehicleBottomSheetViewModel

class DeleteVehicleViewModelProvider(
    private val owner: x1_2,
    private val qualifier: xp.a_2?,
    private val parameters: (() -> Any?)?
) : (() -> q1_2) {

    /**
     * Each call delegates to lp.e_2.a for this view model, passing all arguments unchanged.
     */
    override fun invoke(): q1_2 = lp.e_2.a(owner, qualifier,
        DeleteVehicleBottomSheetViewModel::class, parameters)
}
