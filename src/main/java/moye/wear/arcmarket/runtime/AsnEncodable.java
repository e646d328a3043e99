package moye.wear.arcmarket.runtime;

/**
 * An ASN.1 object that can be encoded (BouncyCastle's ASN1Encodable): getValue gives the
 * primitive value it stands for, whose encoding is its encoding. Two encodables are equal when
 * their values are.
 */
public interface AsnEncodable {
    MessageValue getValue();
}
