package app.registration

/** The vehicle-registration dispatcher screen, as its step handlers and binding see it. */
interface RegistrationFlowHost
