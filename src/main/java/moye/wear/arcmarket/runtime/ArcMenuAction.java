/*
 * Immutable value holder for one menu entry; the three fields are set once in the constructor, and
 * equality, hashing and the text form are all built from them.
 */
package moye.wear.arcmarket.runtime;

// Label, icon and click handler of an arc menu action.
public final class ArcMenuAction {
   public final String label;
   public final ContentPadding icon;
   public final ResultProducer onClick;

   public ArcMenuAction(String label, ContentPadding icon, ResultProducer onClick) {
      super();
      this.label = label;
      this.icon = icon;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ArcMenuAction)) {
         return false;
      } else {
         ArcMenuAction other = (ArcMenuAction) o;
         // label and icon are compared with their own equals, so both must be non-null, while
         // onClick goes through AppHelpers.objectsEqual.
         if (!this.label.equals(other.label)) {
            return false;
         }
         if (!this.icon.equals(other.icon)) {
            return false;
         }
         return AppHelpers.objectsEqual(this.onClick, other.onClick);
      }
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares with multiplier 31: (label hash * 31 +
      // icon hash) * 31 + onClick hash.
      int result = label.hashCode();
      result = result * 31 + icon.hashCode();
      result = result * 31 + onClick.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "ArcMenuAction(label=" + label + ", icon=" + icon + ", onClick=" + onClick + ")";
   }
}
