/*
 * Click action with two behaviours picked by constructor. Because the fields are shared, callback
 * and handler hold different types for each kind. Kind 0 acts only when notify is set: it trims
 * the text in authState and runs a request with a fixed message. Kind 1 sends the user to Login
 * when no session exists, and otherwise either sets pending to true or runs a follow request for
 * the stored user.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.security.AuthSession;

public final class FollowRequestAction implements ResultProducer {

	public final int kind;
	public final boolean notify;
	public final UpdateViewModel scope;
	public final Object handler;
	public final Object callback;
	public final Callback pending;
	public final Callback authState;

	/**
	 * In kind 0, callback2 and handler are the pair handed to the state update lambda along with
	 * pending.
	 */
	public FollowRequestAction(UpdateViewModel scope, Callback authState, Callback callback, Callback callback2, Callback handler, boolean notify) {
		this.kind = 0;
		this.notify = notify;
		this.scope = scope;
		this.authState = authState;
		this.pending = callback;
		this.callback = callback2;
		this.handler = handler;
	}

	public FollowRequestAction(Consumer2 consumer2, boolean z, UpdateViewModel updateViewModel, Callback callback, Callback callback2, Screen.User user) {
		this.kind = 1;
		this.callback = consumer2;
		this.notify = z;
		this.scope = updateViewModel;
		this.authState = callback;
		this.pending = callback2;
		this.handler = user;
	}

	@Override
	public final Object produce() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		Object obj = this.handler;
		FontResolveState callbackState2 = this.authState;
		UpdateViewModel viewModel = this.scope;
		boolean notify = this.notify;
		Object callbackState3 = this.callback;
		switch (i) {
			case 0:
				Callback first = (Callback) callbackState3;
				Callback second = (Callback) obj;
				if (notify) {
					String text = StringHelpers.trim((String) callbackState2.getValue()).toString();
					viewModel.runWithMessage("\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u67e5\u770b\u90ae\u7bb1",
							new StateUpdateLambda(text, this.pending, first, second, 14), new RequestBlock(13, text, viewModel, null));
				}
				return unit;
			default:
				Consumer2 callbackState5 = (Consumer2) callbackState3;
				Screen.User callbackState6 = (Screen.User) obj;
				// A null session is checked before notify, so without a session the action always
				// goes to Login.
				if ((AuthSession) callbackState2.getValue() == null) {
					callbackState5.invoke(Screen.Login.INSTANCE);
				} else if (notify) {
					this.pending.setValue(Boolean.TRUE);
				} else {
					FollowCallback onResult = new FollowCallback(viewModel, callbackState6, null);
					viewModel.runWithMessage("\u5df2\u5173\u6ce8\uff0c\u5c06\u63a5\u6536\u5e94\u7528\u52a8\u6001", new ResultCallback(6), onResult);
				}
				return unit;
		}
	}
}
