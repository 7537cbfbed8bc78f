/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.handover;

public interface TechnicalDataCallback {
}
