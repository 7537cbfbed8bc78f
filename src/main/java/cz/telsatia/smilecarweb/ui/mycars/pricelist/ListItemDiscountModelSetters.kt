package cz.telsatia.smilecarweb.ui.mycars.pricelist

import androidx.lifecycle.LifecycleOwner
import app.pricelist.ListItemDiscountModel
import cz.telsatia.smilecarweb.data.ui.Discount

/*
 * The setter names PriceListModelsBuilder calls on a discount row. The model's own builder methods
 * are discount, lifecycleOwner and discountViewModel, since DiscountItemBase's property setters
 * already take the set names.
 */
fun ListItemDiscountModel.setDiscount(discount: Discount): ListItemDiscountModel = this.discount(discount)

fun ListItemDiscountModel.setLifecycleOwner(lifecycleOwner: LifecycleOwner): ListItemDiscountModel =
    this.lifecycleOwner(lifecycleOwner)

fun ListItemDiscountModel.setDiscountViewModel(viewModel: VehiclePriceListViewModel): ListItemDiscountModel =
    this.discountViewModel(viewModel)
