package moye.wear.arcmarket.runtime;

public final class KeyUsageExtension extends AbstractEncodable {
  public BitString usage;

  @Override
  public MessageValue getValue() {
    return this.usage;
  }

  // Prints the usage bits as hex, combining the first two bytes little-endian.
  @Override
  public String toString() {
    // Example: bytes {0x05, 0xA0} print 0xa005; an empty byte array takes the two-byte branch and
    // throws ArrayIndexOutOfBoundsException.
    String out = "KeyUsage: 0x" + Integer.toHexString(((usage.getBytes().length == 1)
        ? (usage.getBytes()[0] & 0xff)
        : ((usage.getBytes()[1] & 0xff) << 8 | (usage.getBytes()[0] & 0xff)))
    );
    return out;
  }
}
