/*
 * Forwards the l92 interface to first, except for d(), whose behaviour depends on kind. For kind
 * 0, d() records index in owner.B, runs second, then scans owner.I and prunes every entry whose
 * key in owner.J lies outside the range below owner.B, before calling owner.g(owner.A). For any
 * other kind, d() records index in owner.A, runs second, and calls owner.g only when owner.x.E is
 * null.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class DelegatingView implements l92
{
    /**
     * 0 selects the pruning path in d(); every other value selects the path that stores owner.A.
     * a, b and c forward to first whatever the kind.
     */
    public final int kind;
    public final px1 owner;
    public final int index;
    public final l92 second;
    public final l92 first;

    public DelegatingView(l92 first, px1 owner, int index, l92 second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.second = second;
        this.first = first;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
            default:
                return this.first.a();

        }
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
            default:
                return this.first.b();

        }
    }

    @Override
    public final Map c() {
        switch (this.kind) {
            case 0:
            default:
                return this.first.c();

        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0: {
                // owner.B is written before second.d() runs, and the scan below reads it back as
                // its upper bound.
                this.owner.B = this.index;
                this.second.d();
                ie2 table = this.owner.J;
                yd2 map = this.owner.I;
                long[] groups = map.a;
                // A groups array shorter than two longs skips the scan entirely.
                int last = groups.length - 2;
                if (last >= 0) {
                    int element = 0;
                    while (true) {
                        long w = groups[element];
                        // each long packs eight one-byte slot markers; a byte below 0x80 marks a used slot
                        if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                            // For a group before the last one, element - last is negative and the
                            // shift gives 0, so all 8 slots are read. For the last group it gives
                            // 1, so only 7 are read and the loop then ends.
                            int number = 8 - (~(element - last) >>> 31);
                            for (int slot = 0; slot < number; slot++) {
                                // w is a local copy shifted one byte per slot, so removing entries
                                // with map.l does not disturb the bytes still to be read in this
                                // group.
                                if ((0xffL & w) < 128L) {
                                    int entry = (element << 3) + slot;
                                    Object key = map.b[entry];
                                    dr3 value = (dr3) map.c[entry];
                                    int position = table.i(key);
                                    // An entry is kept only when its key sits at position 0 up to
                                    // B-1 in table. With B 3, position 1 is kept, while position 5
                                    // or a missing key (negative) is removed.
                                    if (position < 0 || position >= this.owner.B) {
                                        if (position >= 0) {
                                            // A found position is cleared to ComposeListOf.I
                                            // before the map entry goes.
                                            table.x[position] = ComposeListOf.I;
                                        }
                                        // value.a() runs only for keys that owner.G.b accepts; the
                                        // entry is removed either way.
                                        if (this.owner.G.b(key)) {
                                            value.a();
                                        }
                                        map.l(entry);
                                    }
                                }
                                w >>= 8;
                            }
                            if (number != 8) {
                                break;
                            }
                        }
                        if (element == last) {
                            break;
                        }
                        element++;
                    }
                }
                this.owner.g(this.owner.A);
                return;
            }
            default:
                this.owner.A = this.index;
                this.second.d();
                // With owner.x.E set, owner.g is left for later and only owner.A is updated.
                if (this.owner.x.E == null) {
                    this.owner.g(this.owner.A);
                }
        }
    }

    @Override
    public final ae1 e() {
        return this.first.e();
    }

    @Override
    public final Consumer2 f() {
        return this.first.f();
    }

    @Override
    public final Consumer2 g() {
        return this.first.g();
    }
}
