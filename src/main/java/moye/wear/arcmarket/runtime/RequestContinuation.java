package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The save of the profile form (kind 0), a suspend action: the display name (trimmed) and the bio
 * (trimmed, none when blank) go to the server, which also updates the stored session's name.
 */
public final class RequestContinuation implements Function1<Object, Object> {
    public final UpdateViewModel viewModel;
    public final Callback nameState;
    public final Callback bioState;
    public final Object completion;
    public final int kind;

    public RequestContinuation(UpdateViewModel viewModel, Callback nameState, Callback bioState, Object completion, int kind) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.bioState = bioState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        String name = ((String) this.nameState.getValue()).trim();
        String bio = (String) this.bioState.getValue();
        if (bio != null) {
            bio = bio.trim();
            if (bio.isEmpty()) {
                bio = null;
            }
        }
        return this.viewModel.repository.updateProfile(name, bio, (Continuation) continuation);
    }
}
