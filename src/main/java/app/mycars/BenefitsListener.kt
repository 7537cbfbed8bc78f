package app.mycars

/**
 * Marker of the benefits screen, handed to its binding as the listener variable; the binding calls nothing on it.
 */
interface BenefitsListener
