/*
 * Gathers several unrelated roles behind one kind-tagged class. Instances act as state equality
 * policies: kind 4 is never equal, kind 10 compares identity, and other kinds delegate to
 * AppHelpers.objectsEqual. They also serve as a style source with no alpha, color or brush, as a
 * window-metrics source, and as an interpolator whose methods all return zero. Static members read
 * and write preference maps in protobuf form, with readPreferences and writePreferences handling
 * the same eight value types, and they build a progress spec. The composable methods draw a
 * drawable or the minus and plus slider icons inside restart groups, then register themselves to
 * rerun with the same arguments.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;

public final class PolicyType implements ValueObserver, TextStyleSource, ContextKey, WindowMetricsSource,
        ValueInterpolator2, ObjectComparer {
    /**
     * Shared instances differ only by kind. In the code shown, kind changes the result of
     * equivalent for 4 and 10 and the result of toString for 4, 10, 17 and 18, and nothing else.
     */
    public static final PolicyType ZERO = new PolicyType(0);
    public static final PolicyType ONE = new PolicyType(1);
    public static final PolicyType TWO = new PolicyType(2);
    public static final PolicyType THREE = new PolicyType(3);
    public static final PolicyType NEVER_EQUAL = new PolicyType(4);
    public static final PolicyType FIVE = new PolicyType(5);
    public static final PolicyType SIX = new PolicyType(6);
    public static final PolicyType SEVEN = new PolicyType(7);
    public static final PolicyType NINE = new PolicyType(9);
    public static final PolicyType REFERENTIAL_EQUALITY = new PolicyType(10);
    public static final DefaultSpecHolder DEFAULT_INSTANCE = new DefaultSpecHolder();
    public static final PolicyType TWELVE = new PolicyType(12);
    public static final PolicyType THIRTEEN = new PolicyType(13);
    public static final PolicyType FOURTEEN = new PolicyType(14);
    public static final ThrowHelper CODE_2 = new ThrowHelper(2);
    public static final ThrowHelper CODE_3 = new ThrowHelper(3);
    public static final ThrowHelper CODE_4 = new ThrowHelper(4);
    public static final ThrowHelper CODE_5 = new ThrowHelper(5);
    public static final PolicyType SIXTEEN = new PolicyType(16);
    public static final PolicyType START = new PolicyType(17);
    public static final PolicyType STRUCTURAL_EQUALITY = new PolicyType(18);
    public static final PolicyType NINETEEN = new PolicyType(19);
    public static final PolicyType TWENTY = new PolicyType(20);
    public static final ThrowHelper CODE_8 = new ThrowHelper(8);
    public static final ThrowHelper CODE_9 = new ThrowHelper(9);
    public static final PolicyType TWENTY_TWO = new PolicyType(22);
    public static final PolicyType TWENTY_THREE = new PolicyType(23);
    public static final PolicyType TWENTY_FOUR = new PolicyType(24);
    public static final ThrowHelper CODE_14 = new ThrowHelper(14);
    public static final PolicyType TWENTY_SIX = new PolicyType(26);
    public static final IdHelper ID_HELPER = new IdHelper();
    public final int kind;

    public PolicyType(int kind) {
        this.kind = kind;
    }

    /**
     * Alpha is reported as NaN rather than a number in 0 to 1; with the unspecified color and null
     * brush below, this source supplies no paint of its own.
     */
    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int stable = ColorValue.STABLE;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    /**
     * Resolves metrics in one of three ways after unwrapping. An Activity gets its bounds from an
     * SDK-specific strategy and its density from densityHelper. An InputMethodService or
     * Application gets the real size of the default display as Rect(0, 0, width, height), so a 454
     * by 454 screen gives Rect(0, 0, 454, 454). Any other context goes to
     * Logger2.throwIllegalArgument.
     */
    @Override
    public WindowMetricsInfo computeCurrentWindowMetrics(Context context, DensityHelper densityHelper) {
        densityHelper.getClass();
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        Context current = context;
        while (true) {
            // The chain ended at a non-wrapper without meeting an Activity or InputMethodService,
            // so the checks below run against the original context instead of that base.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base ends the walk and stays current, so the getClass call
            // below never sees null.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            WindowBoundsCompat.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the strategy by platform level: ActivityBoundsApi30 from SDK 30 up,
            // ActivityBoundsLegacy.API_29 at 29, API_28 at 28, and BASE below that.
            Rect rect = (sdk >= 30 ? ActivityBoundsApi30.INSTANCE
                    : sdk >= 29 ? ActivityBoundsLegacy.API_29
                    : sdk >= 28 ? ActivityBoundsLegacy.API_28
                    : ActivityBoundsLegacy.BASE).currentWindowBounds(activity);
            BoundsRect bounds = new BoundsRect(rect);
            float density = densityHelper.density(activity);
            return new WindowMetricsInfo(bounds, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Logger2.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Queries the window service of the original context, not of the unwrapped one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        // getRealSize reports the full display size without subtracting system decorations.
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityHelper.density(context);
        return new WindowMetricsInfo(rect, density);
    }

    @Override
    public void bind(ClearableState state) {
        state.clear();
    }

    /**
     * Each interpolation method here ignores its inputs and returns zero; for example, lerp(3f,
     * 7f) gives 0.0f.
     */
    @Override
    public long roundToLong(float f) {
        return 0;
    }

    @Override
    public float getCurrentValue() {
        return 0.0f;
    }

    @Override
    public float lerp(float f, float f2) {
        return 0.0f;
    }

    @Override
    public float mixAt(long j, float f) {
        return 0.0f;
    }

    @Override
    public float lerpWithTime(float f, float f2, long j) {
        return 0.0f;
    }

    /** Same as {@link #equivalent}, under the name the snapshot state calls. */
    public boolean policyEquals(Object a, Object b) {
        return equivalent(a, b);
    }

    /**
     * Kind 4 answers false even for the same object, so every comparison counts as a change. Kind
     * 10 compares references, so two distinct but equal strings differ. Every other kind delegates
     * to AppHelpers.objectsEqual.
     */
    public boolean equivalent(Object obj, Object payload) {
        switch (kind) {
            case 4:
                return false;
            case 10:
                return obj == payload;
            default:
                return AppHelpers.objectsEqual(obj, payload);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            case 10:
                return "ReferentialEqualityPolicy";
            case 17:
                return "Start";
            case 18:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Parses the stream as a PreferenceMap and copies each entry into a fresh PreferenceStore
     * under a PreferenceKey of its name, keeping the value's type. A proto parse failure becomes a
     * DataCorruptedException, as do entries with no value case or with branch 9; an unknown branch
     * goes to Logger2.throwNoBranch. Any Throwable raised inside is rethrown unchanged through
     * sneakyThrow.
     */
    public static PreferenceStore readPreferences(FileInputStream stream) {
        try {
            PreferenceMap preferenceMap;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                preferenceMap = PreferenceMap.parseFrom(stream);
            } catch (ProtoParseException e) {
                throw new DataCorruptedException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            PreferenceStore store = new PreferenceStore(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            store.checkNotFrozen();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            Map entries = preferenceMap.getPreferencesMap();
            entries.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                name.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // A raw value case of 0 maps straight to -1 without indexing the table; other
                // cases pass through PathBuilder.ordinalOf and PreferenceCaseIndex.VALUE_CASES to
                // the branch numbers below.
                switch (valueCase == 0 ? -1 : PreferenceCaseIndex.VALUE_CASES[PathBuilder.ordinalOf(valueCase)]) {
                    case -1:
                        throw new DataCorruptedException("Value case is null.", null);
                    case 1:
                        store.set(new PreferenceKey(name), value.getBooleanValue());
                        continue;
                    case 2:
                        store.set(new PreferenceKey(name), value.getFloatValue());
                        continue;
                    case 3:
                        store.set(new PreferenceKey(name), value.getDoubleValue());
                        continue;
                    case 4:
                        store.set(new PreferenceKey(name), value.getIntegerValue());
                        continue;
                    case 5:
                        store.set(new PreferenceKey(name), value.getLongValue());
                        continue;
                    case 6:
                        store.set(new PreferenceKey(name), value.getStringValue());
                        continue;
                    case 7:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            ProtoStringList strings = value.getStringSetValue().getStrings();
                            strings.getClass();
                            // The proto list becomes a Set, so repeated strings collapse into one
                            // element.
                            store.set(key, CollectionsKt.toSet(strings));
                            continue;
                        }
                    case 8:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            ByteSequence bytes = value.getBytesValue();
                            int size = bytes.size();
                            byte[] data;
                            // An empty bytes field shares ProtoInternal.EMPTY_BYTE_ARRAY; a
                            // non-empty one is copied into a new array of exactly size bytes.
                            if (size == 0) {
                                data = ProtoInternal.EMPTY_BYTE_ARRAY;
                            } else {
                                data = new byte[size];
                                bytes.copyTo(size, data);
                            }
                            store.set(key, data);
                            continue;
                        }
                    case 9:
                        throw new DataCorruptedException("Value not set.", null);
                    default:
                        Logger2.throwNoBranch();
                        return null;
                }
            }
            Map storeMap = store.asMap();
            // The LinkedHashMap copy keeps the store's iteration order and gives the returned
            // store its own map, detached from the working store; true is passed as the second
            // constructor argument.
            LinkedHashMap copy = new LinkedHashMap<>(storeMap);
            return new PreferenceStore(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a PreferenceStore into a PreferenceMap message keyed by each key's name and writes it
     * to the stream. Each value picks its proto field by runtime type: Boolean, Float, Double,
     * Integer, Long, String, a Set as a string set, and byte[] as a copied ByteSequence. Any other
     * type goes to Logger2.throwIllegalState with its class name and returns before anything is
     * written. A null value matches no instanceof check and throws NullPointerException at
     * value.getClass().
     */
    public static void writePreferences(Object obj, SignatureOutputStream signatureOutputStream) {
        Map payload = ((PreferenceStore) obj).asMap();
        MessageBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String str = key.name;
            PreferenceValue entryBuilder;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // copyOnWrite must come before each write through valueBuilder.instance, so the
                // builder has its own instance to change.
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Float) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Double) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Integer) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Long) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String str2 = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.instance, str2);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetValue.newBuilder();
                Iterable iterable = (Set) value;
                setBuilder.copyOnWrite();
                StringSetValue.addAllStrings((StringSetValue) setBuilder.instance, iterable);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, (StringSetValue) setBuilder.build());
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof byte[]) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                ByteSequence copyFrom = ByteSequence.copyFrom(0, bytes.length, bytes);
                valueBuilder.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) valueBuilder.instance, copyFrom);
                entryBuilder = (PreferenceValue) valueBuilder.build();
            } else {
                Logger2.throwIllegalState("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.getClass();
            mapBuilder.copyOnWrite();
            // A later entry whose key has the same name replaces the earlier one in the map.
            PreferenceMap.mutablePreferencesMap((PreferenceMap) mapBuilder.instance).put(str, entryBuilder);
        }
        MessageLite message = (PreferenceMap) mapBuilder.build();
        // The buffer size follows the encoded message size, capped by the check below: a 300-byte
        // message gets a 300-byte buffer, and a 10000-byte message gets 4096.
        int size = message.computeSize(null);
        Logger logger = CodedOutput.logger;
        // Buffer no larger than 4096 bytes
        if (size > 4096) {
            size = 4096;
        }
        CodedOutput output = new CodedOutput(signatureOutputStream, size);
        message.writeTo(output);
        // The flush is skipped when the buffer position is 0.
        if (output.position > 0) {
            output.flush();
        }
    }

    /**
     * Only the 8 bit of i affects the result: it raises the fourth ProgressSpec argument from 0.14
     * to 0.35, so i = 9 gives 0.35 and i = 7 gives 0.14. The other arguments, the cubic easing and
     * the three fractions are fixed.
     */
    public static ProgressSpec createProgressSpec(int i) {
        ArrayList arrayList = SpecRegistry.ENTRIES;
        float f2 = 0.14f;
        if ((i & 8) != 0) {
            f2 = 0.35f;
        }
        CubicEasing easing = new CubicEasing(0.3f, 0.0f, 0.7f, 1.0f);
        FractionValue radiusOne = new FractionValue(0.5f);
        FractionValue radiusTwo = new FractionValue(0.5f);
        FractionValue radiusThree = new FractionValue(0.7f);
        return new ProgressSpec(192.0f, 0.2f, 0.6f, f2, 0.55f, easing, radiusOne, radiusTwo, radiusThree);
    }

    /**
     * Draws the drawable behind a Spacer sized to UiDefaults.largeSize. The 4 bit of the flags is
     * set when the drawable instance changed, else the 2 bit, before shouldExecute decides whether
     * to run or skip the group. The UnaryCallback is rebuilt when the drawable changes or the
     * remembered slot is still empty, so an unchanged drawable keeps its draw callback. After the
     * group ends, a ComposableLambda3 over i, this and the drawable is attached so the scope can
     * rerun the call.
     */
    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = ThemeDefaults.size(EmptyModifier.INSTANCE, UiDefaults.largeSize);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == DefaultParams.defaultStyle) {
                remembered = new UnaryCallback(drawable);
                composer.updateRememberedValue(remembered);
            }
            SpacerComposables.Spacer(composer, DrawModifiers.drawBehind(modifier, (UnaryCallback) remembered));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.onRecompose = new ComposableLambda3(i, 6, this, drawable);
        }
    }

    /**
     * Answers false for any pair, including a value compared with itself.
     */
    @Override
    public boolean compare(Object a, Object b)
    {
            return false;
    }

    /**
     * Shows the minus icon of a slider with a content description. Because i | 22 always sets the
     * 2, 4 and 16 bits, the masked value is 146 only when i has the 128 bit set and the 1 bit
     * clear; for example, i = 128 gives 150 & 147 = 146.
     */
    public void decreaseButton(int i, String str, Composer composer, Modifier modifier) {
        composer.startRestartGroup(408731409);
        int n = i | 22;
        if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
            composer.startDefaults();
            // With the 1 bit set and defaults still valid, the caller's str and modifier are kept;
            // any other call replaces them with the localized decrease description and
            // EmptyModifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

            } else {
                str = NullChecks.stringResource(moye.wear.arcmarket.R.string.wear_m3c_slider_decrease_content_description, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The vector is built once and cached in CoroutineUtils.removeIcon, so later calls
            // reuse it. It draws an 80-unit-high bar from x 200 to 760 around y 480 with rounded
            // ends, in a 960 viewport shown at 24 by 24.
            ImageVector imageVector = CoroutineUtils.removeIcon;
            if (imageVector == null) {
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Remove", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
                SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                int fillType = VectorDefaults.FILL_TYPE;
                HeadersBuilder path = PathBuilder.startPath(240.0f, 520.0f);
                path.quadTo(223.0f, 520.0f, 211.5f, 508.5f);
                path.quadTo(200.0f, 497.0f, 200.0f, 480.0f);
                path.quadTo(200.0f, 463.0f, 211.5f, 451.5f);
                path.quadTo(223.0f, 440.0f, 240.0f, 440.0f);
                path.lineTo(720.0f, 440.0f);
                path.quadTo(737.0f, 440.0f, 748.5f, 451.5f);
                path.quadTo(760.0f, 463.0f, 760.0f, 480.0f);
                path.quadTo(760.0f, 497.0f, 748.5f, 508.5f);
                path.quadTo(737.0f, 520.0f, 720.0f, 520.0f);
                path.lineTo(240.0f, 520.0f);
                path.close();
                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, brush, 0.0f, 0, 4.0f);
                ImageVector imageVector2 = vectorBuilder.build();
                CoroutineUtils.removeIcon = imageVector2;
                imageVector = imageVector2;
            }
            // The icon is sized to 24 on top of the chosen modifier, with str as its content
            // description.
            ClipboardKt.icon(imageVector, str, ThemeDefaults.size(modifier, 24.0f), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();

        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            // Registers an ActionEffect with variant 0 holding the modifier, text and flags, so
            // recomposition can rerun this call.
            s.onRecompose = new ActionEffect(this, modifier, str, i, 0);
        }
    }

    /**
     * Same structure as decreaseButton, with its own group key, the increase description and
     * ActionEffect variant 1.
     */
    public void increaseButton(int i, String str, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1633276435);
        int n = i | 22;
        if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

            } else {
                str = NullChecks.stringResource(moye.wear.arcmarket.R.string.wear_m3c_slider_increase_content_description, composer);
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Cached in CoroutineUtils.addIcon after the first build. The path traces a plus: a
            // horizontal bar from x 200 to 760 and a vertical bar from y 200 to 760, each 80 units
            // wide around the centre at 480, with rounded ends.
            ImageVector imageVector = CoroutineUtils.addIcon;
            if (imageVector == null) {
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Add", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
                SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                int fillType = VectorDefaults.FILL_TYPE;
                HeadersBuilder path = new HeadersBuilder(1);
                path.moveTo(440.0f, 520.0f);
                path.lineTo(240.0f, 520.0f);
                path.quadTo(223.0f, 520.0f, 211.5f, 508.5f);
                path.quadTo(200.0f, 497.0f, 200.0f, 480.0f);
                path.quadTo(200.0f, 463.0f, 211.5f, 451.5f);
                path.quadTo(223.0f, 440.0f, 240.0f, 440.0f);
                path.lineTo(440.0f, 440.0f);
                path.lineTo(440.0f, 240.0f);
                path.quadTo(440.0f, 223.0f, 451.5f, 211.5f);
                path.quadTo(463.0f, 200.0f, 480.0f, 200.0f);
                path.quadTo(497.0f, 200.0f, 508.5f, 211.5f);
                path.quadTo(520.0f, 223.0f, 520.0f, 240.0f);
                path.lineTo(520.0f, 440.0f);
                path.lineTo(720.0f, 440.0f);
                path.quadTo(737.0f, 440.0f, 748.5f, 451.5f);
                path.quadTo(760.0f, 463.0f, 760.0f, 480.0f);
                path.quadTo(760.0f, 497.0f, 748.5f, 508.5f);
                path.quadTo(737.0f, 520.0f, 720.0f, 520.0f);
                path.lineTo(520.0f, 520.0f);
                path.lineTo(520.0f, 720.0f);
                path.quadTo(520.0f, 737.0f, 508.5f, 748.5f);
                path.quadTo(497.0f, 760.0f, 480.0f, 760.0f);
                path.quadTo(463.0f, 760.0f, 451.5f, 748.5f);
                path.quadTo(440.0f, 737.0f, 440.0f, 720.0f);
                path.lineTo(440.0f, 520.0f);
                path.close();
                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, brush, 0.0f, 0, 4.0f);
                ImageVector imageVector2 = vectorBuilder.build();
                CoroutineUtils.addIcon = imageVector2;
                imageVector = imageVector2;
            }
            ClipboardKt.icon(imageVector, str, ThemeDefaults.size(modifier, 24.0f), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();

        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.onRecompose = new ActionEffect(this, modifier, str, i, 1);
        }
    }

    /**
     * Type erasure makes the cast to T a no-op, so any Throwable, checked or not, leaves unchanged
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
