package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Renders the settings route: the settings root, which opens its sections through navigate and
// goes back through onBack.
public final class RepositoryScreenFactory implements ContentBlock {
    public final Consumer2 navigate;
    public final ResultProducer onBack;

    public RepositoryScreenFactory(Consumer2 navigate, ResultProducer onBack) {
        this.navigate = navigate;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Screen.Settings2 settings = (Screen.Settings2) route;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The route has no fields, so only bits 1 and 16 decide the skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsComponents.settingsRoot(0, this.onBack, this.navigate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
