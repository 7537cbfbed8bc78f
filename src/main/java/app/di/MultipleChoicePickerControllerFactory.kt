/*
 * Creates a MultipleChoicePickerController for Koin, passing on the item-picked listener that the
 * caller supplies as a parameter.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import cz.telsatia.smilecarweb.ui.common.choice.MultipleChoicePickerController
import cz.telsatia.smilecarweb.ui.common.choice.OnItemPickedListener

object MultipleChoicePickerControllerFactory {
    /**
     * Reads the listener from index 0 of the parameters; scope goes unused.
     */
    fun create(scope: Scope, params: ParametersHolder): MultipleChoicePickerController =
        MultipleChoicePickerController(params.elementAt<OnItemPickedListener>(0, OnItemPickedListener::class))
}
