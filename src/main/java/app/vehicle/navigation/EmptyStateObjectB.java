package app.vehicle.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyStateObjectB extends ChecklistEvent {
    @NotNull
    public static final EmptyStateObjectB INSTANCE;
    
    private EmptyStateObjectB() {
        super(null);
    }
    
    static {
        EmptyStateObjectB instance = new EmptyStateObjectB();
        INSTANCE = instance;
    }
}
