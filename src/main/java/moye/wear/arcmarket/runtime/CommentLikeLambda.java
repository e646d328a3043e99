/*
 * Draws the like control for one discussion comment as a three-argument callback. It builds a
 * label from the like count with a prefix that depends on liked, picks the filled or outlined
 * heart, and derives a boolean that is true only while the InstallState in expandedState is not
 * busy. A click handler, ActionDispatchLambda in mode 3 over density, textStyle, label, colors and
 * sizeState, sits in the composer's remembered slot and is rebuilt only when one of those inputs
 * changes. All of it goes to EmptyStatePanels.show with the scope.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.DiscussionComment;

public final class CommentLikeLambda implements be1 {
    /**
     * Picks both the label prefix and the heart icon, and is also passed on to
     * EmptyStatePanels.show.
     */
    public final boolean liked;
    public final DiscussionComment comment;
    public final AppPage scope;
    public final ap3 sizeState;
    public final wd1 density;
    public final UpdateViewModel textStyle;
    public final String label;
    public final StateHolder4 colors;
    public final ap3 expandedState;

    public CommentLikeLambda(boolean z, DiscussionComment discussionComment, AppPage pagePayload, ap3 fontResolveState, wd1 consumer2, UpdateViewModel updateViewModel, String str, StateHolder4 stateHolder4, ap3 fontResolveState2) {
        this.liked = z;
        this.comment = discussionComment;
        this.scope = pagePayload;
        this.sizeState = fontResolveState;
        this.density = consumer2;
        this.textStyle = updateViewModel;
        this.label = str;
        this.colors = stateHolder4;
        this.expandedState = fontResolveState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ImageVector icon;
        ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
        ye1 composer = (ye1) obj2;
        int intValue = ((Number) obj3).intValue();
        scrollProgressCalculator.getClass();
        // With bits 2 and 4 clear, bit 8 picks h over f for the first argument, and the result
        // sets 4 for true or 2 for false.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(scrollProgressCalculator) : composer.h(scrollProgressCalculator)) ? 4 : 2;
        }
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            boolean z = this.liked;
            String str = yv2.e(this.comment.getLikeCount(), z ? "已点赞 · " : "点赞 · ");
            // Both heart icons are built on first use and cached
            if (z) {
                // p40.a and j40.c are static, so after the first build every instance shares one
                // filled and one outlined heart.
                icon = p40.a;
                if (icon == null) {
                    jm1 builder = new jm1("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = z84.a;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(sd0.b);
                    fi1 builder2 = new fi1(1);
                    builder2.i(12.0f, 21.35f);
                    builder2.h(-1.45f, -1.32f);
                    builder2.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                    builder2.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                    builder2.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                    builder2.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                    builder2.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                    builder2.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                    builder2.g(12.0f, 21.35f);
                    builder2.b();
                    // Both hearts are drawn in a 24 by 24 viewport with a solid brush of sd0.b.
                    jm1.a(builder, builder2.a, solidColorBrush, 1.0f, 2, 1.0f);
                    icon = builder.b();
                    p40.a = icon;
                }
            } else {
                icon = j40.c;
                if (icon == null) {
                    jm1 builder3 = new jm1("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = z84.a;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(sd0.b);
                    fi1 builder4 = yv2.m(16.5f, 3.0f);
                    builder4.d(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    builder4.c(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    builder4.c(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    builder4.d(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    builder4.g(12.0f, 21.35f);
                    builder4.h(1.45f, -1.32f);
                    builder4.c(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    builder4.c(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    builder4.b();
                    // A second closed subpath starts here, tracing the inner edge of the outline
                    // inside the same path as the outer shape.
                    builder4.i(12.1f, 18.55f);
                    builder4.h(-0.1f, 0.1f);
                    builder4.h(-0.1f, -0.1f);
                    builder4.c(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    builder4.c(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    builder4.d(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    builder4.f(1.87f);
                    builder4.c(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    builder4.d(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    builder4.d(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    builder4.b();
                    jm1.a(builder3, builder4.a, solidColorBrush2, 1.0f, 2, 1.0f);
                    icon = builder3.b();
                    j40.c = icon;
                }
            }
            // Read on every call; the resulting boolean is the fifth argument to
            // EmptyStatePanels.show.
            boolean booleanValue = !((InstallState) this.expandedState.getValue()).busy;
            // Non-short-circuit | runs every f and h check on each call whatever earlier checks
            // returned, so the sequence of checks never varies.
            boolean changed = composer.f(this.sizeState) | composer.f(this.density);
            UpdateViewModel updateViewModel = this.textStyle;
            boolean changedInstance = changed | composer.h(updateViewModel);
            String str2 = this.label;
            boolean changed2 = changedInstance | composer.f(str2);
            StateHolder4 stateHolder4 = this.colors;
            boolean changedInstance2 = changed2 | composer.h(stateHolder4);
            AppPage pagePayload = this.scope;
            Object rememberedValue = composer.L();
            // A new handler is created and stored with i0 only when the slot holds jh0.a or an
            // input changed; otherwise the stored one is reused. Scope and comment are not inputs,
            // so a change to them alone keeps the old handler.
            if (changedInstance2 || rememberedValue == jh0.a) {
                ActionDispatchLambda obj4 = new ActionDispatchLambda(this.density, updateViewModel, str2, stateHolder4, this.sizeState, 3);
                composer.i0(obj4);
                rememberedValue = obj4;
            }
            ld1 resultProducer = (ld1) rememberedValue;
            // Only bits 2, 4 and 8 of the flags are forwarded.
            EmptyStatePanels.show(scrollProgressCalculator, str, null, icon, booleanValue, z, 0L, pagePayload, resultProducer, composer, intValue & 14, 34);
        } else {
            composer.T();
        }
        return f64.a;
    }
}
