/*
 * Supplies the click listener for one benefit row. Each click asks the fragment's view model to
 * toggle that benefit, passing the entry's value; the clicked view is not used.
 */
package cz.telsatia.smilecarweb.ui.mycars.benefits

import android.view.View
import app.mycars.BenefitClickListener
import cz.telsatia.smilecarweb.data.model.MyVehicleBenefit

class BenefitClickHandler internal constructor(
    private val fragment: SetVehicleBenefitsFragment,
    private val benefit: MutableMap.MutableEntry<String, MyVehicleBenefit>
) : BenefitClickListener {

    override fun getOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view -> onBenefitClicked(fragment, benefit, view) }
    }

    companion object {
        private fun onBenefitClicked(
            target: SetVehicleBenefitsFragment,
            benefit: MutableMap.MutableEntry<String, MyVehicleBenefit>,
            view: View
        ) {
            // The map key is not used here, because toggleBenefit stores the result under the
            // benefit's own transCode.
            target.viewModel.toggleBenefit(benefit.value)
        }
    }

}
