package app.navigation.args2

// The combustion step's view model posts the singletons; its handlers name them by what they do.
typealias NavigateToSupportScreen = NoArgsActionA
typealias NavigateToChecklistEvent = NoArgsActionB
typealias PopBackStackEvent = NoArgsActionC
