package cz.telsatia.smilecarweb.ui.profile

/** The screen its handlers and binding act on. */
interface ProfileView
