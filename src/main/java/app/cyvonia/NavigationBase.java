/*
 * Empty abstract base type with no members or behavior.
 */
package app.cyvonia;

public abstract class NavigationBase {
}
