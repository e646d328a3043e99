package moye.wear.arcmarket.runtime;

/**
 * The descriptor gives the shape that serialize writes and deserialize reads back.
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object value);
}
