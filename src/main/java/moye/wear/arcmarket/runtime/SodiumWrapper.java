/*
 * Concrete subclass of the lazysodium Sodium binding that adds no members.
 */
package moye.wear.arcmarket.runtime;

import com.goterl.lazysodium.Sodium;

public final class SodiumWrapper extends Sodium {
}
