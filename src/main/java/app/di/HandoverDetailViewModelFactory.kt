/*
 * Builds a HandoverDetailViewModel: the fragment args from the first call parameter and resources
 * from the scope make up its HandoverDetailState, and the trip repository also comes from the
 * scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailState
import cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class HandoverDetailViewModelFactory {
    fun create(
        scope: Scope,
        params: ParametersHolder
    ): HandoverDetailViewModel = HandoverDetailViewModel(
       viewState = HandoverDetailState(
           args = params.get<cz.telsatia.smilecarweb.ui.handover.detail.HandoverDetailFragmentArgs>(0),
           resources = scope.get()
       ),
        tripRepository = scope.get()
    )
}
