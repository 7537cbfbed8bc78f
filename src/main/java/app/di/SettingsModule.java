package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class SettingsModule {
    @NotNull
    public static final SettingsModule INSTANCE = new SettingsModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, ViewModelModule.instance, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    private SettingsModule() {
    }

}
