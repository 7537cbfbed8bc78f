package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; one shared instance, so compare it by identity.
 */
public final class StepDestinationG extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationG instance = new StepDestinationG();

    private StepDestinationG() {
        super();
    }
}
