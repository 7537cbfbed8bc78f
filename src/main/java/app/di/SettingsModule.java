/*
 * Wraps one Koin module, made once at class load by ModuleKt.module with false and
 * ViewModelModule.INSTANCE supplying the declarations; getModule always returns it.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class SettingsModule {
    @NotNull
    public static final SettingsModule INSTANCE = new SettingsModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, ViewModelModule.INSTANCE);

    public @NotNull Module getModule() {
        return module;
    }

    private SettingsModule() {
    }

}
