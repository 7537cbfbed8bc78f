/*
 * With a private constructor and no body, no instance of it can be created.
 */
package app.nav.checklist

internal class DriverIdEvents private constructor()
