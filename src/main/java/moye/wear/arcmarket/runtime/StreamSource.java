/*
 * Adapts one of two byte holders to InputStreamSource, chosen by constructor. Kind 0 wraps a
 * ByteSource. Kind 1 uses a ByteStreamSource that must be stored in the public source field after
 * the no-argument constructor runs. Each kind can open an input stream, read a MessageValue
 * (buffered for kind 0, built from the bytes for kind 1), or convert to a value while logging and
 * swallowing IOException.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements InputStreamSource {
   public final int kind;
   public Object source;

   public StreamSource() {
      this.kind = 1;
   }

   public StreamSource(ByteSource source) {
      this.kind = 0;
      this.source = source;
   }

   @Override
   public final InputStream openStream() {
      switch (this.kind) {
         case 0:
            // Each call creates a new stream over the same ByteSource.
            return (InputStream)(new ByteSourceInputStream((ByteSource)this.source));
         default:
            // Kind 1 returns the holder itself, cast to InputStream.
            return (InputStream)((ByteStreamSource)this.source);
      }
   }

   @Override
   public final MessageValue readValue() throws IOException {
      switch (this.kind) {
         case 0:
            return fromStream((ByteSource)this.source);
         default:
            return new LazyStreamValue(((ByteStreamSource)this.source).getBytes(), 0);
      }
   }

   /**
    * Logs and returns null when reading fails with an IOException.
    */
   @Override
   public final MessageValue toValue() {
      MessageValue value = null;
      switch (this.kind) {
         case 0:
            try {
               // lets the compiler accept the IOException handler below
               if (false) {
                  throw (IOException)null;
               }

               value = fromStream((ByteSource)this.source);
            } catch (IOException e) {
               Logger2.error("IOException converting stream to byte array: ", e.getMessage(), e);
            }

            return value;
         default:
            try {
               value = this.readValue();
            } catch (IOException e) {
               Logger2.error("IOException converting stream to byte array: ", e.getMessage(), e);
            }

            return value;
      }
   }

   /**
    * Buffers a new stream over the source and wraps it in a BufferedValue whose second argument is
    * null.
    */
   public static BufferedValue fromStream(ByteSource source) {
      return new BufferedValue(ComposeFlags.buffered(new ByteSourceInputStream(source)), null);
   }
}
