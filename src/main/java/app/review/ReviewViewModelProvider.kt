package app.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.review.ReviewTripViewModel
import app.viewmodel.componentViewModel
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
    override fun invoke(): ViewModel = owner.componentViewModel(qualifier, ReviewTripViewModel::class, parameters)

  }
