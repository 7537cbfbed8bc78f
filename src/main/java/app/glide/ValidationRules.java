package app.glide;

import app.validation.Validator;

import org.jetbrains.annotations.NotNull;

public abstract class ValidationRules implements Validator {
    /**
     * One LocaleManager is shared and is created when this class is first loaded.
     */
    @NotNull
    public static final LocaleManager Companion = new LocaleManager(null);
}
