package app.ui.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.e_2
import xp.a_2

/**
 * Function object that resolves a PhotoGalleryViewModel for this owner, qualifier and parameters
 * on each call.
 */
class ViewModelLazyInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: a_2?,
    private val parameters: (() -> Any)?
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        e_2.a(
            owner,
            qualifier,
            PhotoGalleryViewModel::class,
            parameters
        )
}
