package app.navigation

import app.base.UiEvent

/**
 * Eventos UI transitorios (One-Time Events) de la pantalla de datos básicos.
 */
// Abstract rather than sealed: the Java singletons beside it extend it, which javac cannot do
// for a sealed class.
abstract class BasicInfoEvent : UiEvent()
