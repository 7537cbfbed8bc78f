package app.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.glide.ValidationRules

/**
 * Activity subclass which attaches a wrapped base context.
 */
abstract class LocalizedActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        // Only the wrapped context reaches super, because a base context can be attached just once
        // per activity.
        super.attachBaseContext(ValidationRules.wrapContext(newBase))
    }
}
