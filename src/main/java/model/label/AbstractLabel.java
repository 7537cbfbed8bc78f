/*
 * Base for view states that supply a non-null title and a non-null subtitle.
 */
package model.label;

import app.base.ViewState;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractLabel implements ViewState {
    @NotNull
    public abstract String getTitle();

    @NotNull
    public abstract String getSubtitle();
}
