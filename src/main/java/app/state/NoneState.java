/*
 * View state with no data; unlike the singletons, each construction makes a new instance.
 */
package app.state;

import app.base.ViewState;

public final class NoneState implements ViewState {
    public NoneState() {
    }
}
