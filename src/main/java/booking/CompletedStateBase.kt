/*
 * Base type for UI events, adding nothing to UiEvent itself.
 */
package booking

import app.base.UiEvent

internal abstract class CompletedStateBase : UiEvent()
