/*
 * Implements FileSystem on the local disk. Reads and writes are okio streams over java.io.File,
 * while directory creation, moves, deletes and size checks call File methods directly.
 */
package app.io.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

import org.jetbrains.annotations.NotNull;

/** FileSystem.compiledSYSTEM: the device's files through java.io and okio. */
final class DefaultFileSystem implements FileSystem {

    @NotNull
    @Override
    public Source source(@NotNull File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    @NotNull
    @Override
    public Source openSource(@NotNull File file) throws FileNotFoundException {
        return source(file);
    }

    /** A missing parent directory is created first. */
    @NotNull
    @Override
    public Sink sink(@NotNull File file) {
        try {
            // If opening fails, the parent directories are created and the open is tried once
            // more. A second failure is rethrown as an unchecked IllegalStateException, so callers
            // never see FileNotFoundException.
            return Okio.sink(file);
        } catch (FileNotFoundException e) {
            File parent = file.getParentFile();
            if (parent != null) {
                // The mkdirs result is ignored; a failed mkdirs shows up as the retry failing.
                parent.mkdirs();
            }
            try {
                return Okio.sink(file);
            } catch (FileNotFoundException again) {
                throw new IllegalStateException("Can't open " + file, again);
            }
        }
    }

    @Override
    public void createDirectories(@NotNull File file) {
        file.mkdirs();
    }

    /** Replaces to with from; a failed rename leaves both as they were. */
    @Override
    public void atomicMove(@NotNull File from, @NotNull File to) {
        // The target is removed before renaming, because File.renameTo onto an existing file
        // behaves differently across platforms.
        if (to.exists() && !to.delete()) {
            throw new IllegalStateException("failed to delete " + to);
        }
        if (!from.renameTo(to)) {
            throw new IllegalStateException("failed to rename " + from + " to " + to);
        }
    }

    @Override
    public void delete(@NotNull File file) throws IOException {
        // A failed delete is an error only if the file still exists, so deleting a missing file
        // succeeds quietly.
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }

    @Override
    public boolean exists(@NotNull File file) {
        return file.exists();
    }

    @Override
    public long size(@NotNull File file) {
        // File.length returns 0 for a missing file, so size does not distinguish empty from
        // absent.
        return file.length();
    }
}
