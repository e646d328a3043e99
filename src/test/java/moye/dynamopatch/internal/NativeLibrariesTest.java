/*
 * Tests NativeLibraries.select, which picks the directory of native libraries in an installed
 * patch for the ABI of the running process. A patch without libraries gives null. A library
 * changed on disk gives INTEGRITY, and libraries only for other ABIs give INCOMPATIBLE. elf()
 * builds a minimal header for each library, with the ELF class and machine taken from the ABI
 * name.
 */
package moye.dynamopatch.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import moye.dynamopatch.PatchFixtures;
import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeLibrariesTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    /** A shared-object ELF header with one PT_LOAD segment aligned to 64 KiB. */
    static byte[] elf(String abi) {
        // Only these two ABI names get the 64-bit ELF class. Every other name is built as 32-bit.
        boolean is64 = abi.equals("arm64-v8a") || abi.equals("x86_64");
        // Maps the ABI name to its ELF machine value, with 3 used for any name not listed.
        int machine = abi.equals("arm64-v8a") ? 0xb7 : abi.equals("armeabi-v7a") ? 40 : abi.equals("x86_64") ? 0x3e : 3;
        // The program header sits right after a 64-byte header block, and each entry is 56 bytes
        // (64-bit) or 32 bytes (32-bit). The buffer is therefore 120 or 96 bytes.
        int headerSize = 64, entrySize = is64 ? 56 : 32;
        ByteBuffer b = ByteBuffer.allocate(headerSize + entrySize).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the ELF magic, the class (2 = 64-bit, 1 = 32-bit), little-endian data, file type
        // 3 (shared object) and the machine.
        b.putInt(0, 0x464c457f).put(4, (byte) (is64 ? 2 : 1)).put(5, (byte) 1).putShort(16, (short) 3).putShort(18, (short) machine);
        // Sets the program-header offset, the entry size and an entry count of 1 at the 64-bit
        // field offsets. The else branch uses the 32-bit offsets.
        if (is64) b.putLong(32, headerSize).putShort(54, (short) entrySize).putShort(56, (short) 1);
        else b.putInt(28, headerSize).putShort(42, (short) entrySize).putShort(44, (short) 1);
        b.putInt(headerSize, 1);
        // The alignment field is at byte 48 of a 64-bit entry and at byte 28 of a 32-bit one.
        if (is64) b.putLong(headerSize + 48, 65536);
        else b.putInt(headerSize + 28, 65536);
        return b.array();
    }

    @Test
    public void selectsTheLibrariesOfTheRunningAbi() throws Exception {
        // Takes the first ABI of the process's own bitness, so the library built below fits this
        // process.
        String abi = (android.os.Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS)[0];
        PatchFixtures fixtures = new PatchFixtures(temp.newFolder());
        File base = fixtures.baseApk("moye.dynamopatch.ApplicationDelegate");
        PatchStore store = new PatchStore(temp.newFolder(), base, "moye.wear.arcmarket", fixtures.keys.getPublic(), Build.VERSION.SDK_INT, 1 << 20);

        PatchStore.Installed plain = store.install(fixtures.patch(base, fixtures.payload(base, Map.of())));
        // A patch without a lib/ tree is not an error: there is just no directory to add.
        assertNull(NativeLibraries.select(plain));

        fixtures.sequence = 2;
        PatchStore.Installed installed = store.install(fixtures.patch(base, fixtures.payload(base,
                Map.of("lib/" + abi + "/libdemo.so", elf(abi)))));
        File directory = NativeLibraries.select(installed);
        // The selected directory is lib/<abi> inside the installed patch's directory.
        assertEquals(new File(installed.directory, "lib/" + abi), directory);

        // A library changed after installation is refused.
        File library = new File(directory, "libdemo.so");
        // Made writable first, in case installation left the file read-only, so the write below
        // goes through.
        library.setWritable(true);
        // Writes one byte at offset 100. For a 32-bit library of 96 bytes this lengthens the file,
        // and for a 64-bit one of 120 bytes it changes a byte. Either way the content no longer
        // matches what was installed.
        try (RandomAccessFile file = new RandomAccessFile(library, "rw")) { file.seek(100); file.write(7); }
        try {
            NativeLibraries.select(installed);
            fail();
        } catch (PatchException expected) {
            assertEquals(PatchException.Code.INTEGRITY, expected.code);
        }

        // Only libraries of another ABI: nothing fits this process.
        fixtures.sequence = 3;
        // An ARM process gets x86 libraries and any other process gets armeabi-v7a, so the patch
        // has nothing for the running ABI.
        String other = abi.startsWith("arm") ? "x86" : "armeabi-v7a";
        PatchStore.Installed foreign = store.install(fixtures.patch(base, fixtures.payload(base,
                Map.of("lib/" + other + "/libdemo.so", elf(other)))));
        try {
            NativeLibraries.select(foreign);
            fail();
        } catch (PatchException expected) {
            assertEquals(PatchException.Code.INCOMPATIBLE, expected.code);
        }
    }
}
