/*
 * Describes a MediaSessionNode configuration from an owner and a version consumer: create builds a
 * fresh node from both, and update pushes them into an existing node. Equality requires exactly
 * this class, owners equal under AppHelpers.equal, and the very same version instance.
 */
package moye.wear.arcmarket.runtime;

final class ModifierElement extends ModifierElement2 {
   public final Owner owner;
   public final Consumer2 version;

   public ModifierElement(Owner owner, Consumer2 version) {
      this.owner = owner;
      this.version = version;
   }

   @Override
   public final MediaSessionBase create() {
      return new MediaSessionNode(this.owner, this.version);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (o != null) {
         Class otherClass = o.getClass();
         if (ModifierElement.class == otherClass) {
            ModifierElement other = (ModifierElement)o;
            if (AppHelpers.equal(this.owner, other.owner) && this.version == other.version) {
               return true;
            }
         }
      }

      return false;
   }

   // Skips the invalidation when the node already tracks the same owner.
   @Override
   public final void update(MediaSessionBase base) {
      MediaSessionNode node = (MediaSessionNode)base;
      // The consumer is always replaced. The early return below also needs node.dirty to be true,
      // so an equal owner on a clean node still marks it dirty and invalidates the host.
      node.consumer = this.version;
      Owner current = node.owner;
      Owner owner = this.owner;
      if (AppHelpers.equal(current, owner) && node.dirty) {
         return;
      }

      node.owner = owner;
      node.dirty = true;
      node.host.invalidate();
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on owner and version directly, so both must be non-null;
      // Boolean.hashCode(true) is added as a constant.
      int ownerHash = this.owner.hashCode() * 31;
      int combined = HashCombiner.combine((this.version.hashCode() + ownerHash) * 31, false, 31);
      return Boolean.hashCode(true) + combined;
   }
}
