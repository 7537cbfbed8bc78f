package cz.telsatia.smilecarweb.ui.login.intro

/** The screen the intro observers act on. */
interface IntroScreen
