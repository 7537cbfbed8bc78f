package app.flow2

/** Marks the screen its event handlers and binding act on (sign-up, the vehicle camera screens). */
interface ChatViewState
