package app.io.file;

/**
 * The interface's companion: created once while FileSystem initializes, before its SYSTEM
 * instance. It holds nothing.
 */
final class FileSystemHolder {
    FileSystemHolder(Object marker) {
    }
}
