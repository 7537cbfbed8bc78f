/*
 * Turns a Price into styled text: the formatted price is inserted into the profit description
 * string and converted with toSpanned().
 */
package app.pricelist

import androidx.arch.core.util.Function
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price

class ProfitDescriptionMapper(private val viewModel: PriceListViewModel) : Function<Price, CharSequence> {

    override fun apply(from: Price): CharSequence = from.run {
        viewModel.resources.getString(R.string.car_registration_price_setting_profit_description, this.toFormattedPrice(viewModel.resources))
            .toSpanned()
    }
}
