package booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import app.viewmodel.e_2
import org.koin.core.qualifier.Qualifier

internal class BookingCompletedViewModelProvider(
	private val owner: ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parametersProvider: () -> Any?
) : () -> ViewModel {

	/**
	 * Passes parametersProvider itself, not its result, so no parameters are read here.
	 */
	override fun invoke(): ViewModel {
		return e_2.a(
			owner,
			qualifier,
			BookingCompletedViewModel::class,
			parametersProvider
		)
	}
}
