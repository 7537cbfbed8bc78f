/*
 * Data-free MyCarsEvent; as an object it has exactly one instance.
 */
package app.garage

object LoadingItem : MyCarsEvent()
