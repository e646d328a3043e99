/*
 * Holder for a frame id, a compressed flag and a payload. The array is stored as given, so its
 * contents stay mutable.
 */
package moye.wear.arcmarket.runtime;

public final class EncodedChunk {
   public final int frameId;
   public final byte[] payload;
   public final boolean compressed;


   public EncodedChunk(int frameId, boolean compressed, byte[] payload) {
      this.frameId = frameId;
      this.payload = payload;
      this.compressed = compressed;
   }
}
