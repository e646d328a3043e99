/*
 * AES counter-mode generator seeded from a byte array. Short seeds are padded to 48 bytes with
 * chained digest output before use. `drbgUpdate` encrypts three successive counter values, XORs
 * the 48 resulting bytes with optional data, and splits them into the new key and counter.
 * `nextBytes` emits encrypted counter blocks and then calls `drbgUpdate` with null data, so each
 * call leaves the shared `key` and `counter` arrays in a new state. Both arrays are mutated in
 * place by the static helpers.
 */
package moye.wear.arcmarket.runtime;

import java.security.SecureRandom;

/**
 * Counter-mode random generator: a 32-byte key and a 16-byte counter
 * derived from a 48-byte seed.
 */
public final class CtrDrbgRandom extends SecureRandom {
    public final byte[] key;
    public final byte[] counter;

    public CtrDrbgRandom(byte[] inputSeed, DigestEngine digest) {
        // Seeds of 48 bytes or more use only their first 48 bytes; the digest is not touched.
        if (inputSeed.length >= 48) {
            byte[] seed = new byte[48];
            System.arraycopy(inputSeed, 0, seed, 0, 48);

            drbgUpdate(seed, this.key = new byte[32], this.counter = new byte[16]);
            return;
        }

        // Seed too short: extend it with chained digests of the input
        int bytesRequired = 48 - inputSeed.length;
        int digestSize = digest.digestSize();

        digest.update(0, inputSeed.length, inputSeed);
        byte[] data = new byte[digestSize];
        digest.doFinal(0, data);

        if (bytesRequired != digestSize) {
            if (bytesRequired >= digestSize) {
                byte[] derived = new byte[digestSize];
                System.arraycopy(data, 0, derived, 0, Math.min(digestSize, digestSize));

                while (true) {
                    bytesRequired -= digestSize;
                    if (bytesRequired < digestSize) {
                        break;
                    }
                    // Each round hashes the previous digest output, so the blocks form a chain
                    // starting from the seed's digest.
                    digest.update(0, digestSize, data);
                    data = new byte[digestSize];
                    digest.doFinal(0, data);

                    derived = MiscUtils.concat(derived, data);
                }

                if (bytesRequired > 0) {
                    digest.update(0, digestSize, data);
                    byte[] last = new byte[digestSize];
                    digest.doFinal(0, last);

                    int length = derived.length;
                    int newLength = length + bytesRequired;
                    data = new byte[newLength];
                    System.arraycopy(derived, 0, data, 0, Math.min(derived.length, newLength));
                    System.arraycopy(last, 0, data, length, bytesRequired);
                } else {
                    data = derived;
                }
            } else {
                // When fewer bytes are needed than one digest holds, such as 28 of 32, only that
                // prefix of the first digest is used.
                byte[] truncated = new byte[bytesRequired];
                System.arraycopy(data, 0, truncated, 0, Math.min(digestSize, bytesRequired));

                data = truncated;
            }
        }

        byte[] combined = MiscUtils.concat(inputSeed, data);
        byte[] seed = new byte[48];
        System.arraycopy(combined, 0, seed, 0, 48);

        drbgUpdate(seed, this.key = new byte[32], this.counter = new byte[16]);
    }

    /**
     * `key` must be 32 bytes and `counter` 16, and `providedData`, when not null, needs at least
     * 48 bytes. Three encrypted counter blocks fill `temp` at offsets 0, 16 and 32.
     */
    public static void drbgUpdate(byte[] providedData, byte[] key, byte[] counter) {
        byte[] temp = new byte[48];

        for (int i = 0; i != 3; i++) {
            // increment counter
            for (int j = 15; j >= 0; j--) {
                if ((byte) counter[j] != (byte) 0xff) {
                    counter[j]++;
                    break;
                } else {
                    counter[j] = 0;
                }
            }

            drbgGenerateBlock(key, counter, temp, i * 16);
        }

        // Apply provided data if not null
        if (providedData != null) {
            for (int i = 0; i < temp.length; i++) {
                temp[i] = (byte) (temp[i] ^ (byte) providedData[i]);
            }
        }

        System.arraycopy(temp, 0, key, 0, key.length);
        System.arraycopy(temp, 32, counter, 0, counter.length);
    }

    /**
     * A new cipher keyed with `key` is created per call. Each 16-byte block of `v` is read at
     * `outputPos` and written into `result` at `outputBlockPosition + outputPos`. Any failure is
     * rethrown as `IllegalStateException`.
     */
    public static void drbgGenerateBlock(byte[] key, byte[] v, byte[] result, int outputBlockPosition) {
        try {
            AesEngine cipher = new AesEngine();
            cipher.init(new KeyParams(key));

            for (int outputPos = 0; outputPos != v.length; outputPos += 16) {
                cipher.processBlock(outputPos, outputBlockPosition + outputPos, v, result);
            }

        } catch (Throwable e) {
            throw new IllegalStateException("drbg failure: " + e.getMessage(), e);
        }
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        byte[] temp = new byte[16];

        int totalBytes = bytes.length;
        int bytesCopied = 0;

        // Example: 40 requested bytes take two full blocks of 16, then 8 bytes from a third block
        // before the loop exits.
        while (totalBytes > 0) {
            // increment counter
            for (int j = counter.length - 1; j >= 0; j--) {
                if (((byte) counter[j]) != (byte) 0xff) {
                    counter[j]++;
                    break;
                } else {
                    counter[j] = 0;
                }
            }

            drbgGenerateBlock(key, counter, temp, 0);

            if (totalBytes > 15) {
                System.arraycopy(temp, 0, bytes, bytesCopied, 16);
                bytesCopied += 16;
                totalBytes -= 16;
            } else {
                System.arraycopy(temp, 0, bytes, bytesCopied, totalBytes);
                break;
            }
        }

        // Reseeding after output means a later call never reuses the key and counter that produced
        // these bytes.
        drbgUpdate(null, key, counter);
    }

}
