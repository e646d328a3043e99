package moye.wear.arcmarket.runtime;

/**
 * Holds the serializer of Screen.Verify, under both names its callers read it by.
 */
public final class SerializerHolder2 {
    public static final VerifySerializer INSTANCE = VerifySerializer.INSTANCE;
    public static final VerifySerializer serializer = INSTANCE;

    private SerializerHolder2() {
    }
}
