/*
 * A single stateless MyCarsEvent instance that carries no data of its own.
 */
package app.garage

object NoneRow : MyCarsEvent() {
}
