package app.analytics;

import analytics3.FirebaseEventTracker;

/**
 * Declares nothing itself; it only groups types under FirebaseEventTracker.
 */
public interface FirebaseEventMarker extends FirebaseEventTracker {
}
