package app.navigation

import app.base.UiEvent

/**
 * Eventos UI transitorios (One-Time Events) de la pantalla de datos básicos.
 */
sealed class BasicInfoEvent : UiEvent()
