package app.profile.personalinfo;

/**
 * Třída pro akci k navigaci na obrazovku podpory v metodě [supportScreenAction].
 */
public abstract class SupportScreenActions {
    /**
     * Each call returns a new action with no screenType stored.
     */
    public static SupportScreenAction supportScreenAction() {
        return new SupportScreenAction();
    }
}
