package moye.wear.arcmarket.runtime;

/**
 * TextAlign under the short name part of the compiled code builds it by; see
 * {@link TextAlignValue}.
 */
public class bv3 extends TextAlignValue {
    public bv3(int value) {
        super(value);
    }
}
