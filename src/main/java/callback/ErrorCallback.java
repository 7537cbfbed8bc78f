/*
 * Listener that receives an error kind together with a message text.
 */
package callback;

import common.BaseListener;

import errors.ErrorType;

public interface ErrorCallback extends BaseListener {

    void onError(ErrorType kind, String message);
}
