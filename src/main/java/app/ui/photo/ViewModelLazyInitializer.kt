/*
 * Function object that fetches the gallery view model when invoked.
 */
package app.ui.photo

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class ViewModelLazyInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PhotoGalleryViewModel {
    /**
     * Each call asks componentViewModel for the view model, scoped to the stored owner, qualifier
     * and parameters; a result of another type throws ClassCastException.
     */
    override fun invoke(): PhotoGalleryViewModel =
        owner.componentViewModel(qualifier, PhotoGalleryViewModel::class, parameters) as PhotoGalleryViewModel
}
