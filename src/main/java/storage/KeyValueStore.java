/*
 * Stores values under a name and a key; both load and save may throw IOException.
 */
package storage;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface KeyValueStore<T> {
    T load(@NotNull String name, @NotNull String key) throws IOException;

    void save(@NotNull String name, @NotNull String key, T value) throws IOException;
}
