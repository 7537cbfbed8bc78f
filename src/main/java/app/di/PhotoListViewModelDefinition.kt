/*
 * Builds a PhotoGalleryViewModel from a list supplied by the caller.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.ui.photo.PhotoGalleryViewModel

@Suppress("ClassName")
internal object PhotoListViewModelDefinition {
    /**
     * Parameter 0 must be an ArrayList; its element type is not checked here.
     */
    val create: Scope.(parameters: ParametersHolder) -> PhotoGalleryViewModel = {
        PhotoGalleryViewModel(it.elementAt(0, ArrayList::class))
    }
}
