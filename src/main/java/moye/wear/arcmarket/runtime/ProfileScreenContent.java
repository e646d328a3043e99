/*
 * Builds the profile screen's content into the given scope each time invoke runs, choosing items
 * from the current load state and from whether the profile is the viewer's own. A header item
 * always comes first. Then comes a loading item, an error item, or the loaded profile's info and
 * bio. A block of action items follows. Own profiles get navigation entries, while other profiles
 * get a follow item, an optional messaging panel and further items built from the stored callbacks
 * and state. Messaging items depend on the messagingEnabled flag, which is read from the bootstrap
 * settings when invoke runs.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PublicUserProfile;

public final class ProfileScreenContent implements BinaryFunction {
    public final StateHolder4 uiState;
    public final boolean isOwnProfile;
    public final String username;
    public final String displayName;
    public final Consumer2 navigator;
    public final FontResolveState settingsLazy;
    public final PublicUserProfile profile;
    public final Callback onEditClick;
    public final Callback onShareClick;
    public final UpdateViewModel theme;
    public final Screen.User pagerState;
    public final FontResolveState messagingLazy;
    public final Callback onMessageClick;

    public ProfileScreenContent(StateHolder4 uiState,
                                boolean isOwnProfile, String username, String displayName, Consumer2 navigator,
                                Callback settingsLazy, PublicUserProfile profile, Callback onEdit, Callback onShare,
                                UpdateViewModel theme, Screen.User pagerState,
                                Callback messagingLazy, Callback onMessage) {
        this.uiState = uiState;
        this.isOwnProfile = isOwnProfile;
        this.username = username;
        this.displayName = displayName;
        this.navigator = navigator;
        this.settingsLazy = settingsLazy;
        this.profile = profile;
        this.onEditClick = onEdit;
        this.onShareClick = onShare;
        this.theme = theme;
        this.pagerState = pagerState;
        this.messagingLazy = messagingLazy;
        this.onMessageClick = onMessage;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ContentHolder scope = (ContentHolder) o;
        AppPage padding = (AppPage) o2;
        // Both calls fail fast with a NullPointerException if either argument is null.
        scope.getClass();
        padding.getClass();
        ProfileHeaderLambda screenContent = new ProfileHeaderLambda(padding, username, displayName);
        // Each item is wrapped with its own fixed integer key and the flag true, then passed to
        // launch$default along with null and 3.
        ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(1078669897, true, screenContent), 3);
        StateHolder4 loading = this.uiState;
        // The state is read once per invoke, so every item below reflects the value it holds at
        // this moment.
        LoadingState vmResult = (LoadingState) loading.current;
        // Loading is detected by equality with the DataLoading singleton, not by type.
        if (AppHelpers.objectsEqual(vmResult, DataLoading.INSTANCE)) {
            UpdateNoticeContent query = new UpdateNoticeContent(padding, 7);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(-337923759, true, query), 3);
        }
        else if (vmResult instanceof DataError) {
            CommentSectionLambda statusContent = new CommentSectionLambda(vmResult, padding, loading, 2);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(1421887432, true, statusContent), 3);
        }
        else {
            // A loaded state with null data adds no info or bio items, but it still falls through
            // to the action items.
            if (vmResult instanceof LoadedState) {
                PublicUserProfile profile = (PublicUserProfile) ((LoadedState) vmResult).data;
                if (profile != null) {
                    ProfileInfoLambda infoContent = new ProfileInfoLambda(profile, padding, 1);
                    ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(213822713, true, infoContent), 3);
                    String bio = profile.getBio();
                    if (bio != null) {
                        // A blank bio is treated like a missing one, so "   " becomes null and
                        // adds no bio item.
                        if (StringChecks.isBlank(bio)) {
                            bio = null;
                        }
                        if (bio != null) {
                            ContentLambda4 query = new ContentLambda4(bio, padding, 22);
                            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(961646721, true, query), 3);
                        }
                    }
                }
            }
            else {
                // Any state other than loading, error or loaded is reported, and invoke ends with
                // null instead of UnitResult, which skips every action item.
                Logger2.reportUnexpected();
                return null;
            }
        }
        boolean ownProfile = this.isOwnProfile;
        Consumer2 navigator = this.navigator;
        FontResolveState settingsLazy = this.settingsLazy;
        // An own profile gets MarketNavContent items that differ only in their trailing int: 22
        // and 24 are always added, and 23 is added only when messaging is enabled.
        if (ownProfile) {
            MarketNavContent query = new MarketNavContent(padding, navigator, 22);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(476034190, true, query), 3);
            // The flag comes from the bootstrap control held in settingsLazy's current value.
            boolean messagingEnabled = ((BootstrapState) settingsLazy.getValue()).getBootstrap().getControl().getMessagingEnabled();
            if (messagingEnabled) {
                MarketNavContent query2 = new MarketNavContent(padding, navigator, 23);
                ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(870179987, true, query2), 3);
            }
            MarketNavContent query3 = new MarketNavContent(padding, navigator, 24);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(79628855, true, query3), 3);
        }
        else {
            // Another user's profile passes most stored fields into the follow item. The messaging
            // panel is added only when messaging is enabled, and two more items are always added
            // after it.
            FollowButtonComposable query2 = new FollowButtonComposable(profile, loading, padding, onEditClick, navigator, onShareClick, theme, pagerState, messagingLazy);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(-1902632155, true, query2), 3);
            if (((BootstrapState) settingsLazy.getValue()).getBootstrap().getControl().getMessagingEnabled()) {
                DetailPanelLambda query3 = new DetailPanelLambda(padding, theme, pagerState, navigator, messagingLazy, 10);
                ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(-847474582, true, query3), 3);
            }
            ComposeScreenBlockLambda query4 = new ComposeScreenBlockLambda(padding, navigator, pagerState, 28);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(586338062, true, query4), 3);
            SettingsItemLambda query5 = new SettingsItemLambda(padding, onMessageClick, messagingLazy, 6);
            ContentHolder.launch$default(scope, null, new ComposableRestartWrapper(-1589578259, true, query5), 3);
        }
        return UnitResult.INSTANCE;
    }
}
