/*
 * Checks the native libraries unpacked for an installed patch against the patch APK and returns
 * the directory to put on the library search path. select takes the first supported ABI the APK
 * has libraries for. It confirms that the installed file set and every SHA-256 digest match the
 * APK entries, then runs checkElf on each file. Any mismatch throws PatchException, which
 * Bootstrap.prepare turns into a fallback.
 */
package moye.dynamopatch.internal;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import moye.dynamopatch.core.Io;
import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchStore;
import moye.wear.arcmarket.runtime.HashCombiner;

final class NativeLibraries {
    private NativeLibraries() {
    }

    public static File select(PatchStore.Installed patch) throws IOException {
        // The ABI list follows the process bitness in the platform's preference order, so a 64-bit
        // process never picks a 32-bit set.
        String[] abis = android.os.Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        Set<String> names = new HashSet<>();
        try (ZipFile zip = new ZipFile(patch.apk)) {
            Enumeration<? extends ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                ZipEntry e = all.nextElement();
                if (e.getName().startsWith("lib/") && !e.isDirectory()) names.add(e.getName());
            }
        }
        // A patch with no lib/ entries returns null, and Bootstrap then uses only the host's
        // library directory.
        if (names.isEmpty()) return null;

        for (String abi : abis) {
            Set<String> required = new HashSet<>();
            for (String full : names) {
                if (full.startsWith("lib/" + abi + "/")) required.add(new File(full).getName());
            }
            if (required.isEmpty()) continue;

            File directory = new File(patch.directory, HashCombiner.combine("lib/", abi));
            String[] installed = directory.list();
            // The installed directory must hold exactly the same file names, so an extra file, a
            // missing file or an unreadable directory all fail.
            if (installed == null || !required.equals(new HashSet<>(Arrays.asList(installed)))) {
                throw new PatchException(PatchException.Code.INTEGRITY,
                        "Native library set changed after installation");
            }
            long pageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
            try (ZipFile zip = new ZipFile(patch.apk)) {
                Enumeration<? extends ZipEntry> all = zip.entries();
                while (all.hasMoreElements()) {
                    ZipEntry e = all.nextElement();
                    if (!e.getName().startsWith("lib/" + abi + "/") || e.isDirectory()) continue;
                    File file = new File(patch.directory, e.getName());
                    try (InputStream in = zip.getInputStream(e)) {
                        if (!Io.sha256(in).equals(Io.sha256(file))) {
                            throw new PatchException(PatchException.Code.INTEGRITY,
                                    "Native library digest mismatch: " + file.getName());
                        }
                    }
                    checkElf(file, abi, pageSize);
                }
            }
            // Only the first ABI that has libraries is verified and returned; lower-preference
            // ABIs are never checked.
            return directory;
        }
        throw new PatchException(PatchException.Code.INCOMPATIBLE,
                "Patch has no native libraries for this process ABI");
    }

    private static void checkElf(File file, String abi, long pageSize)
            throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] b = new byte[64];
            raf.readFully(b);
            ByteBuffer h = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            boolean is64 = abi.equals("arm64-v8a") || abi.equals("x86_64");
            int machine = abi.equals("arm64-v8a") ? 0xb7 : abi.equals("armeabi-v7a") ? 40 :
                    abi.equals("x86_64") ? 0x3e : 3;
            // Requires the ELF magic 7F 'E' 'L' 'F', class 2 (64-bit) or 1 (32-bit), little-endian
            // data and type 3 (shared object). The machine code must match the ABI: 0xb7 AArch64,
            // 40 ARM, 0x3e x86-64, otherwise 3 for x86.
            if (h.getInt(0) != 0x464c457f || b[4] != (is64 ? 2 : 1) || b[5] != 1 || h.getShort(16) != 3 ||
                    h.getShort(18) != machine) {
                throw incompatible(file, "ELF architecture");
            }

            // In a 64-bit header the program-header offset, entry size and count sit at bytes 32,
            // 54 and 56; in a 32-bit header they sit at 28, 42 and 44.
            long phoff = is64 ? h.getLong(32) : Integer.toUnsignedLong(h.getInt(28));
            int phents = Short.toUnsignedInt(h.getShort(is64 ? 54 : 42));
            int phnum = Short.toUnsignedInt(h.getShort(is64 ? 56 : 44));
            // Entries shorter than 56 or 32 bytes are rejected, and the table must fit in the
            // file; for example, 8 entries of 56 bytes need 448 bytes from phoff. A negative phoff
            // is a 64-bit offset with its top bit set.
            if (phents < (is64 ? 56 : 32) || phnum == 0 || phoff < 0 || phoff + (long) phents * phnum > raf.length()) {
                throw incompatible(file, "ELF program headers");
            }
            boolean hasLoadSegment = false;
            for (int i = 0; i < phnum; i++) {
                raf.seek(phoff + (long) i * phents);
                byte[] entry = new byte[phents];
                raf.readFully(entry);
                ByteBuffer p = ByteBuffer.wrap(entry).order(ByteOrder.LITTLE_ENDIAN);
                if (p.getInt(0) != 1) continue; // PT_LOAD
                hasLoadSegment = true;
                long offset = is64 ? p.getLong(8) : Integer.toUnsignedLong(p.getInt(4));
                long virtualAddress = is64 ? p.getLong(16) : Integer.toUnsignedLong(p.getInt(8));
                long alignment = is64 ? p.getLong(48) : Integer.toUnsignedLong(p.getInt(28));
                // Each loadable segment's alignment must be at least the page size, with offset
                // and address equal modulo it. With 16,384-byte pages, offset 0x5000 and address
                // 0x15000 both leave 4,096 and pass, but an alignment of 4,096 fails.
                if (alignment < pageSize || offset % pageSize != virtualAddress % pageSize) {
                    throw incompatible(file, "ELF must support " + pageSize + "-byte pages");
                }
            }
            if (!hasLoadSegment) throw incompatible(file, "ELF has no loadable segments");
        }
    }

    private static PatchException incompatible(File file, String reason) {
        return new PatchException(PatchException.Code.INCOMPATIBLE, file.getName() + ": " + reason);
    }
}
