/*
 * Layout node that measures one child and reports a size. During lookahead it reports the measured
 * size; in the main pass it reports a size animated toward the measured one through the optional
 * SizeTransition cache. Sizes are packed into longs with width in the high half and height in the
 * low half. Lookahead results go to startTile and startPosition and are placed with
 * forwardCallback; main-pass results go to endTile and endPosition and are placed with
 * reverseCallback.
 */
package moye.wear.arcmarket.runtime;

public final class SeekPositionResolver extends NodeBase {
   public Measurable startTile;
   public Measurable endTile;
   public SizeTransition cache;
   public Callback source;
   public ContentTransitionScope listener;
   public long startPosition;
   public long endPosition;
   public final SwipeOffsetTracker reverseCallback;
   public final SwipeOffsetTracker forwardCallback;
   public long lastResolved;


   public SeekPositionResolver(SizeTransition cache, Callback source, ContentTransitionScope listener) {
      super(1);
      this.cache = cache;
      this.source = source;
      this.listener = listener;
      this.startPosition = 0L;
      this.endPosition = 0L;
      this.forwardCallback = new SwipeOffsetTracker(this, 1);
      this.reverseCallback = new SwipeOffsetTracker(this, 0);
      // reset restores this same starting value, and only the main pass overwrites it.
      this.lastResolved = -9223372034707292160L;
   }

   @Override
   public final void reset() {
      this.lastResolved = -9223372034707292160L;
   }

   public final LayoutResult resolveSeek(DensityDelegate scope, MeasurableItem measurable, long constraints) {
      Measurable measured = measurable.measure(constraints);
      long size;
      if(scope.isLookingAhead()) {
         // Lookahead uses the measured size directly and leaves lastResolved unchanged. For
         // example, width 100 and height 40 pack to (100 << 32) | 40.
         size = (long)measured.width << 32 | (long)measured.height & 4294967295L;
      } else {
         SizeTransition transition = this.cache;
         int width = measured.width;
         // With no transition, the main pass takes the measured size immediately.
         if(transition == null) {
            size = (long)width << 32 | (long)measured.height & 4294967295L;
            this.lastResolved = size;
         } else {
            // Width in the high 32 bits, height in the low 32 bits
            long targetSize = (long)measured.height & 4294967295L | (long)width << 32;
            // The current animated PackedSize, not the target, becomes both the reported size and
            // lastResolved, so the laid-out size can trail the measurement while the animation
            // runs.
            AnimatedValue animated = transition.animate(new SwipeOffsetTracker(this, targetSize), null, null, new AnchorOffsetFunction(this, targetSize, 3));
            size = ((PackedSize)animated.getValue()).packed;
            this.lastResolved = ((PackedSize)animated.getValue()).packed;
         }
      }

      if(scope.isLookingAhead()) {
         this.startTile = measured;
         this.startPosition = size;
         // Unpacking reverses the packing: size >> 32 gives width 100, and the masked low 32 bits
         // give height 40.
         return scope.layout((int)(size >> 32), (int)(size & 4294967295L), EmptyParams.INSTANCE, this.forwardCallback);
      } else {
         this.endTile = measured;
         this.endPosition = size;
         return scope.layout((int)(size >> 32), (int)(size & 4294967295L), EmptyParams.INSTANCE, this.reverseCallback);
      }
   }
}
