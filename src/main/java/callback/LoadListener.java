/*
 * Receives the lifecycle events of a load, from its starting request through error, cancellation,
 * success or retry.
 */
package callback;

import errors.ErrorType;

import loading.LoadItem;
import loading.LoadRequest;

public interface LoadListener {

    void onStart(LoadRequest url);

    void onError(ErrorType kind, String message);

    void onCancel();

    void onSuccess(LoadItem input);

    void onRetry(LoadItem input);
}
