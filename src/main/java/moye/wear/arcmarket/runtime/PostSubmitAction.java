/*
 * Runs one of three submission steps against an UpdateViewModel, chosen by which constructor was
 * used. Each constructor fixes stage and the runtime types held in delegate, argument and session.
 * produce casts them back by stage and hands a submitter object to client.submit together with a
 * completion target. Stage 0 first checks for a signed-in session and, when there is none,
 * navigates to the login screen instead.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.security.AuthSession;

public final class PostSubmitAction implements ResultProducer {

    /**
     * 0, 1 or 2, set only by the constructors; any value other than 0 and 1 runs the default
     * branch.
     */
    public final int stage;

    public final UpdateViewModel client;
    /**
     * Stage 0 reads this as a state whose value is the AuthSession; stages 1 and 2 cast it to
     * Callback and hand it to ReviewSubmitter.
     */
    public final FontResolveState session;
    public final Callback scope;
    public final String title;
    public final String text;
    /**
     * Stage 0 holds a Consumer2 here; stages 1 and 2 hold a ResultProducer.
     */
    public final Object delegate;
    /**
     * A StateHolder4 in stages 0 and 1, a Callback in stage 2.
     */
    public final Object argument;

    public PostSubmitAction(UpdateViewModel client, ResultProducer delegate, String title, String text, StateHolder4 argument, Callback scope, Callback session) {
        this.stage = 1;
        this.client = client;
        this.delegate = delegate;
        this.title = title;
        this.text = text;
        this.argument = argument;
        this.scope = scope;
        this.session = session;
    }

    public PostSubmitAction(UpdateViewModel client, ResultProducer delegate, String title, String text, Callback scope, Callback session, Callback argument) {
        this.stage = 2;
        this.client = client;
        this.delegate = delegate;
        this.title = title;
        this.text = text;
        this.scope = scope;
        this.session = session;
        this.argument = argument;
    }

    public PostSubmitAction(Consumer2 consumer, UpdateViewModel client, Callback session, Callback scope, String title, String text, StateHolder4 argument) {
        this.stage = 0;
        this.delegate = consumer;
        this.client = client;
        this.session = session;
        this.scope = scope;
        this.title = title;
        this.text = text;
        this.argument = argument;
    }

    @Override
    public final Object produce() {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        FontResolveState sessionState = this.session;
        Object delegateRef = this.delegate;

        switch (stage) {
            case 0:
                {
                    Consumer2 navigate = (Consumer2) delegateRef;
                    StateHolder4 state = (StateHolder4) arg;
                    // Without a signed-in session the user is sent to the login screen
                    if ((AuthSession) sessionState.getValue() == null) {
                        navigate.invoke(Screen.Login.INSTANCE);
                    } else {
                        Callback scope = this.scope;
                        // The scope is wrapped in a TaggedCallback and used as the completion
                        // target, while the plain scope goes to the SubmitAction.
                        TaggedCallback tagged = new TaggedCallback(scope, 16);
                        UpdateViewModel client = this.client;
                        String title = this.title;
                        String text = this.text;
                        client.submit("回复已提交", tagged, new SubmitAction(client, title, text, state, scope, null));
                    }
                    return unit;
                }

            case 1:
                {
                    ResultProducer onDone = (ResultProducer) delegateRef;
                    StateHolder4 state = (StateHolder4) arg;
                    Callback sessionCallback = (Callback) sessionState;
                    UpdateViewModel client = this.client;
                    String title = this.title;
                    String text = this.text;
                    Callback scope = this.scope;
                    // The delegate itself is the completion target here. The title, text, state
                    // and scope go to a ReviewSubmitter along with the session callback.
                    client.submit("讨论已提交", onDone, new ReviewSubmitter(client, title, text, state, scope, sessionCallback, null, 1));
                    return unit;
                }

            default:
                {
                    ResultProducer onDone = (ResultProducer) delegateRef;
                    Callback sessionCallback = (Callback) sessionState;
                    Callback argumentCallback = (Callback) arg;
                    UpdateViewModel client = this.client;
                    String title = this.title;
                    String text = this.text;
                    Callback scope = this.scope;
                    // Same as stage 1, but the ReviewSubmitter receives the argument callback in
                    // place of a state.
                    client.submit("审核决定已提交", onDone, new ReviewSubmitter(client, title, text, scope, sessionCallback, argumentCallback, null));
                    return unit;
                }
        }
    }
}
