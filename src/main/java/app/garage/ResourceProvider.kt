package app.garage

import android.content.res.Resources

/**
 * Gives a mapper the Resources to resolve string ids with (MyCarsViewState provides its own).
 */
interface ResourceProvider {
    val resources: Resources
}
