package loading;

/**
 * What LoadListener.onSuccess and onRetry receive.
 */
public interface LoadItem {
}
