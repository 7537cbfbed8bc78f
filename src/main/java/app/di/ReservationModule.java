/*
 * Stores a single Koin module built at class load from ModuleKt.module with false and
 * NetworkModule.INSTANCE as its declaration; getModule returns that one instance.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class ReservationModule {
    @NotNull
    public static final ReservationModule INSTANCE = new ReservationModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, NetworkModule.INSTANCE);

    public @NotNull Module getModule() {
        return module;
    }

    private ReservationModule() {
    }

}
