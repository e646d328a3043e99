package moye.wear.arcmarket.runtime;

/**
 * kotlinx.serialization's JSON lexer table (CharMappings.CHAR_TO_TOKEN) under the copy's name: b
 * maps each char below 126 to its token class: 0 other, 1 string quote, 2 escape, 3 white space,
 * 4 comma, 5 colon, 6 and 7 object begin and end, 8 and 9 list begin and end, 127 invalid.
 */
public final class AsciiTable {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) {
            b[c] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }

    private AsciiTable() {
    }
}
