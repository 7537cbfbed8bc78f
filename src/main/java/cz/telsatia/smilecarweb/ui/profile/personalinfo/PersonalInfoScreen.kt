package cz.telsatia.smilecarweb.ui.profile.personalinfo

/** The screen its handlers and binding act on. */
interface PersonalInfoScreen
