/*
 * A single function object whose kind, fixed at construction, picks the transform that apply runs.
 * The transforms are character tests, string formatting of map entries, bytes and ranges,
 * item-derived values, semantics and layout-node updates, and serial descriptor setup. Many
 * branches run only for side effects or casts and return f64.a. Kinds 0 to 28 have their own
 * cases; any other value, negatives included, runs the default branch on a ct2.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.Recommendation;
import moye.wear.arcmarket.security.NativeIntegrity;

public final class SwitchTransform implements ConfirmAction, Consumer2 {

    public final int kind;

    // This overload always selects case 8.
    public SwitchTransform(int kind, Object tag) {
        this.kind = 8;
    }

    public SwitchTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 1:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 2:
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 4:
                char charValue2 = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly the ten digits '0' to
                // '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 5: {
                return new ElementInitializer(5).confirm(obj);
            }
            case 6:
                Object key = ((Map.Entry) obj).getKey();
                obj.getClass();
                String str = (String) key;
                Object element = ((Map.Entry) obj).getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written as a quoted, escaped JSON string, followed by a colon and the
                // value's string form, so key a with value 1 gives "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 7:
                List list = (List) obj;
                // The list needs at least two Number elements; items 0 and 1 become the two int
                // arguments.
                return new ListScrollController(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 8:
                // Cases 8 to 11 do no work beyond a cast: a wrong type in cases 9 to 11 throws
                // ClassCastException, while case 8 accepts anything.
                Object node = obj;
                return f64.a;
            case 9:
                ActionValue actionValue = (ActionValue) obj;
                return f64.a;
            case 10:
                List list2 = (List) obj;
                return f64.a;
            case 11:
                ImeActionBox item = (ImeActionBox) obj;
                return f64.a;
            case 12:
                SemanticsConfig receiver = (SemanticsConfig) obj;
                receiver.set(SemanticsProperties.Disabled, f64.a);
                return f64.a;
            case 13: {
                ct2 layoutNode = (ct2) obj;
                // Nothing changes unless A() is true and y.L is false. If x.e() is non-null, only
                // N0 runs. If f() is null, D, E and F are cleared before N0. Otherwise E and F are
                // cleared, u0 runs, and D is set to the f() result last.
                if (layoutNode.A()) {
                    p52 lookaheadDelegate = layoutNode.y;
                    if (!lookaheadDelegate.L) {
                        ConfirmAction producePlacement = layoutNode.x.f();
                        if (layoutNode.x.e() != null) {
                            lookaheadDelegate.N0();
                        } else if (producePlacement == null) {
                            lookaheadDelegate.E = null;
                            lookaheadDelegate.F = null;
                            lookaheadDelegate.D = null;
                            lookaheadDelegate.N0();
                        } else {
                            lookaheadDelegate.E = null;
                            lookaheadDelegate.F = null;
                            lookaheadDelegate.u0(
                                    layoutNode,
                                    9223372034707292159L,
                                    0L
                            );
                            lookaheadDelegate.D = producePlacement;
                        }
                    }
                }
                return f64.a;
            }
            case 14: {
                ct2 layoutNode = (ct2) obj;
                if (layoutNode.A()) {
                    cj1 lookaheadModifierElement = layoutNode.z;
                    // Proceeds only when z exists and y.O maps it to a value; N, if present,
                    // receives z before L0 is given that value and b() is called on it.
                    if (lookaheadModifierElement != null) {
                        p52 intermediatePlacement = layoutNode.y;
                        yd2 modifierLocalsCache = intermediatePlacement.O;
                        zd2 intermediateModifierLocals =
                                modifierLocalsCache != null ? (zd2) modifierLocalsCache.g(lookaheadModifierElement) : null;
                        if (intermediateModifierLocals != null) {
                            q73 actualVisitResult = intermediatePlacement.N;
                            if (actualVisitResult != null) {
                                actualVisitResult.a(lookaheadModifierElement);
                            }
                            intermediatePlacement.L0(intermediateModifierLocals);
                            intermediateModifierLocals.b();
                        }
                    }
                }
                return f64.a;
            }
            // Casting to Long and calling getClass rejects a null or non-Long input before
            // returning f64.a.
            case 15:
                ((Long) obj).getClass();
                return f64.a;
            // Cases 16 and 17 pass a fixed prefix with the id or slug to b02.m, while case 18
            // returns the conversation's id as is.
            case 16:
                ((Recommendation) obj).getClass();
                return b02.m("home-recommendation-", ((Recommendation) obj).getId());
            case 17:
                ((Category) obj).getClass();
                return b02.m("main-category-", ((Category) obj).getSlug());
            case 18:
                ((Conversation) obj).getClass();
                return ((Conversation) obj).getId();
            case 19:
                vp2 range = (vp2) obj;
                return b02.k("[", range.b, ", ", range.c, ")");
            case 20:
                obj.getClass();
                Object entryValue = ((Map.Entry) obj).getValue();
                // Byte arrays go through ByteArrays.join with ", ", because String.valueOf on an
                // array prints only its type and hash code.
                String string = entryValue instanceof byte[]
                        ? ByteArrays.join((byte[]) entryValue, ", ", null, 56) :
                        String.valueOf(((Map.Entry) obj).getValue());
                // Each line is two spaces, the key's name, " = " and the value, e.g. "  theme =
                // dark".
                return "  " + ((PreferenceKey) ((Map.Entry) obj).getKey()).name + " = " + string;
            case 21:
                // %02x on a Byte prints its unsigned two-digit hex form, so 10 gives 0a and -1
                // gives ff.
                return String.format("%02x", Arrays.copyOf(
                        new Object[] {(Byte) obj}, 1));
            case 22:
                return NativeIntegrity.formatDigestByte((Byte) obj);
            case 23:
                return new AnimatedSceneKey((sa3) obj);
            case 24:
                Object serialDescriptor = obj;
                // Cases 24 and 25 ignore the input and build the same lk0 from two tween(700)
                // specs, making a fresh pair on every call.
                return new lk0(
                        c41.b(AnimationSpecs.tween(700, 0, null, 6), 2),
                        c41.c(AnimationSpecs.tween(700, 0, null, 6), 2));
            case 25:
                serialDescriptor = obj;
                return new lk0(
                        c41.b(AnimationSpecs.tween(700, 0, null, 6), 2),
                        c41.c(AnimationSpecs.tween(700, 0, null, 6), 2));
            case 26:
                // Returns without reading the input, so any value, null included, is accepted.
                return f64.a;
            case 27:
                DescriptorBuilder descriptor26 = (DescriptorBuilder) obj;
                // The "value" element is a class descriptor named Any whose builder adds nothing.
                DescriptorBuilder.element(descriptor26, "type", BuiltinDescriptors.STRING);
                DescriptorBuilder.element(descriptor26, "value", ComposeFlags.buildDescriptor("Any", kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, new JsonWriter2[0], builder -> f64.a));
                return f64.a;
            case 28:
                ResultProducer plumbEffect$ui_release = ((rh2) obj).a;
                if (plumbEffect$ui_release != null) {
                    plumbEffect$ui_release.produce();
                }
                return f64.a;
            default: {
                ct2 layoutNode = (ct2) obj;
                // R is read before the try block, so a null input fails outside the error handler.
                ct2.ErrorSink tracer = layoutNode.R;
                try {
                    if (layoutNode.A()) {
                        layoutNode.z1(true);
                    }
                    return f64.a;
                } catch (Throwable e) {
                    // Every Throwable goes to Z first; the throw null then ends the catch block,
                    // which has to exit abruptly because the method must return a value.
                    tracer.Z(e);
                    throw null;
                }
            }
        }
    }
}
