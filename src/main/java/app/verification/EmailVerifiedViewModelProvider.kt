package app.verification

import androidx.lifecycle.q1_2
import androidx.lifecycle.x1_2
import viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.userregistration.emailverified.EmailVerifiedViewModel
import qualifier.Qualifier

/**
 * Deferred factory: the view model is looked up only on invoke, and parameters is passed on as a
 * lambda, not evaluated here.
 */
class EmailVerifiedViewModelProvider(
    private val owner: x1_2,
    private val qualifier: Qualifier?,
    private val parameters: () -> Any,
) : () -> q1_2 {
    override fun invoke(): q1_2 = componentViewModel(
        owner = owner,
        qualifier = qualifier,
        modelClass = EmailVerifiedViewModel::class,
        parameters = parameters
    )
}
