/*
 * Packs an owner, qualifier and parameters into a no-argument function; each call passes them with
 * ProfileCompanyInfoViewModel's class to componentViewModel and returns its result, so the lookup
 * can be handed around and run later.
 */
package app.nav.support

import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import cz.telsatia.smilecarweb.ui.profile.companyinfo.ProfileCompanyInfoViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProfileCompanyInfoViewModelProvider(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ProfileCompanyInfoViewModel {
    override fun invoke(): ProfileCompanyInfoViewModel =
        owner.componentViewModel<ProfileCompanyInfoViewModel>(qualifier, ProfileCompanyInfoViewModel::class, parameters)
}
