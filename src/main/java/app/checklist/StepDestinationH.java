package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; only the shared instance exists, compare by identity.
 */
public final class StepDestinationH extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationH instance = new StepDestinationH();

    private StepDestinationH() {
        super();
    }
}
