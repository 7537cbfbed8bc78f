package cz.telsatia.smilecarweb.ui.phone

import android.content.ComponentCallbacks

/**
 * Each call resolves a controller by class, qualifier and parameters; the fragment wraps it in
 * lazy.
 */
class PhonePrefixControllerProvider(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: xp.a_2?,
    private val parameters: () -> wp.b_2
) : () -> PhonePrefixSelectController {

    override fun invoke(): PhonePrefixSelectController =
        gp.a_2.a(componentCallback).c(PhonePrefixSelectController::class, qualifier, parameters)

}
