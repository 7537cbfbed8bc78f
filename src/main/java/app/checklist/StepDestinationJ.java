package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; the private constructor keeps a single shared instance.
 */
public final class StepDestinationJ extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationJ instance = new StepDestinationJ();

    private StepDestinationJ() {
        super();
    }
}
