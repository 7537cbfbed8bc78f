/*
 * Declares an empty object named Defaults, with no members or state.
 */
package app.remote

object Defaults
