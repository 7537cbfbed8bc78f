package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class CarListModule {
    @NotNull
    public static final CarListModule INSTANCE = new CarListModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, ServiceModule.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    private CarListModule() {
    }

}
