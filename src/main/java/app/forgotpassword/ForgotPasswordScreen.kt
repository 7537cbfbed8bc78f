package app.forgotpassword

/** The screen its handlers and binding act on. */
interface ForgotPasswordScreen
