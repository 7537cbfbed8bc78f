package booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import app.viewmodel.e_2
import org.koin.core.qualifier.Qualifier

internal class BookingCompletedViewModelProvider(
	private val owner: x1_2,
	private val qualifier: a_2?,
	private val parametersProvider: () -> Any?
) : () -> q1_2 {

	/**
	 * Passes parametersProvider itself, not its result, so no parameters are read here.
	 */
	override fun invoke(): q1_2 {
		return e_2.a(
			owner,
			qualifier,
			BookingCompletedViewModel::class,
			parametersProvider
		)
	}
}
