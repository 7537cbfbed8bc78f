/*
 * ViewState implementation with no members, carrying neither data nor behaviour.
 */
package app.nav.flow;

import app.base.ViewState;

public final class NoOpCallback implements ViewState {
}
