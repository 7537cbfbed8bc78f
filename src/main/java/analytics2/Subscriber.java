package analytics2;

/**
 * Single-method consumer of AnalyticsEvent. It can be written as a lambda.
 */
public interface Subscriber {
    void accept(AnalyticsEvent event);
}
