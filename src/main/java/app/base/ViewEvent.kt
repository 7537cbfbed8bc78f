package app.base

/**
 * The one-off screen events under the name some view models use for them.
 */
typealias ViewEvent = UiEvent
