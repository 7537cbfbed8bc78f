/*
 * Reads and writes files in a directory on external storage, gated by a read flag and a write
 * flag. The constructor samples the storage state once through updateState and starts at the
 * external storage root, and setDirectory may later replace that directory. writeFile needs both
 * flags and readFile needs only the read flag. So a store built while storage was mounted
 * read-only can read, but its writes silently do nothing.
 */
package io.files;

import android.os.Environment;

import go.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ExternalFileStore {
    private File directory;
    private boolean writable;
    private boolean readable;

    /**
     * A mounted state grants read and write, a read-only mount grants read only, and any other
     * state clears both flags.
     */
    private void updateState() {
        String state = Environment.getExternalStorageState();
        switch(state) {
        case "mounted":
            this.writable = true;
            this.readable = true;
            break;
        case "mounted_ro":
            this.readable = true;
            this.writable = false;
            break;
        default:
            this.writable = false;
            this.readable = false;
        }

    }

    public void setDirectory(String appDataDir) {
        // A null parent makes the path exactly appDataDir, not a child of the storage root.
        this.directory = new File((File)null, appDataDir);
    }

    public void writeFile(String fileName, byte[] data) throws IOException {
        if (this.readable && this.writable) {
            FileOutputStream f = null;
            try {
                // mkdirs is true only when it created the directory, so isDirectory covers one
                // that already exists; if neither holds, nothing is written and no error is
                // raised.
                if (this.directory.mkdirs() || this.directory.isDirectory()) {
                    File file = new File(this.directory, fileName);
                    f = new FileOutputStream(file);
                    f.write(data);
                }
            } finally {
                IoUtils.closeOrLog(ExternalFileStore.class, f);
            }
        }
    }

    public String readFile(String fileName) throws IOException {
        byte[] buffer = new byte[1024];
        FileInputStream is = null;
        String result = null;
        if (this.readable) {
            try {
                File file = new File(this.directory, fileName);
                is = new FileInputStream(file);
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads
                // of 1024, 1024 and 452.
                int len = is.read(buffer, 0, 1024);
                while(len != -1) {
                    os.write(buffer, 0, len);
                    len = is.read(buffer, 0, 1024);
                }

                byte[] data = os.toByteArray();
                result = new String(data, "UTF-8");
            } finally {
                IoUtils.closeOrLog(ExternalFileStore.class, is);
            }
        }
        // Returns null when the read flag was false at construction; a missing file throws
        // instead.
        return result;
    }

    public ExternalFileStore() {
        this.updateState();
        File storageDirectory = Environment.getExternalStorageDirectory();
        this.directory = storageDirectory;
    }
}
