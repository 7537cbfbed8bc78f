/*
 * Returns each HttpCallback it is given unchanged, as a pass-through function.
 */
package app.bindgen

import com.mapbox.search.internal.bindgen.HttpCallback

internal object IdentityCallback : (HttpCallback) -> HttpCallback {
    override fun invoke(callback: HttpCallback): HttpCallback = callback
}
