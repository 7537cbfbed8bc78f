package app.vehicle.navigation;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
public final class EmptyStateObjectA extends ChecklistEvent {
    @NotNull
    public static final EmptyStateObjectA INSTANCE;
    
    private EmptyStateObjectA() {
        super(null);
    }
    
    static {
        EmptyStateObjectA instance = new EmptyStateObjectA();
        INSTANCE = instance;
    }
}
