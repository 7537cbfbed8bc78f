package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class ReservationModule {
    @NotNull
    public static final ReservationModule INSTANCE = new ReservationModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, NetworkModule.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    /**
     * Private, so only INSTANCE exists.
     */
    private ReservationModule() {
    }

}
