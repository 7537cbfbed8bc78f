/*
 * Supplies a GeneralSupportViewModel on demand: each invoke resolves it through componentViewModel
 * with the owner's store, an optional Koin qualifier and optional parameters.
 */
package app.support.args

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelProviderLambda(
	private val owner: ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?
) : () -> GeneralSupportViewModel {

	override fun invoke(): GeneralSupportViewModel {
		// The cast throws ClassCastException if the resolved instance is another type.
		return owner.componentViewModel(qualifier, GeneralSupportViewModel::class, parameters) as GeneralSupportViewModel
	}
}
