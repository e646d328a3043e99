/*
 * Hosts EmptyStatePanels.loginScreen in a ComposeHostView whose content reads two string states.
 * The test drives the form through NodeTree as a user would. Typing into a field writes its state
 * through the setter callback, and idling the main looper recomposes the form. Clicking the login
 * button is expected to throw IllegalStateException while either field is empty. Only the submit
 * action counts its calls; the other actions do nothing.
 */
package moye.wear.arcmarket.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first-commit login form (EmptyStatePanels.loginScreen) on the engine, in the view that hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTest {
    /**
     * Turns a MutableValueState into the callback the screen calls with a new field value. h
     * stores that value, so the next composition reads it.
     */
    private static wd1 setter(MutableValueState state) {
        return new wd1() {
            @Override
            public Object h(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Wraps a Runnable as a no-argument callback; a runs the body and returns Unit.
     */
    private static ld1 action(Runnable body) {
        return new ld1() {
            @Override
            public Object a() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void theLoginButtonWorksOnlyOnceBothFieldsAreFilled() {
        MutableValueState user = ComposeStateKt.mutableStateOf("");
        MutableValueState pass = ComposeStateKt.mutableStateOf("");
        int[] submits = {0};
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent((Function2<Object, Object, Object>) (c, f) -> {
            EmptyStatePanels.loginScreen((String) user.getValue(), (String) pass.getValue(), false,
                    setter(user), setter(pass), action(() -> submits[0]++), action(() -> { }), action(() -> { }),
                    action(() -> { }), true, (ye1) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        UiNode root = host.getRootNode();
        assertNotNull(NodeTree.print(root), NodeTree.findByText(root, "登录账户"));
        // With both fields empty, the click is expected to throw IllegalStateException instead of
        // reaching the submit action.
        assertThrows(IllegalStateException.class, () -> NodeTree.clickText(root, "登录"));

        NodeTree.setText(NodeTree.findByText(root, "用户名或邮箱"), "user@arc.test");
        shadowOf(Looper.getMainLooper()).idle();
        // Filling only the user name is not enough, and the same exception is expected.
        assertThrows(IllegalStateException.class, () -> NodeTree.clickText(root, "登录"));
        NodeTree.setText(NodeTree.findByText(root, "密码"), "user-pass-1");
        shadowOf(Looper.getMainLooper()).idle();
        NodeTree.clickText(root, "登录");
        assertEquals(1, submits[0]);
        // The user name typed earlier must still show, read back from the user state, after the
        // submit.
        assertNotNull(NodeTree.findByText(root, "user@arc.test"));
    }
}
