/*
 * Abstract and empty, so it declares no actions and cannot be instantiated.
 */
package app.navigation.directions2;

public abstract class ReviewDirections {
}
