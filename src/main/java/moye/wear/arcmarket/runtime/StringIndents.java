/*
 * Removes common indentation or a "|" margin from multi-line text. Both methods take the lines
 * from lq3.p0, drop a first or last line that lq3.m0 accepts, and rewrite each other line. The
 * kept lines are joined into a StringBuilder sized to the input length. trimIndent cuts the
 * smallest leading run of g30.E characters found among the lines lq3.m0 rejects. trimMargin cuts
 * leading g30.E characters plus the prefix, but only from lines that carry it.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends fg2 {
    /**
     * Example: kept lines led by 4, 6 and 8 g30.E characters give indents [4, 6, 8] and minIndent
     * 4. That value is then passed to lq3.f0 for every kept line.
     */
    public static String trimIndent(String str) {
        List lines = lq3.p0(str);
        ArrayList nonBlank = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!lq3.m0((String) next)) {
                nonBlank.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(jd0.T(nonBlank, 10));
        int count = nonBlank.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            Object next = nonBlank.get(position);
            position++;
            String line = (String) next;
            int lineLength = line.length();
            int indent = 0;
            // Counts leading characters accepted by g30.E. -1 marks a line the predicate accepted
            // entirely, and that line's full length is then used.
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!g30.E(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it2 = indents.iterator();
        Comparable smallest;
        // With no qualifying lines, smallest stays null and minIndent becomes 0.
        if (!it2.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable candidate = (Comparable) it2.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer num = (Integer) smallest;
        int minIndent = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object next : lines) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this branch runs only if it wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                v30.N();
                throw null;
            }
            String line = (String) next;
            String trimmed;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !lq3.m0(line)) {
                trimmed = lq3.f0(minIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        id0.h0(result, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        String str2 = "|";
        if (lq3.m0(str2)) {
            w41.i("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = lq3.p0(str);
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        Iterator it2 = lines.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                v30.N();
                throw null;
            }
            String line = (String) next;
            // Middle lines are always processed. The first and last lines are dropped when lq3.m0
            // accepts them.
            if (index != 0 && index != lastIndex || !lq3.m0(line)) {
                int lineLength = line.length();
                int indent = 0;
                while (true) {
                    if (indent >= lineLength) {
                        indent = -1;
                        break;
                    }
                    if (!g30.E(line.charAt(indent))) {
                        break;
                    }
                    indent++;
                }
                String stripped;
                // A line is cut only when sq3.Z accepts "|" at the first position g30.E rejects.
                // Example: "   |abc" has indent 3 and keeps substring(4), "abc". Lines without the
                // prefix, or made only of g30.E characters, stay unchanged.
                if (indent == -1 || !sq3.Z(indent, line, str2, false)) {
                    stripped = null;
                } else {
                    stripped = line.substring(str2.length() + indent);
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        id0.h0(result, sb, null, 124);
        return sb.toString();
    }
}
