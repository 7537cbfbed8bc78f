package app.checklist;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless checklist event; use the one shared instance and compare by identity.
 */
public final class StepDestinationA extends SealedChecklistEvent {
    @NotNull
    public static final StepDestinationA instance = new StepDestinationA();

    private StepDestinationA() {
        super();
    }
}
