/*
 * Creates one Koin module at class load whose declaration lambda hands the module to
 * AppModuleConfig.configure and returns Unit, as Koin declarations must; getModule returns it.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

import org.jetbrains.annotations.NotNull;

public final class OrderModule {
    @NotNull
    public static final OrderModule INSTANCE = new OrderModule();

    @NotNull
    private static final Module module = ModuleKt.module(false, m -> { AppModuleConfig.configure(m); return kotlin.Unit.INSTANCE; });

    public @NotNull Module getModule() {
        return module;
    }

    private OrderModule() {
    }

}
