/*
 * Declares an empty abstract class with no members in this navigation package.
 */
package app.navigation.directions2;

public abstract class NavigationDirections2 {
}
