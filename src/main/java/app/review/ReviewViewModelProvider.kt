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
  private val parameters: org.koin.core.parameter.ParametersDefinition
) : () -> ReviewTripViewModel {

    /**
     * Each invoke delegates to componentViewModel with the owner, qualifier and parameters lambda held here.
     */
    override fun invoke(): ReviewTripViewModel = owner.componentViewModel(qualifier, ReviewTripViewModel::class, parameters) as ReviewTripViewModel

  }
