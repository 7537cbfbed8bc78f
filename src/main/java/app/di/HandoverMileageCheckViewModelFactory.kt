/*
 * Builds a HandoverMileageCheckViewModel whose view state is a MileageCheckStrings made from the
 * MileageCheckArgs passed as the first call parameter and resources resolved from the Koin scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.handover.checkmileage.HandoverMileageCheckViewModel
import handover.MileageCheckArgs
import handover.MileageCheckStrings
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class HandoverMileageCheckViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): HandoverMileageCheckViewModel = HandoverMileageCheckViewModel(
       viewState = MileageCheckStrings(
           args = params.get<MileageCheckArgs>(0),
           resources = scope.get()
       )
    )
}
