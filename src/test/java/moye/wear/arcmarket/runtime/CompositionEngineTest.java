/*
 * Drives the composition engine directly from Java. The composable bodies are written by hand
 * against the composer's group, node, remembered-value and local calls, and each test checks that
 * the UiNode tree follows state changes. Every test sets content on a Composition and idles the
 * Robolectric main looper between each change and its assertions. The first test checks that a
 * state write updates the same node and keeps the same remembered object. The second test follows
 * a clicked counter through replace groups, remember callbacks, provided locals, launched and
 * disposable effects, disposal, and a pass that throws.
 */
package moye.wear.arcmarket.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositionEngineTest {
    /**
     * These setters are handed to ComposeStateKt.set and receive the node and the new value.
     * SET_CLICK stores the handler untyped, and NodeTree's click helpers later invoke it.
     */
    private static final Function2<Object, Object, Object> SET_TEXT = (node, v) -> { ((UiNode) node).text = (String) v; return Unit.INSTANCE; };
    private static final Function2<Object, Object, Object> SET_CLICK = (node, v) -> { ((UiNode) node).onClick = v; return Unit.INSTANCE; };
    /**
     * When no provider is in scope, reading this local gives "default-color". The second test
     * expects that value outside the provide block and "blue" inside it.
     */
    private static final LocalKey COLOR = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> "default-color");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Emits a node the way compiled composables do: a reusable node with its setters. */
    private static void text(ye1 composer, String text, Object onClick) {
        composer.startReusableNode();
        // While inserting, a fresh node is created; otherwise the node already there is reused.
        // That reuse is why the first test finds the same UiNode object after a recomposition.
        if (composer.inserting) composer.createNode(NodeFactories.CREATE_NODE); else composer.useNode();
        ComposeStateKt.set(text, SET_TEXT, composer);
        if (onClick != null) ComposeStateKt.set(onClick, SET_CLICK, composer);
        ComposeStateKt.commit(composer);
        composer.end(true);
    }

    @Test
    public void aProjectLambdaRecomposesWhenItsStateChangesAndKeepsWhatItRemembered() {
        Composition composition = new Composition();
        MutableValueState name = ComposeStateKt.mutableStateOf("Ann");
        List<Object> seen = new ArrayList<>();
        ContentBlock body = (scope, c, f) -> {
            ye1 composer = (ye1) c;
            // EmptySlot.VALUE means nothing is stored yet, so only the first pass creates the
            // StringBuilder. The pass after the name changes gets that same instance back, which
            // seen[0] and seen[1] check.
            Object kept = composer.rememberedValue();
            if (kept == EmptySlot.VALUE) { kept = new StringBuilder("kept"); composer.updateRememberedValue(kept); }
            seen.add(kept);
            text(composer, scope + ": " + name.getValue(), null);
            return Unit.INSTANCE;
        };
        // The body is wrapped in a ContentLambda7 under a fixed key. "user" reaches the body as
        // its scope argument, so the first text reads "user: Ann".
        composition.setContent((Function2<Object, Object, Object>) (c, f) ->
                ComposableLambdas.lambda(-2078069172, new ContentLambda7(3, "user", body), (ye1) c).invoke(c, f));
        idle();
        UiNode shown = NodeTree.findByText(composition.root, "user: Ann");
        assertNotNull(NodeTree.print(composition.root), shown);

        // Writing the state the lambda read makes it run again once the looper is idled. The node
        // text becomes "user: Bob".
        name.setValue("Bob");
        idle();
        assertSame(shown, NodeTree.findByText(composition.root, "user: Bob"));
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        composition.dispose();
    }

    /**
     * These counters are static and outlive a single test, so
     * groupsEffectsAndLocalsFollowTheComposition resets them before it starts.
     */
    private static final List<Job> effectJobs = new ArrayList<>();
    private static int forgets, disposes, compositions;

    /** Shaped like compiled composable code: remembered state, a conditional group, effects, locals. */
    private static void counter(ye1 composer, int changed) {
        composer.startRestartGroup(1001);
        compositions++;
        Object r = composer.rememberedValue();
        if (r == ComposerConstants.EMPTY) { r = ComposeStateKt.mutableStateOf(0); composer.updateRememberedValue(r); }
        MutableValueState count = (MutableValueState) r;
        int value = (Integer) count.getValue();
        // The click handler is remembered, so it keeps capturing the first count state. Each click
        // adds one to that state.
        Object onClick = composer.rememberedValue();
        if (onClick == EmptySlot.VALUE) {
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; };
            composer.updateRememberedValue(onClick);
        }
        text(composer, "Count: " + value, onClick);
        // The key depends on parity: 5 for an odd count, 6 for an even one. Going from 0 to 1
        // inserts the "odd" node and its callback object. Going from 1 to 2 removes them, and
        // onForgotten raises forgets to 1.
        composer.startReplaceGroup(value % 2 == 1 ? 5 : 6);
        if (value % 2 == 1) {
            Object t = composer.rememberedValue();
            if (t == EmptySlot.VALUE) {
                t = new RememberCallbacks() {
                    public void onRemembered() { }
                    public void onForgotten() { forgets++; }
                    public void onAbandoned() { }
                };
                composer.updateRememberedValue(t);
            }
            text(composer, "odd", null);
        }
        composer.endReplaceGroup();
        // "blue" is provided only to the nested content. The consume inside that content reads
        // "blue", while the consume after the block reads the default.
        CompositionProviders.provide(COLOR.provides("blue"), (Function2<Object, Object, Object>) (c, f) -> {
            text((ye1) c, "color " + ((ye1) c).consume(COLOR), null);
            return Unit.INSTANCE;
        }, composer, 0);
        text(composer, "outside " + composer.consume(COLOR), null);
        // This effect is keyed on value, so each new count cancels the previous coroutine and
        // starts a new one. Each coroutine records its Job, then suspends until it is cancelled.
        // After the first click, job 0 is cancelled and job 1 is active.
        CollectionsKt.launchedEffect(value, (Function2<Object, Object, Object>) (scope, cont) -> {
            effectJobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
            return DelayKt.awaitCancellation((Continuation) cont);
        }, composer);
        // This effect is also keyed on value. Its result increments disposes when the key changes,
        // so going from count 0 to 1 gives disposes == 1.
        CollectionsKt.disposableEffect(value, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) () -> disposes++, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The scope's updateScope reruns counter, with bit 1 set in changed, when this group has
        // to recompose.
        if (scope != null) scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> { counter((ye1) c, changed | 1); return Unit.INSTANCE; };
    }

    @Test
    public void groupsEffectsAndLocalsFollowTheComposition() {
        effectJobs.clear();
        forgets = disposes = compositions = 0;
        Composition composition = new Composition();
        composition.setContent((Function2<Object, Object, Object>) (c, f) -> { counter((ye1) c, (Integer) f); return Unit.INSTANCE; });
        idle();
        UiNode root = composition.root;
        assertNotNull(NodeTree.findByText(root, "color blue"));
        assertNotNull(NodeTree.findByText(root, "outside default-color"));
        assertTrue(effectJobs.get(0).isActive());

        // The click calls the remembered handler on the node showing "Count: 0". The new count
        // only shows in the tree after the looper is idled.
        NodeTree.clickText(root, "Count: 0");
        idle();
        assertNotNull(NodeTree.print(root), NodeTree.findByText(root, "Count: 1"));
        assertNotNull(NodeTree.findByText(root, "odd"));
        assertTrue(effectJobs.get(0).isCancelled() && effectJobs.get(1).isActive());
        assertEquals(1, disposes);

        NodeTree.clickText(root, "Count: 1");
        idle();
        assertNull(NodeTree.findByText(root, "odd"));
        assertEquals(1, forgets);

        // After disposal the root keeps no children, and the job of the newest launched effect is
        // cancelled.
        composition.dispose();
        assertTrue(root.getChildren().isEmpty());
        assertTrue(effectJobs.get(effectJobs.size() - 1).isCancelled());

        // A value remembered by a pass that failed is told it is remembered after the next pass.
        int[] remembered = {0};
        boolean[] failing = {true};
        Composition failed = new Composition();
        try {
            failed.setContent((Function2<Object, Object, Object>) (c, f) -> {
                ye1 composer = (ye1) c;
                if (composer.rememberedValue() == EmptySlot.VALUE) {
                    composer.updateRememberedValue(new RememberCallbacks() {
                        public void onRemembered() { remembered[0]++; }
                        public void onForgotten() { }
                        public void onAbandoned() { }
                    });
                }
                // The first pass throws after it has remembered the object. The catch below
                // swallows the rethrown exception so the test can go on to recompose.
                if (failing[0]) throw new IllegalStateException("pass failed");
                return Unit.INSTANCE;
            });
        } catch (IllegalStateException expected) {
        }
        failing[0] = false;
        failed.recompose();
        // Across both passes, onRemembered must have run exactly once.
        assertEquals(1, remembered[0]);
        failed.dispose();
    }
}
