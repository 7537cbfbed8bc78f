package app.identity

/**
 * What the identity verification layout asks of the screen showing it (bound as its activity
 * variable): when isPartnerVisible() is true the continue button, partner view and toolbar are
 * hidden and the second description shown instead.
 */
interface IdentityVerificationPresenter {
    fun isPartnerVisible(): Boolean
}
