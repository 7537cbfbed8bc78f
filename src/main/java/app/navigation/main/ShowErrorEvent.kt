/*
 * Technical-data event carrying a single error message string.
 */
package app.navigation.main

import app.handover.TechnicalDataEvent

data class ShowErrorEvent(
  val message: String
) : TechnicalDataEvent()
