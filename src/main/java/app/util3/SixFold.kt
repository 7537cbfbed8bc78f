/*
 * Groups six values of separate generic types into one data class with value equality.
 */
package app.util3

data class SixFold<T1, T2, T3, T4, T5, T6>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4,
    val fifth: T5,
    val sixth: T6,
)
