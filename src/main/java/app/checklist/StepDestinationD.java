package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; only the shared instance exists, compare by identity.
 */
public final class StepDestinationD extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationD instance = new StepDestinationD();

    private StepDestinationD() {
        super();
    }
}
