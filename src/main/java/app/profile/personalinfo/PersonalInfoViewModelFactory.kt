/*
 * Wraps the PersonalInfoViewModel lookup for the given owner in a zero-argument function, so
 * callers can defer it until first needed; the qualifier and parameters are fixed at construction
 * and reused on every call.
 */
package app.profile.personalinfo

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import cz.telsatia.smilecarweb.ui.profile.personalinfo.PersonalInfoViewModel
import kotlin.jvm.functions.Function0
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class PersonalInfoViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PersonalInfoViewModel {

    /**
     * Each call delegates to componentViewModel with PersonalInfoViewModel::class; qualifier and parameters may
     * be null.
     */
    override fun invoke(): PersonalInfoViewModel {

        // The cast means a lookup returning another type throws ClassCastException here.
        return owner.componentViewModel(qualifier, PersonalInfoViewModel::class, parameters) as PersonalInfoViewModel
    }
}
