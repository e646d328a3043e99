/*
 * Forwards review callbacks to the holder's source: dismissDialog always exits the review flow,
 * while refreshIfAlive retries only when the pending slot is non-null.
 */
package moye.wear.arcmarket.runtime;

public final class ReviewCallbackHandler implements ReviewListener {
  public final SingleSlotHolder holder;

  public ReviewCallbackHandler(SingleSlotHolder holder) {
    this.holder = holder;
  }

  @Override
  public void dismissDialog() {
    this.holder.source.exitReviewFlow();
  }

  @Override
  public void refreshIfAlive() {
    SingleSlotHolder holder = this.holder;
    if (holder.pending.get() != null) {
      holder.source.retry();
    }
  }
}
