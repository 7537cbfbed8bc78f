package app.startup

/**
 * Type of the splash layout binding's callback variable, which DataBindingActivity sets to the
 * splash activity itself. The layout calls nothing on it, so it declares no members.
 */
interface SplashCallback
