/*
 * Builds one Koin module at class load through ModuleKt.module, passing false and
 * ServiceModule.INSTANCE as the declaration, and getModule returns that same object on each call.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class CarListModule {
    @NotNull
    public static final CarListModule INSTANCE = new CarListModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, ServiceModule.INSTANCE);

    public @NotNull Module getModule() {
        return module;
    }

    private CarListModule() {
    }

}
