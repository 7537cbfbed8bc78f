package app.analytics

/**
 * The add-vehicle page view event under the name the photo screen uses.
 */
typealias ScreenViewEvent = ScreenView
