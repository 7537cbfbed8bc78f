/*
 * Keeps a single Koin module, created when the class loads from ModuleKt.module with the flag
 * false and the declaration returned by getControllerRegistrationModule; getModule returns it
 * every time.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class CarDetailModule {
    @NotNull
    public static final CarDetailModule INSTANCE = new CarDetailModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, ControllerRegistrationModuleKt.getControllerRegistrationModule());

    public @NotNull Module getModule() {
        return module;
    }

    private CarDetailModule() {
    }

}
