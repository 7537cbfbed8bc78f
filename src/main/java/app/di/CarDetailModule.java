package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class CarDetailModule {
    @NotNull
    public static final CarDetailModule INSTANCE = new CarDetailModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, ControllerRegistrationModule.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private CarDetailModule() {
    }

}
