package moye.wear.arcmarket.runtime;

// Stand-in for a bitmap painter of a blurhash placeholder (renderer internal): keeps the hash; drawing does nothing here.
public final class u30 extends np2 {
    public final String blurhash;

    public u30(String blurhash) {
        this.blurhash = blurhash;
    }

    @Override
    public long i() {
        return 0x7FC000007FC00000L;
    }
}
