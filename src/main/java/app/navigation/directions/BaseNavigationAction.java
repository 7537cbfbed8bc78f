/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.navigation.directions;

public abstract class BaseNavigationAction {
}
