package common

/**
 * Common parent of the callback interfaces (ValueListener, ErrorCallback); it declares nothing
 * itself.
 */
interface BaseListener
