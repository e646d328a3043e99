/*
 * Reads the three form fields once, when the button is pressed. It hands the repository's register
 * call to the view model's launchAction, together with a follow-up that decides where to go next.
 * The follow-up reads the view model's session state: a non-null session means the user is signed
 * in, so onDone runs. Without a session, navigate opens the verify screen.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import moye.wear.arcmarket.security.AuthSession;

/**
 * Submit of the sign-up form: registers with the typed name, email and password. When that signed
 * the user in, onDone runs; otherwise the mail verification screen opens for the email.
 */
public final class RegisterAction implements ResultProducer {
    public final UpdateViewModel viewModel;
    public final Callback emailState;
    public final Callback passwordState;
    public final Callback nameState;
    public final Consumer2 navigate;
    public final ResultProducer onDone;

    public RegisterAction(UpdateViewModel viewModel, Callback emailState, Callback passwordState, Callback nameState,
            Consumer2 navigate, ResultProducer onDone) {
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.navigate = navigate;
        this.onDone = onDone;
    }

    @Override
    public Object produce() {
        // The values are captured here, so edits made while the request runs change neither what
        // is sent nor which email the verify screen gets.
        String email = (String) this.emailState.getValue();
        String password = (String) this.passwordState.getValue();
        String name = (String) this.nameState.getValue();
        UpdateViewModel vm = this.viewModel;
        ResultProducer next = () -> {
            if ((AuthSession) vm.session.getValue() != null) {
                return this.onDone.produce();
            }
            return this.navigate.invoke(new Screen.Verify(email.trim()));
        };
        vm.launchAction(null, next,
                (Function1<Continuation<? super Unit>, Object>) c -> vm.repository.register(email, password, name, (Continuation) c));
        return Unit.INSTANCE;
    }
}
