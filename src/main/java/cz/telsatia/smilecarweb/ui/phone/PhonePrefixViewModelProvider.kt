package cz.telsatia.smilecarweb.ui.phone

import androidx.lifecycle.x1_2

/**
 * Each call resolves the view model for owner by class, qualifier and parameters.
 */
class PhonePrefixViewModelProvider(
    private val owner: x1_2,
    private val qualifier: xp.a_2?,
    private val parameters: () -> wp.b_2
) : () -> PhonePrefixSelectViewModel {

    override fun invoke(): PhonePrefixSelectViewModel =
        lp.e_2.a(owner, qualifier, PhonePrefixSelectViewModel::class, parameters)

}
