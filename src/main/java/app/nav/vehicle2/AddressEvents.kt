package app.nav.vehicle2

// The address step's payload-free events, under the names its view model and handlers use (the
// singletons keep their generated names).
typealias CancelEvent = RoundRobinConfigProviderA
typealias NavigateToChecklistEvent = RoundRobinConfigProviderC
typealias NavigateToSupportScreenEvent = RoundRobinConfigProviderE
