/*
 * Gives the patch store bounded stream reads, whole archive-entry reads, synced read-only file
 * writes, hex SHA-256 digests, and directory creation and removal. read, entry and writeReadOnly
 * all go through copy, which counts bytes and throws an INVALID_PACKAGE PatchException once the
 * running total passes max. An oversized source is therefore refused partway rather than read in
 * full. The class holds no state.
 */
package moye.dynamopatch.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Bounded reads and writes, digests and directories for the patch store. */
public final class Io {
    private Io() {
    }

    /** Reads the whole stream; more than max bytes is refused. */
    public static byte[] read(InputStream in, long max) throws IOException {
        // If copy throws, toByteArray is never reached, so no partial array is returned.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out, max);
        return out.toByteArray();
    }

    /** Reads one entry of the archive; a missing entry or one over max bytes is refused. */
    public static byte[] entry(ZipFile zip, String name, long max) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        // A directory entry is refused just like a missing one, so a name that matches only a
        // folder never yields empty bytes.
        if (entry == null || entry.isDirectory())
            throw new PatchException(PatchException.Code.INVALID_PACKAGE, "Missing entry: " + name);
        try (InputStream in = zip.getInputStream(entry)) {
            return read(in, max);
        }
    }

    /** Writes at most max bytes to a new file, syncs it and makes it read-only. */
    public static void writeReadOnly(File file, InputStream in, long max) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            copy(in, out, max);
            // sync pushes the bytes to the device before the file is marked read-only, so a
            // completed write survives a crash.
            out.getFD().sync();
        } catch (IOException error) {
            // Deleting on any failure, including the size refusal from copy, leaves no truncated
            // file behind; the original error is rethrown.
            file.delete();
            throw error;
        }
        if (!file.setReadOnly()) throw new IOException("Cannot make read-only: " + file);
    }

    public static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return sha256(in);
        }
    }

    public static String sha256(InputStream in) throws IOException {
        MessageDigest digest;
        try {
            // Every Java platform must provide SHA-256, and the checked exception is wrapped to
            // keep the IOException signature.
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException error) {
            throw new IOException(error);
        }
        byte[] buffer = new byte[32 * 1024];
        for (int read; (read = in.read(buffer)) != -1; ) digest.update(buffer, 0, read);
        StringBuilder hex = new StringBuilder(64);
        // Each byte gives two lowercase hex digits, high nibble first; the mask undoes sign
        // extension, so byte 0xA3 (-93) gives (-6 & 15) = 10, 'a', then 3, for "a3", and the
        // result is always 64 characters.
        for (byte b : digest.digest()) hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return hex.toString();
    }

    public static void mkdir(File directory) throws IOException {
        // The second isDirectory check counts a directory that another caller created meanwhile as
        // success when mkdirs returns false.
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory())
            throw new IOException("Cannot create directory " + directory);
    }

    /** Deletes the file or directory with everything under it. */
    public static void deleteTree(File file) throws IOException {
        // listFiles gives null for a plain file, which ends the recursion; children go first
        // because a non-empty directory cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        // A file that is already gone counts as deleted; only one that still exists after delete
        // raises.
        if (!file.delete() && file.exists()) throw new IOException("Cannot delete " + file);
    }

    private static void copy(InputStream in, java.io.OutputStream out, long max) throws IOException {
        byte[] buffer = new byte[32 * 1024];
        long total = 0;
        for (int read; (read = in.read(buffer)) != -1; ) {
            total += read;
            // The check comes before write, so the chunk crossing max is never written: with max
            // 100 and reads of 64 and 64, the total hits 128 and it throws with only 64 bytes out;
            // max 0 refuses any non-empty stream.
            if (total > max) throw new PatchException(PatchException.Code.INVALID_PACKAGE, "Entry exceeds " + max + " bytes");
            out.write(buffer, 0, read);
        }
    }
}
