/*
 * On each change to the fuel text, updates the activated state of labelThree and then refreshes
 * the confirm button.
 */
package app.handover2

import android.text.Editable
import android.text.TextWatcher
import cz.telsatia.smilecarweb.ui.handover.CarHandoverFragment

class HandoverFuelTextWatcher(private val fragment: CarHandoverFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A blank stored fuelState keeps the label inactive whatever is typed. A null s counts as
        // differing from any non-blank state.
        fragment.binding.labelThree.isActivated =
                !fragment.state.fuelState.isBlank() && fragment.state.fuelState != s?.toString()
        fragment.updateConfirmButton()
    }
}
