package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; the private constructor keeps instance the only value.
 */
public final class StepDestinationF extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationF instance = new StepDestinationF();

    private StepDestinationF() {
        super();
    }
}
