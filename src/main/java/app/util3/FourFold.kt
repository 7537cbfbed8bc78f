/*
 * Immutable generic holder of four values, with data-class equality and componentN destructuring.
 */
package app.util3

data class FourFold<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
