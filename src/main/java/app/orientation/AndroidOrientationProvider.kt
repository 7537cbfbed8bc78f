package app.orientation

import android.app.Application
import android.content.res.Configuration

/**
 * Provides the current [Orientation] read from the device [Configuration].
 * The [Configuration] is taken from the Application [Resources], so the result reflects
 * the configuration at the time of the query.
 */
class AndroidOrientationProvider(private val application: Application) : OrientationProvider {
    override fun getOrientation(): Orientation {
        // Any other code, such as ORIENTATION_UNDEFINED, reaches the else branch and throws an
        // IllegalStateException rather than returning a default orientation.
        return when (val androidOrientation = application.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
            Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
            else -> error("Unknown android orientation code (= $androidOrientation)")
        }
    }
}
