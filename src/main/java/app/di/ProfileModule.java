/*
 * One Koin module, made when the class loads by ModuleKt.module with false and
 * SingletonRegistrar.INSTANCE as declaration body, is shared through getModule.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class ProfileModule {
    @NotNull
    public static final ProfileModule INSTANCE = new ProfileModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, SingletonRegistrar.INSTANCE);

    public @NotNull Module getModule() {
        return module;
    }

    private ProfileModule() {
    }

}
