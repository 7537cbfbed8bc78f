/*
 * Builds a new Geocoder from the view model's application context and the default locale on every
 * call.
 */
package app.search.suggest

import android.location.Geocoder
import java.util.Locale

internal class GeocoderProvider(
    private val viewModel: PlaceSearchViewModel
) : () -> Geocoder {
    override fun invoke(): Geocoder {
        return Geocoder(viewModel.application, Locale.getDefault())
    }
}
