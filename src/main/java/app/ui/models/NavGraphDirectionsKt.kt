package app.ui.models

import androidx.navigation.NavDirections

/** The intro action, in the top-level form LoginDialog calls. */
fun createIntro(): NavDirections = NavGraphDirections.createIntro()
