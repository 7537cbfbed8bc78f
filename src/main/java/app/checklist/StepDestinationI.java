package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event with a single instance, compared by identity.
 */
public final class StepDestinationI extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationI instance = new StepDestinationI();

    private StepDestinationI() {
        super();
    }
}
