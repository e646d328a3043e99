/*
 * Edit command that writes text into a ListenerScope, replacing the composition if one is active
 * or the selection otherwise, then sets a collapsed cursor from cursorOffset. Equality and hashing
 * use only the plain text and the offset, so annotations are ignored.
 */
package moye.wear.arcmarket.runtime;

public final class CommitTextCommand implements Listener2 {
   public final AnnotatedString text;
   public final int cursorOffset;


   public CommitTextCommand(String text, int newCursorPosition) {
      this(new AnnotatedString(text), newCursorPosition);
   }

   public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
      this.text = text;
      this.cursorOffset = newCursorPosition;
   }
   


   @Override
   public void apply(ListenerScope impl) {
      // A compositionStart of -1 means no composition is active, so the selection range is
      // replaced instead.
      if(impl.compositionStart != -1) {
         impl.replace(impl.compositionStart, impl.compositionEnd, this.text.text);
      } else {
         impl.replace(impl.selectionStart, impl.selectionEnd, this.text.text);
      }

      // If the selection is not collapsed after the replace, the base cursor becomes -1.
      int cursor = impl.selectionStart == impl.selectionEnd?impl.selectionEnd:-1;
      // A positive offset counts from the cursor minus one, otherwise from the cursor minus the
      // text length. With cursor 5: offset 2 gives 6, and offset 0 with text "abc" gives 5+0-3 =
      // 2.
      int length = this.cursorOffset > 0?cursor + this.cursorOffset - 1:cursor + this.cursorOffset - this.text.text.length();
      // The clamp keeps a -1 base or an oversized offset within 0..buffer length.
      int newCursor = CurrentValueProvider.clamp(length, 0, impl.buffer.length());
      impl.setSelection(newCursor, newCursor);

   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CommitTextCommand)) {
         return false;
      } else if(!AppHelpers.objectsEqual(this.text.text, ((CommitTextCommand)o).text.text)) {
         return false;
      } else {
         return this.cursorOffset == ((CommitTextCommand)o).cursorOffset;
      }
   }

   @Override
   public int hashCode() {
      return 31 * this.text.text.hashCode() + this.cursorOffset;
   }

   @Override
   public String toString() {
      return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorOffset + ')';
   }
}
