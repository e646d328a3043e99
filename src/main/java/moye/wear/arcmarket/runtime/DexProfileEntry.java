package moye.wear.arcmarket.runtime;

import java.util.TreeMap;

/**
 * One dex file's record of an ART baseline profile, as the profile reader and writer in
 * EmptyStatePanels read and transcode it (the profile installer's DexProfileData): a is the APK
 * name, b the dex name, c its checksum, d its type-id count (read from the metadata), e the class
 * count, f the size in bytes of the hot-method region, g the method count, h the class indexes and
 * i the methods, method index to flags.
 */
public final class DexProfileEntry {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public DexProfileEntry(String apkName, String dexName, long checksum, int classSetSize, int hotMethodRegionSize,
            int methodCount, int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = checksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = methodCount;
        this.h = classes;
        this.i = methods;
    }
}
