package moye.wear.arcmarket.runtime;

/**
 * Helpers part of the compiled code calls under this short name: byte array copies and hashes
 * (BouncyCastle's Arrays), radians to degrees, okio's offset-and-count check, and a value kept
 * under a key across recompositions (rememberSaveable).
 */
public final class jr1 {
    private jr1() {
    }

    /** The compatibility of version (may be null) with this watch (minimum API level, ABIs), remembered per version. */
    public static DefaultRenderer R(moye.wear.arcmarket.data.model.AppVersion version, ye1 composer, int changed) {
        boolean invalid = composer.h(version);
        Object cached = composer.L();
        if (!invalid && cached != jh0.a) {
            return (DefaultRenderer) cached;
        }
        java.util.List<String> reasons = new java.util.ArrayList<>();
        // No version (an app with none published) declares no requirement.
        Integer minSdk = version == null ? null : version.getMinSdk();
        if (minSdk != null && minSdk > android.os.Build.VERSION.SDK_INT) {
            reasons.add("需要 API " + minSdk + "，本机 API " + android.os.Build.VERSION.SDK_INT);
        }
        java.util.List<String> abis = version == null ? java.util.Collections.emptyList() : version.getAbis();
        boolean abiOk = abis.isEmpty();
        for (String abi : android.os.Build.SUPPORTED_ABIS) {
            abiOk |= abis.contains(abi);
        }
        if (!abiOk) {
            reasons.add("本机不支持架构 " + String.join("、", abis));
        }
        DefaultRenderer result = new DefaultRenderer(reasons.isEmpty() ? Compatibility.Compatible : Compatibility.Incompatible, reasons);
        composer.i0(result);
        return result;
    }

    /** A copy of data, or null for null. */
    public static byte[] o(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static int K(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }

    public static float b0(float radians) {
        return (float) Math.toDegrees(radians);
    }

    /** Fails unless offset and byteCount lie within size. */
    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The value init makes, kept at this place of the composition under key (SaveableStates). */
    public static Object U(int key, Object init, ye1 composer) {
        return SaveableStates.rememberSaveable(new Object[] {key}, init, composer, 0);
    }

    /** The back button's content: the back arrow icon. */
    public static final ComposableRestartWrapper I = new ComposableRestartWrapper(-1120813516, false, new WearUiLambda(7));

    /** Modifier.graphicsLayer: modifier followed by the layer block (recorded, not drawn, here). */
    public static pb2 I(pb2 modifier, wd1 block) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("graphicsLayer", block));
    }
}
