/*
 * Holds one process-wide callback; reading it before any assignment throws.
 */
package app.callback

object CallbackHolder {
  lateinit var callback: () -> Any
}
