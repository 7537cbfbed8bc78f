/*
 * Event carrying body works; the covariant T accepts lists of subtypes.
 */
package app.navigation.main

import app.handover.TechnicalDataEvent

data class ShowBodyWorkDialogEvent<out T>(
  val bodyWorks: List<T>
) : TechnicalDataEvent()
