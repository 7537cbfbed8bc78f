/*
 * Resolves a PhonePrefixSelectController from Koin on each call, serving as the initializer of the
 * fragment's lazy controller so resolution waits until first access.
 */
package cz.telsatia.smilecarweb.ui.phone

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin

class PhonePrefixControllerProvider(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition
) : () -> PhonePrefixSelectController {

    /**
     * Qualifier and parameters pass straight to Koin unchanged.
     */
    override fun invoke(): PhonePrefixSelectController =
        componentCallback.getKoin().get(PhonePrefixSelectController::class, qualifier, parameters)

}
