package cz.telsatia.smilecarweb.ui.profileincomplete

/** The screen its handlers and binding act on. */
interface IncompleteProfileScreen
