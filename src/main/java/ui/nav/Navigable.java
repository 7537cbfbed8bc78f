package ui.nav;

/**
 * Marker interface with no methods; implementing it adds no behaviour.
 */
public interface Navigable {
    // empty interface
}
