package base

import android.app.Application
import androidx.work.Configuration

/**
 * Base class of the app's Application; App builds its start-up on top of it.
 *
 * As the Configuration.Provider, it lets WorkManager.getInstance(context) initialise WorkManager on
 * first use, also where no manifest merge registers WorkManager's start-up initializer.
 */
abstract class BaseApplication : Application(), Configuration.Provider {

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
