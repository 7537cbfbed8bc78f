package app.vehicle.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyStateObjectD extends ChecklistEvent {
    @NotNull
    public static final EmptyStateObjectD INSTANCE;
    
    private EmptyStateObjectD() {
        super(null);
    }
    
    static {
        EmptyStateObjectD instance = new EmptyStateObjectD();
        INSTANCE = instance;
    }
}
