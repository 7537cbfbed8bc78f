/*
 * A single stateless ChecklistEvent; there is one instance, so handlers match it by type or
 * identity.
 */
package app.vehicle.navigation

object CloseChecklist : ChecklistEvent()
