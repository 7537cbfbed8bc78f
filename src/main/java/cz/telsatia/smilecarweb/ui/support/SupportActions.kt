package cz.telsatia.smilecarweb.ui.support

/** The screen its handlers and binding act on. */
interface SupportActions
