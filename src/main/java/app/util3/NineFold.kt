/*
 * Groups nine values of separate generic types into one data class with value equality.
 */
package app.util3

data class NineFold<T1, T2, T3, T4, T5, T6, T7, T8, T9>(
    val first: T1,
    val second: T2,
    val third: T3,
    val fourth: T4,
    val fifth: T5,
    val sixth: T6,
    val seventh: T7,
    val eighth: T8,
    val ninth: T9,
)
