package app.di;

import dsl.ModuleDsl;

import injection.ModuleDeclaration;

import org.jetbrains.annotations.NotNull;

public final class OrderModule {
    @NotNull
    public static final OrderModule INSTANCE = new OrderModule();

    @NotNull
    private static final ModuleDeclaration module = ModuleDsl.module(false, AppModuleConfig.INSTANCE, 1, null);

    public @NotNull ModuleDeclaration getModule() {
        return module;
    }

    private OrderModule() {
    }

}
