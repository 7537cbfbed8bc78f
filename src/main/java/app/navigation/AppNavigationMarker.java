/*
 * Empty interface that declares no members for implementers.
 */
package app.navigation;

public interface AppNavigationMarker {
}
