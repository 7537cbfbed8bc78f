package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

/** The screen its handlers and binding act on. */
interface PhoneVerificationScreen
