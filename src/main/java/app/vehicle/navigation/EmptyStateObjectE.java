package app.vehicle.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyStateObjectE extends ChecklistEvent {
    @NotNull
    public static final EmptyStateObjectE INSTANCE;
    
    private EmptyStateObjectE() {
        super(null);
    }
    
    static {
        EmptyStateObjectE instance = new EmptyStateObjectE();
        INSTANCE = instance;
    }
}
