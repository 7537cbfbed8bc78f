package app.di

import app.ui.photo.PhotoGalleryViewModel

@Suppress("ClassName")
private object PhotoListViewModelDefinition {
    /**
     * The list is read from parameter index 0 as a raw ArrayList, so its element type is not
     * checked here.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> PhotoGalleryViewModel = {
        PhotoGalleryViewModel(it.a(0, ArrayList::class))
    }
}
