/*
 * Adds no members, so handover callbacks follow exactly the inherited NavigationCallbacks
 * contract.
 */
package app.analytics;

import analytics3.NavigationCallbacks;

public interface CarHandoverCallbacks extends NavigationCallbacks {

}
