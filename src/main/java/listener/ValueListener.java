/*
 * Listener that is notified with a Value under a given name.
 */
package listener;

import common.BaseListener;

import values.Value;

public interface ValueListener extends BaseListener {

    void onValue(String name, Value value);
}
