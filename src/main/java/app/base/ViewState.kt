package app.base

/**
 * Marks the state object a view model exposes to its screen (see BaseViewModel.createState). It has
 * no members; each state class carries its own fields.
 */
interface ViewState
