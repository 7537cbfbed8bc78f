package cz.telsatia.smilecarweb.ui.login.login

/** The screen its handlers and binding act on. */
interface LoginView
