package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class AuthModule {
    @NotNull
    public static final AuthModule INSTANCE = new AuthModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, AppModule.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    private AuthModule() {
    }

}
