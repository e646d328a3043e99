/*
 * Row content with two modes set by the constructor. Mode 0 draws one rating option: a label of
 * the number plus a fixed suffix, a description picked by rating, selected when the feedback's
 * current rating equals this value, and a remembered RatingSelectAction rebuilt when the rating
 * changes. Mode 1 draws a report header whose title depends on whether value is 4.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class RatingLabelLambda implements ContentBlock {
  public final int mode;

  public final int value;

  public final Object payload;

  public final AppPage page;

  public RatingLabelLambda(int value, FeedbackKind feedbackKind, AppPage page) {
    this.mode = 0;
    this.value = value;
    this.page = page;
    this.payload = feedbackKind;
  }

  public RatingLabelLambda(String label, AppPage page, int value) {
    this.mode = 1;
    this.value = value;
    this.payload = label;
    this.page = page;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0: {
          FeedbackKind feedbackKind = (FeedbackKind) this.payload;
          RowScope rowScope = (RowScope) obj;
          Composer $composer = (Composer) obj2;
          int changed = (Integer) obj3;
          // When the row-scope bits (mask 6) are empty, the composer compares rowScope, using
          // changedInstance if bit 8 is set, and stores 4 for changed or 2 for unchanged.
          if ((changed & 6) == 0) changed |= ((changed & 8) == 0 ? $composer.changed(rowScope) : $composer.changedInstance(rowScope)) ? 4 : 2;
          // Flags equal to 18 under mask 0x13 mean unchanged without the force bit, giving
          // shouldExecute false as its second argument; only bits 1 to 3 (changed & 14) are passed
          // on.
          if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int rating = this.value;
            String str = rating + " 星";
            // Ratings 1 to 4 each get their own description; any other value, such as 0 or 5, gets
            // the first string in the chain.
            String str2 = rating != 1 ? rating != 2 ? rating != 3 ? rating != 4 ? "非常满意" : "满意" : "一般" : "不满意" : "非常不满意";
            boolean z = feedbackKind.currentRating() == rating;
            boolean changed2 = $composer.changed(rating);
            Object rememberedValue = $composer.rememberedValue();
            if (changed2 || rememberedValue == DefaultParams.EMPTY) {
              rememberedValue = new RatingSelectAction(rating, feedbackKind);
              $composer.updateRememberedValue(rememberedValue);
            }
            DialogUtil.ratingOption(rowScope, str, str2, z, this.page, null, false, (ResultProducer) rememberedValue, $composer, changed & 14, 48);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
      default: {
          String label = (String) this.payload;
          RowScope rowScope = (RowScope) obj;
          Composer $composer = (Composer) obj2;
          int changed = (Integer) obj3;
          if ((changed & 6) == 0) changed |= ((changed & 8) == 0 ? $composer.changed(rowScope) : $composer.changedInstance(rowScope)) ? 4 : 2;
          if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyStatePanels.reportHeader(rowScope, this.value == 4 ? "投诉用户" : "投诉内容", label, this.page, $composer, changed & 0xe);
          } else {
            $composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
