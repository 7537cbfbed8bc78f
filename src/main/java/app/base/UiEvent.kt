package app.base

/**
 * Base of the one-off events a view model posts to its screen through BaseViewModel.postEvent
 * (navigation, dialogs, messages). It has no members; each event subclass carries its own data.
 */
abstract class UiEvent
