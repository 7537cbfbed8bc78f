/*
 * Car event with no state, exposed only through its single shared INSTANCE.
 */
package app.analytics;

import org.jetbrains.annotations.NotNull;

public final class SearchButton extends CarEvent {
    @NotNull
    public static final SearchButton INSTANCE = new SearchButton();

    private SearchButton() {
        super("search_button", null);
    }
}
