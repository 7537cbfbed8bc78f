/*
 * Declares a final ViewState implementation with no fields or methods.
 */
package app.startup;

import app.base.ViewState;

public final class DefaultCallback implements ViewState {
}
