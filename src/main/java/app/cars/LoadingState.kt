/*
 * Data-free OwnerCarEvent singleton; its empty body adds no members.
 */
package app.cars

object LoadingState : OwnerCarEvent() {
}
