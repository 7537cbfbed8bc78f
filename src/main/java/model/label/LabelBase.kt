package model.label

import app.base.UiEvent

/**
 * Base of the help sheets' label events: a UiEvent with an optional label text (DefaultLabel, the
 * bare dismissal event, has none).
 */
abstract class LabelBase(val label: String?) : UiEvent()
