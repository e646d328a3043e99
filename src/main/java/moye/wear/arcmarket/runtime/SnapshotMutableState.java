/*
 * Snapshot-aware mutable state that keeps its value in a chain of ValueSegment records. It reads
 * through SnapshotKt.readable and writes through SnapshotKt.writable, so each snapshot sees its
 * own version. A PolicyType decides when two values count as equal, which both skips writes that
 * change nothing and decides merges. When parcelled, it writes the current value followed by an
 * int naming one of three known policies.
 */
package moye.wear.arcmarket.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableState extends StateObject implements Parcelable, ValueProvider {
    public final PolicyType policy;
    public static final Parcelable.Creator<SnapshotMutableState> CREATOR = new StateCreator(0);
    public ValueSegment stateRecord;

    public SnapshotMutableState(Object initial, PolicyType policy) {
        this.policy = policy;
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        // The head record is tagged with the id of the snapshot current at construction.
        ValueSegment topRecord = new ValueSegment(currentSnapshot.getId(), initial);
        boolean notGlobal = !(currentSnapshot instanceof GlobalSnapshot);
        // Outside the global snapshot, a second record with id 1 holding the same initial value is
        // chained behind the head.
        if (notGlobal) {
            long nextId = 1;
            ValueSegment segment = new ValueSegment(nextId, initial);
            topRecord.next = segment;
        }
        stateRecord = topRecord;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public void setFirstStateRecord(StateRecord record) {
        ValueSegment newHead = (ValueSegment) record;
        stateRecord = newHead;
    }

    /**
     * Merging returns the current record only when the policy finds its value equal to the applied
     * one, and null otherwise; the previous record is not consulted.
     */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueSegment previousRecord = (ValueSegment) previous;
        ValueSegment currentRecord = (ValueSegment) current;
        ValueSegment appliedRecord = (ValueSegment) applied;
        Object value = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        PolicyType policy = this.policy;
        boolean equal = policy.policyEquals(value, appliedValue);
        if (equal) {
            return current;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PolicyType getSpec() {
        return policy;
    }

    @Override
    public Object getValue() {
        // Reads the record visible to the current snapshot, which need not be the head.
        ValueSegment head = (ValueSegment) SnapshotKt.readable(stateRecord, this);
        return head.value;
    }

    @Override
    public void setValue(Object newValue) {
        // An equal value according to the policy returns before the lock is taken or any write is
        // reported.
        ValueSegment firstRecord = (ValueSegment) SnapshotKt.firstRecord(stateRecord);
        Object currentValue = firstRecord.value;
        PolicyType policy = this.policy;
        boolean equal = policy.policyEquals(currentValue, newValue);
        if (equal) {
            return;
        }
        ValueSegment head = stateRecord;
        Snapshot currentSnap;
        // The current snapshot and its writable record are fetched under SnapshotKt.lock, so both
        // refer to the same snapshot.
        synchronized (SnapshotKt.lock) {
            currentSnap = SnapshotKt.currentSnapshot();
            ValueSegment writable = (ValueSegment) SnapshotKt.writable(head, this, currentSnap, firstRecord);
            writable.value = newValue;
        }
        // The write is reported after the lock is released, using the snapshot that was written
        // to.
        SnapshotKt.notifyWrite(currentSnap, this);
    }

    @Override
    public String toString() {
        ValueSegment record = stateRecord;
        ValueSegment firstRecord = (ValueSegment) SnapshotKt.firstRecord(record);
        Object value = firstRecord.value;
        // Text looks like MutableState(value=5)@<hash> and shows the first record, not the
        // snapshot-visible one.
        int hash = hashCode();
        StringBuilder sb = new StringBuilder();
        StringBuilder valueBuilder = sb.append("MutableState(value=").append(value);
        StringBuilder closeBuilder = valueBuilder.append(")@").append(hash);
        String result = closeBuilder.toString();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Object value = getValue();
        parcel.writeValue(value);
        PolicyType policy = this.policy;
        // Policies map to id 0 for never-equal, 1 for structural and 2 for referential equality.
        PolicyType neverEquals = PolicyType.NEVER_EQUAL;
        boolean isNever = RuntimeChecks.objectsEqual(policy, neverEquals);
        int typeId = 0;
        if (isNever) {
            typeId = 0;
        } else {
            policy = this.policy;
            PolicyType structuralEquality = PolicyType.STRUCTURAL_EQUALITY;
            boolean isStructural = RuntimeChecks.objectsEqual(policy, structuralEquality);
            if (isStructural) {
                typeId = 1;
            } else {
                policy = this.policy;
                PolicyType referentialEquality = PolicyType.REFERENTIAL_EQUALITY;
                boolean isReferential = RuntimeChecks.objectsEqual(policy, referentialEquality);
                if (isReferential) {
                    typeId = 2;
                } else {
                    // Any other policy is logged, and the method returns after the value is
                    // written, with no id.
                    String errorMessage = "Only known types of MutableState's SnapshotMutationPolicy are supported";
                    Logger2.logError(errorMessage);
                    return;
                }
            }
        }
        parcel.writeInt(typeId);
    }
}
