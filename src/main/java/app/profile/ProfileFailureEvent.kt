/*
 * ProfileState carrying a failure message string, compared by value.
 */
package app.profile

data class Failure(val message: String) : ProfileState()
