/*
 * Reads both fields when the user submits, then hands the sign-in call to the view model's
 * launchAction together with onDone, so login runs as a suspending call outside produce.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Submit of the sign-in form: signs in with the typed email and password, then runs onDone. */
public final class LoginAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final ResultProducer onDone;
    public final Callback emailState;
    public final Callback passwordState;

    public LoginAction(UpdateViewModel viewModel, ResultProducer onDone, Callback emailState, Callback passwordState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public Object produce() {
        // Read at submit time and held in locals, so the launched block uses what was typed at the
        // click.
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        ArcRepository repository = this.viewModel.repository;
        this.viewModel.launchAction(null, this.onDone,
                (Function1<Continuation<? super Unit>, Object>) c -> repository.login(email, password, (Continuation) c));
        return Unit.INSTANCE;
    }
}
