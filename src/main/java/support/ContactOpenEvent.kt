package support

/** Back from the support screen. */
object ContactOpenEvent : SupportEvent()

// The view model's names for the call and link events.
typealias PhoneCallEvent = MakeCallEvent
typealias OpenUrlEvent = OpenPdfEvent
