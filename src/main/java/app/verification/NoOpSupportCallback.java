/*
 * Implements ViewState with no members of its own, adding no state or behaviour.
 */
package app.verification;

import app.base.ViewState;

public final class NoOpSupportCallback implements ViewState {
}
