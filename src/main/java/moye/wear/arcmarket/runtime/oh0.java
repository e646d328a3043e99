/*
 * Holds five named keys, two helpers that always throw wg0 with a fixed internal-error text around
 * the given message, and c, which lifts the source writer's current group into a new table. c runs
 * four steps in order: it reports the group's node position to the applier, collects from owner.K
 * the scopes anchored inside the group, writes the group into the new table, and, if a carried
 * anchor's group starts with a t03 value, passes all carried anchors to xi2.j.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class oh0 {

    /**
     * a and b are separate instances even though both carry the name provider.
     */
    public static final cl2 a = new cl2("provider");
    public static final cl2 b = new cl2("provider");
    public static final cl2 c = new cl2("compositionLocalMap");
    public static final cl2 d = new cl2("providers");
    public static final cl2 e = new cl2("reference");

    public static final void a(String message) {
        throw new wg0(
                yv2.f("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                        message,
                        "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Behaves like a, but its Void return type lets a call stand where a value is expected; it
     * never returns normally.
     */
    public static final Void b(String message) {
        throw new wg0(
                yv2.f("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                        message,
                        "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    public static final nc2 c(
            xh0 owner,
            oc2 reference,
            vl3 source,
            fk applier) {

        // Used as the placeholder key for the wrapper group and as the value read when a group has
        // no slots.
        EmptySlot empty = jh0.a;

        sl3 table = new sl3();

        // Optional parts that the source carries (e and f) are mirrored onto the new table before
        // anything is written to it.
        if (source.e != null) {
            table.b();
        }

        if (source.f != null) {
            table.H = new ed2();
        }

        // Index of the group being lifted; nodes are reported only when there is an applier and
        // this group yields at least one node.
        int current = source.t;

        if (applier != null && source.F(current) > 0) {

            // Walk up the parent chain to the nearest group that holds a node
            int parent;
            for (parent = source.v; parent > 0 && !source.y(parent); parent = source.G(source.b, parent)) {}

            // The walk stops at group 0 without testing it, so this check decides whether group 0
            // holds a node; a starting parent of -1 skips the applier calls.
            if (parent >= 0 && source.y(parent)) {
                Object node = source.E(parent);
                // end is one past the parent's last descendant, since u gives a group's size; for
                // example, a parent at 4 of size 9 gives end 13.
                int end = source.u(parent) + parent;
                int nodeIndex = 0;
                int next;

                // Count the nodes of the children that lie before the current group
                for (int child = parent + 1; child < end; child = next) {
                    next = source.u(child) + child;
                    if (next > current) {
                        break;
                    }
                    // A child that is a node counts once, otherwise by its node count; with
                    // current at 10, children at 5 (a node, ending at 8) and 8 (two nodes, ending
                    // at 10) give nodeIndex 3.
                    nodeIndex += source.y(child) ? 1 : source.F(child);
                }

                int count = source.y(current) ? 1 : source.F(current);

                // The applier receives d with the parent's node, then k with the start index and
                // count, then q, in that order.
                applier.d(node);
                applier.k(nodeIndex, count);
                applier.q();
            }
        }

        te1 anchor = reference.e;

        if (anchor.a()) {
            List moved;

            if (owner.K.e > 0) {
                ArrayList found = new ArrayList<>();
                moved = found;

                yd2 map = owner.K;
                long[] metadata = map.a;
                int last = metadata.length - 2;

                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];

                        // Skip metadata words in which no slot is in use
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group covers eight slots except the last, which covers seven:
                            // group == last makes the shifted term 1, and any earlier group makes
                            // it 0.
                            int slots = 8 - (~(group - last) >>> 31);

                            for (int slot = 0; slot < slots; slot++) {
                                // Only an entry whose low control byte is below 128 is read, and
                                // word >>= 8 moves the next slot's byte into place.
                                if ((word & 0xffL) < 128L) {
                                    // Entries are indexed eight per group, so group 2, slot 3
                                    // reads index 19 of the key and value arrays.
                                    int index = (group << 3) + slot;
                                    Object key = map.b[index];
                                    Object value = map.c[index];
                                    boolean remove;

                                    // A value is either a zd2 set whose elements are each checked
                                    // on their own, or a single element that is checked directly.
                                    if (value instanceof zd2) {
                                        zd2 set = (zd2) value;
                                        Object[] elements = set.b;
                                        long[] setMetadata = set.a;
                                        int setLast = setMetadata.length - 2;

                                        if (setLast >= 0) {
                                            int setGroup = 0;
                                            while (true) {
                                                long setWord = setMetadata[setGroup];

                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int setSlots = 8 - (~(setGroup - setLast) >>> 31);

                                                    for (int setSlot = 0; setSlot < setSlots; setSlot++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            int setIndex = (setGroup << 3) + setSlot;
                                                            Object element = elements[setIndex];
                                                            t03 scope = (t03) key;
                                                            te1 scopeAnchor = scope.c;

                                                            if (scopeAnchor != null) {
                                                                te1 start = j40.h(anchor);
                                                                te1 target = j40.h(scopeAnchor);
                                                                int first = source.c(start);
                                                                // limit adds the int stored at offset 3 of the
                                                                // five-int record for first; first 10 with a stored
                                                                // 4 gives the range 10 to 13, so location 12 matches
                                                                // and 14 does not.
                                                                int limit = source.b[first * 5 + 3] + first;
                                                                int location = target.a;

                                                                // The scope lies inside the moved group
                                                                if (first <= location && location < limit) {
                                                                    found.add(new sp2(scope, element));
                                                                    set.m(setIndex);
                                                                }
                                                            }
                                                        }
                                                        setWord >>= 8;
                                                    }

                                                    if (setSlots != 8) {
                                                        break;
                                                    }
                                                }

                                                if (setGroup == setLast) {
                                                    break;
                                                }
                                                setGroup++;
                                            }
                                        }

                                        // The map entry is dropped through l only when set.g() is
                                        // true after the scan.
                                        remove = set.g();
                                    } else {
                                        t03 scope = (t03) key;
                                        te1 scopeAnchor = scope.c;

                                        if (scopeAnchor != null) {
                                            te1 start = j40.h(anchor);
                                            te1 target = j40.h(scopeAnchor);
                                            int first = source.c(start);
                                            int limit = source.b[first * 5 + 3] + first;
                                            int location = target.a;

                                            if (first <= location && location < limit) {
                                                found.add(new sp2(scope, value));
                                                remove = true;
                                            } else {
                                                remove = false;
                                            }
                                        } else {
                                            remove = false;
                                        }
                                    }

                                    if (remove) {
                                        map.l(index);
                                    }
                                }
                                word >>= 8;
                            }

                            if (slots != 8) {
                                break;
                            }
                        }

                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } else {
                moved = x21.x;
            }

            // reference.f is replaced by id0.l0 applied to its old value and the collected pairs.
            reference.f = id0.l0(reference.f, moved);
        }

        vl3 writer = table.f();
        List anchors;

        try {
            writer.d();
            // S receives a fixed key, reference.a and the empty placeholder; U then receives
            // reference.b before source.D runs.
            writer.S(126665345, reference.a, false, empty);
            vl3.z(writer);
            writer.U(reference.b);
            // source.D gets the resolved anchor of reference.e and the new writer, and the anchor
            // list it returns drives the adjustment once the writer is finished.
            anchors = source.D(j40.h(reference.e), writer);
            writer.N();
            writer.j();
            writer.k();
        } catch (Throwable error) {
            writer.e(false);
            throw error;
        }

        writer.e(true);

        nc2 result = new nc2(table);

        // Anchors are tried in order, and the first one still in the table whose group starts with
        // a t03 value triggers a single xi2.j pass over the whole list before the method returns.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                te1 movedAnchor = (te1) anchors.get(i);

                if (table.h(movedAnchor)) {
                    int groupIndex = table.a(movedAnchor);
                    int slotStart = ul3.b(table.x, groupIndex);
                    int nextGroup = groupIndex + 1;

                    // First slot of the group, if it has any
                    if (((nextGroup < table.y ? table.x[nextGroup * 5 + 4] : table.z.length) - slotStart > 0
                            ? table.z[slotStart]
                            : empty) instanceof t03) {
                        mo1 adjuster = new mo1(owner, reference);
                        vl3 tableWriter = table.f();

                        try {
                            xi2.j(tableWriter, anchors, adjuster);
                        } catch (Throwable error) {
                            tableWriter.e(false);
                            throw error;
                        }

                        tableWriter.e(true);
                        return result;
                    }
                }
            }
        }

        return result;
    }
}
