package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The e-mail preferences list's last row: unsubscribes from every e-mail, then loads the preferences again. */
public final class FooterContent implements ContentBlock {
    public final AppPage page;
    public final UpdateViewModel vm;
    public final StateHolder4 load;
    public final SettingsStateHolder saving;
    public final int kind;

    public FooterContent(AppPage page, UpdateViewModel vm, StateHolder4 load, SettingsStateHolder saving, int kind) {
        this.page = page;
        this.vm = vm;
        this.load = load;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ResultProducer unsubscribe = () -> {
            ResultProducer reload = load.refresh;
            vm.submit("\u5df2\u9000\u8ba2", () -> reload == null ? Unit.INSTANCE : reload.produce(),
                    (Function1<Continuation<? super Unit>, Object>) k -> vm.repository.deleteEmailPreferences(k));
            return Unit.INSTANCE;
        };
        AnimationUtils.renderButton(scope, "\u9000\u8ba2\u5168\u90e8\u90ae\u4ef6", null, null, false, true, 0L, page, unsubscribe,
                composer, flags & 14, 0);
        return Unit.INSTANCE;
    }
}
