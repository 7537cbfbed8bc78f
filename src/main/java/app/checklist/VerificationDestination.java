package app.checklist;

/**
 * Marker interface with no members; implementing it is the whole contract.
 */
public interface VerificationDestination {
}
