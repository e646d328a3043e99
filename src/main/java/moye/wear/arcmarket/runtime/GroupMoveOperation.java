/*
 * A slot-table edit that moves a later sibling group, with its descendants and slot data, to the
 * writer's current group position. It reads a sibling offset from int argument 0 and walks that
 * many siblings forward by group size. It opens room at the current position, copies the group
 * records and slot data into it, and rewrites the copied records' data anchors. It then relocates
 * the old copy's anchors and deletes the old copy. Inserting mode or an offset outside the parent
 * raises an internal error.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

public final class GroupMoveOperation extends CanvasDrawer {
    /**
     * The shared instance is declared with one int argument and no object arguments; variant 2
     * goes to the superclass.
     */
    public static final GroupMoveOperation MOVE_OPERATION = new GroupMoveOperation(1, 0, 2);

    @Override
    public final void moveGroup(OperationArgs applier, TreeApplier changes, SlotTableWriter slots, RememberTracker rememberManager, ErrorContext errorContext) {
        int offset = applier.getInt(0);
        // A move is rejected while the writer is inserting.
        if (slots.insertCount != 0) {
            CompositionInternalsKt.throwInternalError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            CompositionInternalsKt.throwInternalError("Parameter offset is out of bounds");
        }
        // An offset of 0 means the target is already current, so nothing changes.
        if (offset != 0) {
            int current = slots.currentGroup;
            int parent = slots.parent;
            int currentEnd = slots.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            while (true) {
                groups = slots.groups;
                if (offset <= 0) {
                    break;
                }
                // Each group record spans 5 ints, and the int at address*5+3 is the number of
                // groups the record covers. Adding it jumps to the next sibling. Example: current
                // 10 of size 3 with offset 1 gives groupToMove 13.
                groupToMove += groups[slots.groupIndexToAddress(groupToMove) * 5 + 3];
                // Walking past currentGroupEnd means the offset ran beyond the parent's children.
                if (groupToMove > currentEnd) {
                    CompositionInternalsKt.throwInternalError("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[slots.groupIndexToAddress(groupToMove) * 5 + 3];
            // Data index at the current group, where the moved slot data will land.
            int destinationSlot = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
            int dataStart = slots.dataIndex(slots.groups, slots.groupIndexToAddress(groupToMove));
            int[] groupsBefore = slots.groups;
            int moveEnd = groupToMove + moveLen;
            int dataEnd = slots.dataIndex(groupsBefore, slots.groupIndexToAddress(moveEnd));
            int moveDataLen = dataEnd - dataStart;
            // Space is opened at the current position for both data and groups, which shifts the
            // original copy right by moveLen. Example: current 10, groupToMove 13 and moveLen 2
            // leave the original at 15..16, which is exactly moveEnd = 13 + 2.
            slots.insertSlots(moveDataLen, Math.max(slots.currentGroup - 1, 0));
            slots.insertGroups(moveLen);
            int[] groupsAfter = slots.groups;
            int moveLocationAddress = slots.groupIndexToAddress(moveEnd) * 5;
            // Copies moveLen * 5 ints from the shifted original to the gap just opened at current.
            ArrayCopies.copyInto(groupsAfter, groupsAfter, slots.groupIndexToAddress(current) * 5, moveLocationAddress, moveLen * 5 + moveLocationAddress);
            if (moveDataLen > 0) {
                Object[] slotArray = slots.slots;
                // The source data has also shifted right by moveDataLen, so it is read from
                // dataStart + moveDataLen.
                int from = slots.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slotArray, from, slotArray, destinationSlot, slots.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
            }
            int dataMoveStart = dataStart + moveDataLen;
            // The copied records still point at the old data location; they must move back by this
            // many data indexes.
            int dataIndexDelta = dataMoveStart - destinationSlot;
            int gapStart = slots.slotsGapStart;
            int gapLen = slots.slotsGapLen;
            int capacity = slots.slots.length;
            int gapOwner = slots.slotsGapOwner;
            int movedEnd = current + moveLen;
            for (int group = current; group < movedEnd; group++) {
                int address = slots.groupIndexToAddress(group);
                // For each copied record, subtracts the delta from its data index and re-encodes
                // it as an anchor. The first encoding uses the gap values captured before the
                // loop, with gap start 0 when the gap owner precedes the record. The second uses
                // the writer's current gap fields.
                groupsAfter[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(slots.dataIndex(groupsAfter, address) - dataIndexDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
            }
            int moveEndAfter = moveEnd + moveLen;
            int size = slots.size();
            // locationOf finds the first anchor at moveEnd. The loop collects every anchor inside
            // the old copy's range [moveEnd, moveEndAfter) and stops at the first one outside it.
            int anchorIndex = AnchorSearch.locationOf(slots.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slots.anchors.size()) {
                    SlotAnchor anchor = (SlotAnchor) slots.anchors.get(anchorIndex);
                    int location = slots.anchorIndex(anchor);
                    if (location < moveEnd || location >= moveEndAfter) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    // Removing at anchorIndex shifts the next anchor into that index, so the index
                    // is not advanced.
                    slots.anchors.remove(anchorIndex);
                }
            }
            // A negative shift from the old copy to the new one. With the example above, 10 - 15 =
            // -5.
            int moveDelta = current - moveEnd;
            int count = movedAnchors.size();
            for (int index = 0; index < count; index++) {
                SlotAnchor anchor = (SlotAnchor) movedAnchors.get(index);
                int newLocation = slots.anchorIndex(anchor) + moveDelta;
                // Locations at or beyond the group gap are stored as a negative distance from the
                // end. For size 100 and new location 60 the stored value is -40.
                if (newLocation >= slots.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                // Each anchor is reinserted at its sorted position for the new location.
                int insertIndex = AnchorSearch.locationOf(slots.anchors, newLocation, size);
                slots.anchors.add(insertIndex, anchor);
            }
            // All anchors in the old range were relocated beforehand, so removeGroups reporting
            // removed anchors is an internal error.
            if (slots.removeGroups(moveEnd, moveLen)) {
                CompositionInternalsKt.throwInternalError("Unexpectedly removed anchors");
            }
            // The records between current and the parent's end now sit at new addresses, so
            // fixParentAnchorsFor is run over that range for the parent.
            slots.fixParentAnchorsFor(parent, slots.currentGroupEnd, current);
            if (moveDataLen > 0) {
                moveEnd--;
                slots.removeSlots(dataMoveStart, moveDataLen, moveEnd);
            }
            return;
        }
    }

    public GroupMoveOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
