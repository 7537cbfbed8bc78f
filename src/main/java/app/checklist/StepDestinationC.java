package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; the one shared instance allows identity comparison.
 */
public final class StepDestinationC extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationC instance = new StepDestinationC();

    private StepDestinationC() {
        super();
    }
}
