/*
 * Supplies a VehiclePriceListViewModel on demand: each invoke asks storeOwner, through
 * componentViewModel, for that view model class under the given qualifier, passing null as the
 * last argument.
 */
package app.pricelist

import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import cz.telsatia.smilecarweb.ui.mycars.pricelist.VehiclePriceListViewModel

public class VehiclePriceListViewModelInitializer(
  public val storeOwner: ViewModelStoreOwner,
  public val qualifier: Qualifier?,
  public val ownerProducer: () -> ViewModelStoreOwner
) : () -> VehiclePriceListViewModel {
  @Suppress("INACCESSIBLE_TYPE_IN_JAVA_SUBCLASS_METHOD")
  public override fun invoke(): VehiclePriceListViewModel = storeOwner.componentViewModel(qualifier,
      VehiclePriceListViewModel::class, null)
}
