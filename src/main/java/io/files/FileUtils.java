/*
 * Static helpers that read and write whole files as UTF-8 text, check for a file across several
 * directories, and delete a file. Each helper opens its own stream and closes it in finally
 * through IoUtils.closeOrLog. Exceptions are logged through Diagnostics and turned into a fallback
 * return value rather than thrown.
 */
package io.files;

import go.IoUtils;

import io.Diagnostics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class FileUtils {
    /**
     * Read a file, return content
     */
    public static String readFileToString(File configFile) {
        RandomAccessFile f = null;
        String result = "";
        try {
            f = new RandomAccessFile(configFile, "r");
            // The buffer is sized to the current file length so readFully fills it in one call;
            // any failure, including a missing file, is logged and yields an empty string.
            byte[] buffer = new byte[(int) f.length()];

            f.readFully(buffer);
            result = new String(buffer, "UTF-8");
        }
        catch (Exception ex) {
            Diagnostics.logException(FileUtils.class, 3, ex);
            result = "";
        }
        finally {
            IoUtils.closeOrLog(FileUtils.class, f);
        }
        return result;
    }

    /**
     * Write (or overwrite) file
     */
    public static boolean writeStringToFile(File configFile, String content) {
        FileOutputStream f = null;
        try {
            // Opening truncates an existing file; true is returned once all bytes are written, and
            // any exception while opening, encoding or writing gives false.
            f = new FileOutputStream(configFile);
            byte[] strBytes = content.getBytes("UTF-8");
            f.write(strBytes);
            return true;
        }
        catch (Exception ex) {
            Diagnostics.logException(FileUtils.class, 3, ex);
        }
        finally {
            IoUtils.closeOrLog(FileUtils.class, f);
        }
        return false;
    }
    /**
     * Check if any file in the path combining dir and fname exists
     */
    public static boolean anyFileExists(String[] dirs, String fname) {
        boolean result = false;
        if (dirs != null && fname != null) {
            // An empty name means each entry of dirs is checked itself; with dirs {"/a", "/b"} and
            // name "x", /a/x then /b/x are tested, stopping at the first that exists.
            boolean hasFileName = !fname.isEmpty();

            for (String path : dirs) {
                File file;
                if (hasFileName) {
                    file = new File(path, fname);
                } else {
                    file = new File(path);
                }
                if (file.exists()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public static String readLinesJoined(File file) {
        String result = null;
        StringBuilder builder = new StringBuilder();

        BufferedReader reader = null;
        try {
            String line;
            reader = new BufferedReader(new FileReader(file));

            // Lines are appended without separators, so lines "ab" and "cd" yield "abcd"; an empty
            // file leaves the builder empty and null is returned.
            while ((line = reader.readLine()) != null)
                builder.append(line);
        }
        catch (IOException ex) {
            // a read error leaves "-403" in the output
            builder.append(-403);
            Diagnostics.logException(FileUtils.class, 3, ex);
        }
        finally {
            IoUtils.closeOrLog(FileUtils.class, reader);
        }
        if (!builder.toString().isEmpty())
            result = builder.toString();

        return result;
    }

    public static boolean deleteFile(File file) {
        try {
            // A missing file returns false without any delete attempt; otherwise the boolean from
            // delete is returned.
            if (file.exists()) {
                Diagnostics.log(FileUtils.class, 0, "deleting CachedConfigDataFromDisk");
                return file.delete();
            }
        }
        catch (Exception e) {
            Diagnostics.logException(FileUtils.class, 3, e);
        }
        return false;
    }
}
