package app.event

import androidx.arch.core.util.Function
import app.livedata.NonNullLiveData
import cz.telsatia.smilecarweb.data.model.VehicleCountry
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.ui.CountryUI

/*
 * The mappers BasicInfoState builds its derived fields with, typed for Transformations.map. Each
 * hands the work to the untyped Java mapper of this package that does it.
 */

/** The name of the vehicle's country, through its UI country (VehicleCountryUiMapper). */
class CountryNameMapper : Function<VehicleCountry, String> {
    override fun apply(country: VehicleCountry): String = (VehicleCountryUiMapper().apply(country) as CountryUI).name
}

/** The vehicle's first market value text (FirstMarketValueMapper). */
class VehicleIdentityMapper(host: BasicInfoState) : Function<VehicleDetail, String> {
    private val mapper = FirstMarketValueMapper(host)

    override fun apply(vehicleDetail: VehicleDetail): String = mapper.apply(vehicleDetail) as String
}

/** The label with the currency of the vehicle's country (FirstMarketCurrencyMapper). */
class VehicleCurrencyMapper(host: BasicInfoState) : Function<VehicleDetail, String> {
    private val mapper = FirstMarketCurrencyMapper(host)

    override fun apply(vehicleDetail: VehicleDetail): String = mapper.apply(vehicleDetail) as String
}

/** The value of a state field that never holds null. */
internal fun <T : Any> NonNullLiveData<T>.nonNullValue(): T = value
