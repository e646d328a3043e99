/*
 * One class serves six screen routes. variant is fixed at construction and selects which Screen
 * subtype the first argument is cast to, and which route composable receives owner, navigator and
 * action. Each branch reads Compose's changed bits to decide whether to run its body or skip the
 * group. The routes for variants 0 and 3 read data from the screen object; the others only cast
 * it.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Screen content lambdas; the variant selects which screen is rendered.
public final class SwitchingComposable implements ContentBlock {
    public final int variant;
    public final UpdateViewModel owner;
    public final ResultProducer action;
    public final Consumer2 navigator;

    public SwitchingComposable(UpdateViewModel owner, ResultProducer action, Consumer2 navigator) {
        // This constructor always builds variant 0, the NewAppFeedback route.
        variant = 0;
        this.owner = owner;
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object screen, Object composerArg, Object changedArg) {
        ResultProducer action = this.action;
        Consumer2 navigator = this.navigator;
        UpdateViewModel owner = this.owner;
        switch (variant) {
        case 0: {
            Screen.NewAppFeedback feedback = (Screen.NewAppFeedback) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When bits 6 carry no verdict on the screen argument, it is compared here: bit 8
            // selects changedInstance over changed, and the answer sets 4 for changed or 2 for
            // unchanged.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(feedback) : composer.changedInstance(feedback)) ? 4 : 2;
            }
            // The body is skipped only when changed & 19 equals 18, meaning bit 16 is set and the
            // screen is marked unchanged (2). For example, 18 skips and 20 runs. Bit 1 is passed
            // on as the force flag.
            if (composer.Q(changed & 1, (changed & 19) != 18)) {
                String appId = feedback.appId;
                boolean invalid = composer.changed(action) | composer.changed(navigator);
                Object remembered = composer.rememberedValue();
                // A new ComposedAction is made only when action or navigator changed or the slot
                // is still empty, so recompositions otherwise reuse the remembered instance.
                if (invalid || remembered == EmptySlot.VALUE) {
                    remembered = new ComposedAction(6, action, navigator);
                    composer.updateRememberedValue(remembered);
                }
                FeedbackScreens.NewAppFeedbackRoute(owner, appId, (Consumer2) remembered, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Screen.NotificationCenter notificationCenter = (Screen.NotificationCenter) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only bit 16 is checked against bit 1 here; changed & 17 equal to 16 allows the skip.
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                NotificationScreens.NotificationCenterRoute(owner, navigator, action, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Screen.Conversations conversations = (Screen.Conversations) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                MarketScreens.ConversationListScreen(owner, navigator, action, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            Screen.SettingsDetail settingsDetail = (Screen.SettingsDetail) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(settingsDetail) : composer.changedInstance(settingsDetail)) ? 4 : 2;
            }
            if (composer.Q(changed & 1, (changed & 19) != 18)) {
                SettingsSection section = settingsDetail.section;
                SettingsComponents.sectionScreen(this.owner, section, this.navigator, this.action, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            Screen.InstallerSettings installerSettings = (Screen.InstallerSettings) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                SettingsComponents.installMethodScreen(owner, navigator, action, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every variant other than 0 to 4 takes this branch and expects an AdbSettings screen.
        default: {
            Screen.AdbSettings adbSettings = (Screen.AdbSettings) screen;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 17) != 16)) {
                SettingsComponents.wirelessConnectScreen(owner, navigator, action, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Unlike the first constructor, this one takes navigator before action and sets the variant
     * explicitly.
     */
    public SwitchingComposable(UpdateViewModel owner, Consumer2 navigator, ResultProducer action, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.navigator = navigator;
        this.action = action;
    }
}
