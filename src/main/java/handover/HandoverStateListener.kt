package handover

/**
 * Implemented by the handover screen that shows a handover's state.
 */
interface HandoverStateListener
