package app.event

/**
 * The event that ends the basic info screen: BasicInfoViewModel posts it as [EmptyState] and
 * FinishedEventObserver pops the screen when it arrives.
 */
typealias FinishedEvent = EmptyState
