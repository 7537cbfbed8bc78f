/*
 * Holds one Koin module, built once at class load by ModuleKt.module with the flag false and
 * AppModule.INSTANCE as its declaration body; getModule hands out that shared instance.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class AuthModule {
    @NotNull
    public static final AuthModule INSTANCE = new AuthModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, AppModule.INSTANCE);

    public @NotNull Module getModule() {
        return module;
    }

    private AuthModule() {
    }

}
