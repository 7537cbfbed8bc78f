/*
 * Holds four language codes in one static array shared by callers.
 */
package app.ui.models;

public abstract class Languages {
    static final public String[] languageCodes = new String[] {
            "cs", "pl", "en", "sk"
    };
}
