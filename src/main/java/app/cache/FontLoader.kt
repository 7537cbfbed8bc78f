/*
 * loadTypeface takes an asset manager and an optional path, returning a nullable Typeface.
 */
package app.cache

import android.content.res.AssetManager
import android.graphics.Typeface

object FontLoader {
    fun loadTypeface(assetManager: AssetManager, assetPath: String?): Typeface? {
        return null
    }
}
