/*
 * Path command holding the target point of a move; equality, hashing and text form use only the
 * two coordinates.
 */
package moye.wear.arcmarket.runtime;

public final class MoveToCommand extends PathCommand {
   public final float x;
   public final float y;

   public MoveToCommand(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToCommand)) {
         return false;
      } else {
         MoveToCommand o = (MoveToCommand) other;
         // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
         // matches Float.hashCode, so equal commands hash alike.
         if (Float.compare(this.x, o.x) != 0) {
            return false;
         }
         return Float.compare(this.y, o.y) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
