/*
 * Marks a signup page view as Page view, and its printed text shows only the screen.
 */
package app.analytics

data class SignupScreenView(val screen: SignupScreen) : SignupEvent("Page view") {

    override fun toString(): String = "ScreenView(screen=$screen)"
}
