/*
 * Declares an empty marker interface with no members and no behaviour.
 */
package app.navigation.main;

public interface ActionDestination {}
