/*
 * Success callback for the benefits load: replaces the state's benefits with a new HashMap keyed
 * by transCode. The map is empty when the Result holds no data, and when two benefits share a
 * transCode the later one wins.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import app.util3.getSuccessData
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit
import cz.telsatia.smilecarweb.data.remote.Result

internal class BenefitsLoadHandler internal constructor(private val viewModel: SetVehicleBenefitsViewModel) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        onBenefitsLoaded(result)
    }

    fun onBenefitsLoaded(result: Result<*>) {
        viewModel.createState().benefits.run {
            value = HashMap(result.getSuccessData<List<MyVehicleBenefit>>()?.associateBy { it.transCode } ?: emptyMap())
        }
    }
}
