package base

import android.app.Application

/**
 * Base class of the app's Application; App builds its start-up on top of it.
 */
abstract class BaseApplication : Application()
