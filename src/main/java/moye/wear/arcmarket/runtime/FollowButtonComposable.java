/*
 * Compose content lambda that renders the follow or unfollow panel for a public user profile. Each
 * run reads the profile's following and can-follow flags to pick a title, a subtitle and an icon.
 * It then decides whether the action is enabled from the two busy flags and the signed-in session,
 * and builds or reuses a remembered FollowRequestAction as the click handler. All of this is
 * passed to EmptyStatePanels.render. Each of the two icons is built on first use and cached in a
 * static field of another class, so later runs reuse it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.PublicUserProfile;
import moye.wear.arcmarket.security.AuthSession;

public final class FollowButtonComposable implements ContentBlock {
    public final PublicUserProfile profile;
    public final StateHolder4 viewState;
    public final AppPage scope;
    public final Callback authSessionState;
    public final Consumer2 followersState;
    public final Callback userState;
    public final UpdateViewModel onFollowClick;
    public final Screen.User navigator;
    public final FontResolveState uiState;

    public FollowButtonComposable(PublicUserProfile profile, StateHolder4 viewState, AppPage scope,
                                  Callback authSessionState, Consumer2 followersState,
                                  Callback userState, UpdateViewModel onFollowClick,
                                  Screen.User navigator, FontResolveState uiState) {
        this.profile = profile;
        this.viewState = viewState;
        this.scope = scope;
        this.authSessionState = authSessionState;
        this.followersState = followersState;
        this.userState = userState;
        this.onFollowClick = onFollowClick;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scrollProgressCalculator.getClass();
        // When neither bit of mask 6 is set, the receiver's change state is unknown, so the
        // composer is asked: 4 means changed, 2 means unchanged. Bit 8 selects an instance
        // comparison instead of the default one.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scrollProgressCalculator) : composer.changedInstance(scrollProgressCalculator)) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // intValue 18, 18 & 19 = 18, so that argument is false and the body may be skipped in
        // favor of the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            PublicUserProfile publicUserProfile = this.profile;
            // A null profile counts as not following here and, below, as not blocked.
            boolean z = publicUserProfile != null && publicUserProfile.isFollowing();
            // The title is chosen only by z, with one string for already following and another for
            // not following.
            String str = z ? "\u5df2\u5173\u6ce8 \u00b7 \u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8\u7528\u6237";
            String str2 = "\u5e94\u7528\u4e0a\u67b6\u6216\u66f4\u65b0\u540e\u901a\u77e5\u6211";
            // The default subtitle is replaced only when a profile exists and getCanFollow is
            // false; a null profile keeps the default text.
            if (publicUserProfile != null && !publicUserProfile.getCanFollow()) {
                str2 = "\u5b58\u5728\u62c9\u9ed1\u5173\u7cfb\uff0c\u65e0\u6cd5\u5173\u6ce8";
            }
            ImageVector imageVector;
            if (z) {
                imageVector = AnimationUtils.personRemoveIcon;
                // Builds the remove icon on first use and caches it in
                // AnimationUtils.personRemoveIcon, so later runs skip the path building.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                    HeadersBuilder headersBuilder = PathBuilder.start(14.0f, 8.0f);
                    headersBuilder.relativeCurveTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    headersBuilder.quadTo(6.0f, 5.79f, 6.0f, 8.0f);
                    headersBuilder.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
                    headersBuilder.quadTo(14.0f, 10.21f, 14.0f, 8.0f);
                    headersBuilder.close();
                    headersBuilder.moveTo(17.0f, 10.0f);
                    headersBuilder.relativeHorizontalTo(2.0f);
                    headersBuilder.relativeVerticalTo(6.0f);
                    headersBuilder.relativeHorizontalTo(-2.0f);
                    headersBuilder.horizontalTo(17.0f);
                    headersBuilder.close();
                    headersBuilder.moveTo(2.0f, 18.0f);
                    headersBuilder.relativeHorizontalTo(2.0f);
                    headersBuilder.relativeVerticalTo(16.0f);
                    headersBuilder.relativeHorizontalTo(-2.0f);
                    headersBuilder.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    headersBuilder.quadTo(2.0f, 15.34f, 2.0f, 18.0f);
                    headersBuilder.close();
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, headersBuilder.nodes, solidColorBrush, 1.0f, 2, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    AnimationUtils.personRemoveIcon = imageVector;
                }
            } else {
                ImageVector personAddIcon = TextSelection3.personAddIcon;
                // Same build-once cache for the add icon, stored in TextSelection3.personAddIcon.
                if (personAddIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                    HeadersBuilder headersBuilder2 = PathBuilder.start(15.0f, 12.0f);
                    headersBuilder2.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    headersBuilder2.relativeQuadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                    headersBuilder2.relativeQuadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                    headersBuilder2.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
                    headersBuilder2.close();
                    headersBuilder2.moveTo(6.0f, 10.0f);
                    headersBuilder2.lineTo(6.0f, 7.0f);
                    headersBuilder2.lineTo(4.0f, 7.0f);
                    headersBuilder2.relativeHorizontalTo(3.0f);
                    headersBuilder2.lineTo(1.0f, 10.0f);
                    headersBuilder2.relativeHorizontalTo(2.0f);
                    headersBuilder2.relativeVerticalTo(3.0f);
                    headersBuilder2.relativeHorizontalTo(3.0f);
                    headersBuilder2.relativeVerticalTo(2.0f);
                    headersBuilder2.relativeHorizontalTo(-3.0f);
                    headersBuilder2.relativeVerticalTo(3.0f);
                    headersBuilder2.relativeHorizontalTo(-2.0f);
                    headersBuilder2.lineTo(6.0f, 10.0f);
                    headersBuilder2.close();
                    headersBuilder2.moveTo(15.0f, 14.0f);
                    headersBuilder2.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    headersBuilder2.relativeHorizontalTo(2.0f);
                    headersBuilder2.relativeVerticalTo(16.0f);
                    headersBuilder2.relativeHorizontalTo(-2.0f);
                    headersBuilder2.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    headersBuilder2.close();
                    ImageVectorBuilder.addPath$default(imageVectorBuilder2, headersBuilder2.nodes, solidColorBrush2, 1.0f, 2, 1.0f);
                    personAddIcon = imageVectorBuilder2.build();
                    TextSelection3.personAddIcon = personAddIcon;
                }
                imageVector = personAddIcon;
            }
            // Enabled when idle and either signed out, allowed to follow, or already following (so unfollow works).
            boolean loading = ((InstallState) this.uiState.getValue()).busy;
            boolean z3;
            // Either busy flag, from uiState's InstallState or from viewState, disables the button
            // regardless of the session or the profile.
            if (!loading && !this.viewState.busy) {
                // Worked case: signed in, with a profile whose getCanFollow is false and that is
                // not followed, this gives false. The same profile while followed gives true, so
                // it can still be unfollowed.
                z3 = (AuthSession) this.authSessionState.getValue() == null || (publicUserProfile != null && publicUserProfile.getCanFollow()) || z;
            } else {
                z3 = false;
            }
            // Bitwise | rather than || so every changed() call runs on every composition, keeping
            // the sequence of values the composer records the same each time.
            boolean changed = composer.changed(this.authSessionState) | composer.changed(this.followersState) | composer.changed(z) | composer.changed(this.userState) | composer.changedInstance(this.onFollowClick) | composer.changedInstance(this.navigator);
            Object rememberedValue = composer.rememberedValue();
            // The handler is recreated when any input changed, or when the slot still holds the
            // DefaultParams.defaultStyle marker on first composition; otherwise the remembered
            // instance is reused.
            if (changed || rememberedValue == DefaultParams.defaultStyle) {
                rememberedValue = new FollowRequestAction(this.followersState, z, this.onFollowClick, this.authSessionState, this.userState, this.navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            // intValue & 14 forwards only the receiver's change bits (2, 4, 8) to render.
            EmptyStatePanels.render(scrollProgressCalculator, str, str2, imageVector, z3, z, 0L, this.scope, (ResultProducer) rememberedValue, composer, intValue & 14, 32);
        } else {
            // Nothing needs recomposing, so the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
