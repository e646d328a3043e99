/*
 * Holds five item lists plus two LazyValues derived from this holder.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class ItemCollections {
   public final List primaryItems;
   public final List secondaryItems;
   public final List archivedItems;
   /**
    * pendingItems and recentItems are not final, so unlike the other three lists they can be
    * reassigned after construction.
    */
   public List pendingItems;
   public List recentItems;
   public final LazyValue primaryLazy;
   public final LazyValue secondaryLazy;


   public ItemCollections(List primaryItems, List secondaryItems, List archivedItems, List pendingItems, List recentItems) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.archivedItems = archivedItems;
      this.pendingItems = pendingItems;
      this.recentItems = recentItems;
      // The flatteners receive this only after every list field has been assigned. Selector 0
      // feeds primaryLazy and selector 1 feeds secondaryLazy.
      NestedListFlattener flattener1 = new NestedListFlattener(this, 0);
      this.primaryLazy = new LazyValue(flattener1);
      NestedListFlattener flattener2 = new NestedListFlattener(this, 1);
      this.secondaryLazy = new LazyValue(flattener2);
   }
}
