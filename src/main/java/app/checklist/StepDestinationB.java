package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; the single instance is the only value.
 */
public final class StepDestinationB extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationB instance = new StepDestinationB();

    private StepDestinationB() {
        super();
    }
}
