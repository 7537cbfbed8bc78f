/*
 * View model holding the list of photo paths or URLs shown in the gallery.
 */
package app.ui.photo

import app.base.LegacyViewModel

class PhotoGalleryViewModel(
    val photos: ArrayList<String>
) : LegacyViewModel()
