package app.io.file;

import okio.Source;
import okio.Sink;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * Operations on files. {@link #compiledSYSTEM} is the shared default instance.
 */
public interface FileSystem {
	@NotNull
	Source source(@NotNull File file) throws FileNotFoundException;

	/**
	 * Like source, throws FileNotFoundException, so callers must handle it.
	 */
	@NotNull
	Source openSource(@NotNull File file) throws FileNotFoundException;

	@NotNull
	Sink sink(@NotNull File file);

	void createDirectories(@NotNull File file);

	void atomicMove(@NotNull File from, @NotNull File to);

	void delete(@NotNull File file) throws IOException;

	boolean exists(@NotNull File file);

	long size(@NotNull File file);

	/**
	 * Initialised once, when the interface is initialised, from createSystem.
	 */
	@JvmField
	@NotNull
	public static final FileSystem compiledSYSTEM = createSystem();
	
	// Creates the holder first, then the default implementation used as the shared instance
	static FileSystem createSystem() {
		// The holder object is discarded; only its constructor running before DefaultFileSystem is
		// created matters.
		new FileSystemHolder(null);
		return new DefaultFileSystem();
	}
}
