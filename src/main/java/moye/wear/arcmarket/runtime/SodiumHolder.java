package moye.wear.arcmarket.runtime;

import com.goterl.lazysodium.SodiumJava;

// The loaded libsodium binding (lazysodium's SodiumJava) that the crypto helpers call.
public final class SodiumHolder {
    public final SodiumJava lib;

    public SodiumHolder(SodiumJava lib) {
        this.lib = lib;
    }
}
