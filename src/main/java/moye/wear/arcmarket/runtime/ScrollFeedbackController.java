package moye.wear.arcmarket.runtime;

import android.view.ScrollFeedbackProvider;

public final class ScrollFeedbackController implements ScrollListener {
  public final TaskScope scrollState;
  public final ScrollFeedbackProvider feedbackProvider;
  
  public ScrollFeedbackController(TaskScope scrollState, ScrollFeedbackProvider feedbackProvider) {
    this.scrollState = scrollState;
    this.feedbackProvider = feedbackProvider;
  }
  
  @Override
  public final void onScrolled(final float n, final int keycod) {
    // Scrolling past either end reports the limit instead of progress.
    if (n > 0.0f && !this.scrollState.canScrollForward() || n < 0.0f && !this.scrollState.canScrollBackward()) {
      // The limit flag is the negation of canScrollBackward, whichever direction was blocked.
      this.provideEdgeFeedback(keycod, !this.scrollState.canScrollBackward());
    } else {
      // A zero delta also lands here and reports progress rounded to an int.
      ScrollFeedbackCalls.onScrollProgress(this.feedbackProvider, keycod, ComposeListOf.roundToInt(n));
    }
  }
  
  @Override
  public final void provideEdgeFeedback(final int n, final boolean b) {
    ScrollFeedbackCalls.onScrollLimit(this.feedbackProvider, n, b);
  }
}
