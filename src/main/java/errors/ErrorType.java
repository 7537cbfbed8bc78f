package errors;

/**
 * The kind of failure that ErrorCallback.onError and LoadListener.onError report with a message.
 */
public interface ErrorType {
}
