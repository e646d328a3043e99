/*
 * Answers pager measurements from a lazy list state: page count, the last visible index, whether
 * anything is visible, how many items fit in the viewport, and a start padding. It rereads the
 * state's current layout info on each call and caches nothing, so every answer reflects the layout
 * at the time of the call.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class LazyPagerMetrics implements PagerMetrics {
   public final LazyListLayoutState state;

   public LazyPagerMetrics(LazyListLayoutState state) {
      this.state = state;
   }

   @Override
   public final int getPageCount() {
      return this.state.currentLayoutInfo().totalCount;
   }

   /**
    * Returns the index of the last visible item, capped at pageCount - 1.
    */
   @Override
   public final int getFirstVisibleIndex() {
      return Math.min(this.getPageCount() - 1, ((LayoutNode)CollectionUtils.last(this.state.currentLayoutInfo().visibleItems)).index);
   }

   @Override
   public final boolean hasVisibleItems() {
      return !this.state.currentLayoutInfo().visibleItems.isEmpty();
   }

   /**
    * Estimates how many items fit in the viewport: the main-axis viewport size divided by the
    * average visible item size plus spacing. For example, a vertical viewport of height 400 with
    * items of 100 and 120 gives 220/2 + 10 spacing = 120, and 400/120 = 3. No visible items give
    * 0, and a zero average or a quotient below 1 gives 1.
    */
   @Override
   public final int getVisibleItemCount() {
      boolean empty = this.state.currentLayoutInfo().visibleItems.isEmpty();
      int averageSize = 0;
      if (empty) {
         return 0;
      } else {
         LazyListLayoutInfo layoutInfo = this.state.currentLayoutInfo();
         // the viewport packs width in the high 32 bits and height in the low 32 bits
         int viewSize = (int)(layoutInfo.orientation == PressState.Vertical ? layoutInfo.getViewportPacked() & 4294967295L : layoutInfo.getViewportPacked() >> 32);
         LazyListLayoutInfo info = this.state.currentLayoutInfo();
         List visibleItems = info.visibleItems;
         if (!visibleItems.isEmpty()) {
            int count = visibleItems.size();
            int visibleSize = 0;

            for(int i = 0; i < count; ++i) {
               visibleSize += ((LayoutNode)visibleItems.get(i)).size;
            }

            averageSize = visibleSize / visibleItems.size() + info.itemSpacing;
         }

         int result;
         if (averageSize != 0 && viewSize / averageSize >= 1) {
            result = viewSize / averageSize;
         } else {
            result = 1;
         }

         return result;
      }
   }

   /**
    * Reads the positional label's count and clamps negative values to 0.
    */
   @Override
   public final int getStartPadding() {
      int start = ((CountHolder)this.state.layoutScope.positionalLabel).getCount();
      start = Math.max(0, start);
      return start;
   }
}
