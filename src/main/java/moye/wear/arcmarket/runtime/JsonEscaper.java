/*
 * Writes a Java string as a quoted JSON literal, using a table indexed by character code that is
 * filled once at class load.
 */
package moye.wear.arcmarket.runtime;

// JSON string escaping
public abstract class JsonEscaper {

   public static final byte[] escapeFlags;
   public static final String[] escapes;

   static {
      String[] table = new String[93];
      // Codes 0 to 31 first get a six-character backslash-u escape built from four hex digits. For
      // 31 the digits are 0, 0, 1, f. The lines below then replace five of these with short forms.
      for (int i = 0; i < 32; i++) {
         table[i] = "\\u" + JsonEscaper.hexDigit(i >> 12)
                 + JsonEscaper.hexDigit(i >> 8)
                 + JsonEscaper.hexDigit(i >> 4)
                 + JsonEscaper.hexDigit(i);
      }
      table[34] = "\\\"";
      table[92] = "\\\\";
      table[9] = "\\t";
      table[8] = "\\b";
      table[10] = "\\n";
      table[13] = "\\r";
      table[12] = "\\f";
      escapes = table;

      // escapeFlags covers the same 93 positions: 1 for each control code, and for each short form
      // the letter that follows its backslash.
      byte[] flags = new byte[93];
      for (int i = 0; i < 32; i++) {
         flags[i] = 1;
      }
      flags[34] = (byte) '"';
      flags[92] = (byte) '\\';
      flags[9] = (byte) 't';
      flags[8] = (byte) 'b';
      flags[10] = (byte) 'n';
      flags[13] = (byte) 'r';
      flags[12] = (byte) 'f';
      escapeFlags = flags;
   }

   public static final void appendEscaped(StringBuilder sb, String value) {
      value.getClass();
      sb.append('"');
      int start = 0;
      int length = value.length();
      for (int i = 0; i < length; i++) {
         char c = value.charAt(i);
         // A character with a table entry first flushes the unescaped run from start to i, then
         // appends its escape. For a"b, a is copied, then the quote escape, and start moves to the
         // b.
         if (c < escapes.length && escapes[c] != null) {
            sb.append(value, start, i);
            sb.append(escapes[c]);
            start = i + 1;
         }
      }
      // start stays 0 only when nothing was escaped, so the value is appended in one call.
      // Characters at or above 93 are never escaped.
      if (start != 0) {
         sb.append(value, start, value.length());
      } else {
         sb.append(value);
      }
      sb.append('"');
   }

   public static final char hexDigit(int val) {
      int c = val & 15;
      // Keeps the low four bits: 0 to 9 become '0' to '9' by adding 48, and 10 to 15 become 'a' to
      // 'f' by adding 87, so 11 gives 'b'.
      return (char) (c < 10 ? c + 48 : c + 87);
   }
}
