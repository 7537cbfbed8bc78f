package app.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel
import app.viewmodel.e_2
import org.koin.core.qualifier.Qualifier

//=============================================================================================
class ReviewViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val parameters: () -> Any?
) : () -> ViewModel {

    /**
     * Each invoke delegates to e_2.a with the owner, qualifier and parameters lambda held here.
     */
    override fun invoke(): ViewModel = e_2.a(owner, qualifier, ReviewTripViewModel::class, parameters)

  }
