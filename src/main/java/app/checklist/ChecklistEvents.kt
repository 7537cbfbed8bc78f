package app.checklist

// The checklist's events under the names its handlers use; each stands for one StepDestination.
typealias OpenEmailVerification = StepDestinationA
typealias OpenPhoneVerification = StepDestinationB
typealias OpenUserBaseInfo = StepDestinationC
typealias OpenIdentityVerificationInfo = StepDestinationD
typealias OpenDriverIdInfo = StepDestinationE
typealias OpenDriverDlInfo = StepDestinationF
typealias OpenSummary = StepDestinationG
typealias OpenSupportScreen = StepDestinationH
typealias GoBack = StepDestinationI
typealias Dismiss = StepDestinationJ
