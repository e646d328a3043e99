/*
 * Key material tied to a curve table format and a variant, stored with a 16-byte id and the raw
 * key bytes, and convertible to and from a flat binary form. parse accepts an existing instance, a
 * DataInputStream, a byte array or another InputStream, and the last two routes end in the
 * DataInputStream reader. serialize and getEncoded write the same fields in the same order. equals
 * and hashCode both use format, variant, id and key.
 */
package moye.wear.arcmarket.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class SerializedKeyset extends KeysetBase {
    public final byte[] idBytes;
    public final CurveTable keyFormat;
    public final byte[] keyBytes;
    public final ImageSizeSpec variant;

    public SerializedKeyset(CurveTable curveTable, ImageSizeSpec imageSizeSpec, byte[] keyData, byte[] idData) {
        super(false);
        this.keyFormat = curveTable;
        this.variant = imageSizeSpec;
        this.idBytes = ByteUtils.copy(idData);
        this.keyBytes = ByteUtils.copy(keyData);
    }

    public static SerializedKeyset parse(Object any) throws IOException {
        if (any instanceof SerializedKeyset) {
            return (SerializedKeyset) any;
        }
        if (any instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) any;
            // The layout is format id and variant id as big-endian ints, 16 id bytes, then
            // keyLength key bytes; for a keyLength of 32 that is 4 + 4 + 16 + 32 = 56 bytes.
            int formatId = dataInputStream.readInt();
            CurveTable curveTableById = (CurveTable) CurveTable.byId.get(formatId);
            int variantId = dataInputStream.readInt();
            ImageSizeSpec imageSizeSpecById = (ImageSizeSpec) ImageSizeSpec.byId.get(variantId);
            byte[] idData = new byte[16];
            dataInputStream.readFully(idData);
            // The key length comes from the format entry, so the format id must be read first.
            byte[] keyData = new byte[curveTableById.keyLength];
            dataInputStream.readFully(keyData);
            return new SerializedKeyset(curveTableById, imageSizeSpecById, keyData, idData);
        } else if (any instanceof byte[]) {
            // The byte-array route closes its stream on both success and failure and rethrows any
            // error.
            InputStream dataInputStream = null;
            SerializedKeyset parsed;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) any));
                parsed = parse(dataInputStream);
            } catch (Throwable th) {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
                throw th;
            }
            dataInputStream.close();
            return parsed;
        } else if (any instanceof InputStream) {
            // Other streams are wrapped and passed back through this same method.
            return parse(ComposeFlags.wrapStream((InputStream) any));
        } else {
            // Unsupported inputs go to LogKt.fail, and null is returned if that call returns.
            LogKt.fail(any, "cannot parse ");
            return null;
        }
    }

    /**
     * Fields are written in the same order parse reads them.
     */
    public final byte[] serialize() {
        TypedBuffer typedBuffer = new TypedBuffer(14);
        typedBuffer.writeIntBigEndian(this.keyFormat.id);
        typedBuffer.writeIntBigEndian(this.variant.id);
        typedBuffer.writeRaw(this.idBytes);
        typedBuffer.writeRaw(this.keyBytes);
        return ((ByteArrayOutputStream) typedBuffer.target).toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            SerializedKeyset serializedKeyset = (SerializedKeyset) obj;
            if (!this.keyFormat.equals(serializedKeyset.keyFormat)) {
                return false;
            }
            if (!this.variant.equals(serializedKeyset.variant)) {
                return false;
            }
            // Byte arrays are compared by content, not by identity.
            if (!Arrays.equals(this.idBytes, serializedKeyset.idBytes)) {
                return false;
            }
            return Arrays.equals(this.keyBytes, serializedKeyset.keyBytes);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        return serialize();
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares with a multiplier of 31, so equal
        // keysets get equal hashes.
        int hash = this.keyFormat.hashCode() * 31;
        int hash2 = (this.variant.hashCode() + hash) * 31;
        int hash3 = (ByteUtils.hash(this.idBytes) + hash2) * 31;
        return ByteUtils.hash(this.keyBytes) + hash3;
    }
}
