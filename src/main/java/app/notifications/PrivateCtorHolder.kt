/*
 * A class with only a private constructor, so nothing outside it can create one.
 */
package app.notifications

internal class PrivateCtorHolder private constructor()
