package booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import app.viewmodel.componentViewModel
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
		return owner.componentViewModel(qualifier, BookingCompletedViewModel::class, parametersProvider)
	}
}
