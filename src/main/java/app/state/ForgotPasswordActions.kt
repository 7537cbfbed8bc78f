package app.state

/**
 * The "actions" variable of the forgot-password success layout: the screen that hosts it
 * (ForgotPasswordSuccessFragment). The layout's clicks go to the view model, so it declares no
 * members.
 */
interface ForgotPasswordActions
