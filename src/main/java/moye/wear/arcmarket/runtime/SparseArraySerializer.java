/*
 * Serializer with two modes chosen by kind. Kind 1 turns a SparseArray into parallel key and value
 * lists wrapped in SparseArrayData, encodes that with the data class's serializer, and rebuilds
 * the array on decode. Kind 0 wraps a value serializer: it encodes the value read from an fe2
 * holder and passes the decoded value through ArrayUtils.unwrapValue, under a descriptor named
 * after fe2.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SparseArraySerializer
implements KSerializer {
    public final int kind;
    public final KSerializer innerSerializer;
    public final SerialDescriptor descriptor;

    public SparseArraySerializer(KSerializer serializer, int kind) {
        this.kind = kind;
        // getClass() makes a null serializer throw NullPointerException before any field is set.
        serializer.getClass();
        switch (kind) {
            case 1:
                // The array travels as parallel lists of keys and values.
                this.descriptor = (this.innerSerializer = SparseArrayData.Companion.serializer(serializer)).getDescriptor();
                return;
            default: {
                this.innerSerializer = serializer;
                SerialKind serialKind = serializer.getDescriptor().getKind();
                SerialDescriptor serialDescriptor;
                // A primitive inner kind gets a primitive descriptor of the same kind under the
                // fe2 name; any other kind gets the inner descriptor wrapped under that name.
                if (serialKind instanceof PrimitiveKind) {
                    PrimitiveKind primitiveKind = (PrimitiveKind)serialKind;
                    if (StringChecks.isBlank("moye.wear.arcmarket.runtime.fe2")) {
                        CoroutineGuard.fail("Blank serial names are prohibited");
                        throw null;
                    }
                    PrimitiveNames.check("moye.wear.arcmarket.runtime.fe2");
                    serialDescriptor = new PrimitiveDescriptor("moye.wear.arcmarket.runtime.fe2", primitiveKind);
                } else {
                    serialDescriptor = ComposeFlags.wrapDescriptor("moye.wear.arcmarket.runtime.fe2", serializer.getDescriptor());
                }
                this.descriptor = serialDescriptor;
                return;
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int n = this.kind;
        KSerializer kSerializer = this.innerSerializer;
        if (n == 0) {
            return ArrayUtils.unwrapValue(decoder.decodeSerializableValue(kSerializer));
        }
        SparseArrayData data = (SparseArrayData)decoder.decodeSerializableValue(kSerializer);
        List keys = data.keys;
        int size = keys.size();
        List values = data.values;
        SparseArray array;
        // Keys and values must have equal length; e.g. keys [3, 7] with values [a, b] give 3→a and
        // 7→b, while a length mismatch goes to CoroutineGuard.fail.
        if (size == values.size()) {
            array = new SparseArray<>(keys.size());
            int count = keys.size();
            for (int i = 0; i < count; i++) {
                // append adds pairs in list order, which suits the ascending keys that serialize
                // writes, since keyAt walks a SparseArray in ascending key order.
                array.append(((Number)keys.get(i)).intValue(), values.get(i));
            }
        } else {
            CoroutineGuard.fail("Failed requirement.");
            array = null;
        }
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Both branches return the descriptor built in the constructor.
        switch (this.kind) {
            default: {
                return this.descriptor;
            }
            case 0: 
        }
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        switch (this.kind) {
            default: {
                // Keys and values are read by position into two lists, so index j in each list
                // describes the same entry.
                SparseArray array = (SparseArray)object;
                array.getClass();
                int n = array.size();
                ArrayList arrayList = new ArrayList(n);
                int i = 0;
                for (int j = 0; j < n; j++) {
                    arrayList.add(Integer.valueOf(array.keyAt(j)));
                }
                int n2 = array.size();
                ArrayList<Object> arrayList2 = new ArrayList<Object>(n2);
                for (; i < n2; i++) {
                    arrayList2.add(array.valueAt(i));
                }
                SparseArrayData data = new SparseArrayData<>(arrayList, arrayList2);
                encoder.encodeSerializableValue(this.innerSerializer, data);
                return;
            }
            case 0: 
        }
        // Kind 0 encodes only the value read from the holder, not the holder itself.
        fe2 holder = (fe2)object;
        holder.getClass();
        encoder.encodeSerializableValue(this.innerSerializer, ((ValueState)holder).getValue());
    }
}
