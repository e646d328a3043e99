/*
 * Runs a fling through the animator. If the slider is then left a tiny nonzero fraction away from
 * an item, it snaps back onto the current index.
 */
package moye.wear.arcmarket.runtime

final class SliderValueHandler(
   val  animator: ScrollFlingAnimator,
   val  sliderState: ListState
) : SourceHandle {
   override suspend fun fling(scaler: FloatScaler, velocity: Float): Float {
      val flingResult: Float = (animator.animateVelocity(scaler
         , velocity
         , MergedLambda(21, this, scaler)) as Number).toFloat()
      // A fraction of exactly zero, or of magnitude 0.001 or more, is left alone. For example,
      // 0.0005 is snapped.
      if (sliderState.offsetFraction() == 0.0F || !(Math.abs(sliderState.offsetFraction()) < 0.001)) {
         sliderState.offsetFraction()
      } else {
         // Only a negligible offset is left: settle on the current index.
         val index: Int = sliderState.currentIndex()
         if (sliderState.snapState.isActive()) {
            BuildersKt.launch((sliderState.layoutState.value as MeasuredLazyList).scope, null, ListStateCoroutine(sliderState, null, 2), 3)
         }

         sliderState.scrollTo(index, 0.0F, false)
      }

      return flingResult
   }
}
