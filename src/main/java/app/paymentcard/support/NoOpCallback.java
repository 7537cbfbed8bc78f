/*
 * A ViewState implementation that adds no fields or methods of its own.
 */
package app.paymentcard.support;

import app.base.ViewState;

public final class NoOpCallback implements ViewState {
}
