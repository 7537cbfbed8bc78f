package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event with one shared instance for identity checks.
 */
public final class StepDestinationE extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationE instance = new StepDestinationE();

    private StepDestinationE() {
        super();
    }
}
