package app.checklist

// The checklist's events under the names its handlers use; each stands for one StepDestination.
typealias OpenZalnoRen = StepDestinationF
