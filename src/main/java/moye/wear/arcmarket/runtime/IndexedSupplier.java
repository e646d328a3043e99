package moye.wear.arcmarket.runtime;

import com.goterl.lazysodium.SodiumJava;

/**
 * Value producer picked by kind; kind 14 loads libsodium (the system library first, then the copy
 * bundled with lazysodium).
 */
public final class IndexedSupplier implements ResultProducer {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 14:
                return new SodiumHolder(new SodiumJava());
            default:
                Failures.unreachable();
                return null;
        }
    }
}
