/*
 * Static factory; a null title or description throws IllegalArgumentException.
 */
package app.equipment;

public abstract class ActionToHelpDirections {
    public static ActionToHelpAction actionToHelp(String title, String description) {
        return new ActionToHelpAction(title, description);
    }
}
