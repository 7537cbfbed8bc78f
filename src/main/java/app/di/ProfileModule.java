package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class ProfileModule {
    @NotNull
    public static final ProfileModule INSTANCE = new ProfileModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, SingletonRegistrar.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    private ProfileModule() {
    }

}
