/*
 * Builds a MultipleChoicePickerViewModel whose only input is a view state made from the
 * MultipleChoicePickerFragmentArgs given as the first injection parameter. Nothing is resolved
 * from the scope.
 */
package app.di

import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerFragmentArgs
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewModel
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MultipleChoicePickerViewModelFactory : (Scope, ParametersHolder) -> MultipleChoicePickerViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): MultipleChoicePickerViewModel {
        // Requesting this view model without that parameter fails inside component1, before the
        // view model exists.
        MultipleChoicePickerViewModel(
            viewState = MultipleChoicePickerViewState(
                args = params.component1<MultipleChoicePickerFragmentArgs>(),
            ),
        ).also {
            return it
        }
    }
}
