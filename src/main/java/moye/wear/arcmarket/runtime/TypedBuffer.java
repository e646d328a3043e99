/*
 * Multipurpose holder whose type code decides what target holds: BER or protobuf output, a Parcel,
 * canvas surfaces, a Path, state flows, continuations or a BouncyCastle provider. Each method
 * casts target to the one kind it needs, so it only works on an instance built for that kind and
 * otherwise throws ClassCastException. The BER writers and size helpers agree byte for byte, and
 * the tag and length writers all end in writeByte2 or writeBytes. Some methods rely on state kept
 * in target between calls, such as addArcPath followed by drawTextAlongPath.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextPaint;
import android.view.ViewConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class TypedBuffer implements LengthSource, NetworkCallback, VelocitySource, ContentRenderer, EncodedWriter, Marker2, ArcTextPath, PopupPositionProvider {
    /**
     * Shared fallback that becomes the second chain entry for type 1 when the reflective lookup
     * fails.
     */
    public static final MessageInfoFactory factory = new MessageInfoFactory(1);
    /**
     * Lazily created provider, used only when the Security registry holds no BouncyCastleProvider
     * under "BC". It is read and written under the class lock.
     */
    public static volatile BouncyCastleProvider bouncyCastleProvider;

    /**
     * Fixed at construction; toString switches on it, and other methods rely on the caller picking
     * an instance of the matching kind.
     */
    public final int type;
    /**
     * Kind-specific payload; it stays null for the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Any code not listed takes the provider branch, so a type 2 built here holds a provider
     * rather than a stream.
     */
    public TypedBuffer(int type) {
        this.type = type;
        switch (type) {
            case 1:
                MessageInfoFactory messageInfoFactory = factory;
                ProtoDefaults defaults = ProtoDefaults.defaults;
                MessageInfoFactory descriptorMessageInfoFactory = messageInfoFactory;
                try {
                    // getInstance is invoked statically with a null receiver; a missing class or
                    // method, or a failed cast, ends in the catch.
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    descriptorMessageInfoFactory = (MessageInfoFactory) method.invoke(null);
                } catch (Exception e) {
                    // The descriptor factory is optional; the fallback stays in place.
                }
                // The chain order is fixed: INSTANCE first, then the descriptor factory or the
                // fallback.
                MessageInfoFactory[] factories = {MessageInfoFactory.INSTANCE, descriptorMessageInfoFactory};
                MessageInfoChain messageInfoChain = new MessageInfoChain();
                messageInfoChain.infos = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.target = messageInfoChain;
                break;
            case 5:
                this.target = new Path();
                break;
            case 8:
                this.target = new AtomicInteger(0);
                break;
            case 9:
                this.target = new AtomicReference(null);
                break;
            case 14:
                this.target = new ByteArrayOutputStream();
                break;
            case 16:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                okhttp3.internal.concurrent.TaskRunner executor = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
                executor.getClass();
                // okhttp connection pool on the shared task runner, keeping up to 5 idle
                // connections alive for 5 minutes.
                okhttp3.internal.connection.RealConnectionPool executorWrapper = new okhttp3.internal.connection.RealConnectionPool(executor, 5, 5L, timeUnit);
                this.target = executorWrapper;
                break;
            case 18:
                // Starts at the UNSET sentinel, which updateValue replaces outright with the first
                // host it receives.
                this.target = new StateFlowImpl(Sentinels.UNSET);
                break;
            case 22:
                cb1 lazyState = UpdateComposeHelpers.EMPTY_LAZY_STATE;
                this.target = new DepthSortedSet(lazyState);
                break;
            case 23:
                this.target = new ConcurrentHashMap(16);
                break;
            default:
                Provider provider;
                // The lock makes the check and the creation one step, so concurrent constructors
                // here create at most one fallback provider.
                synchronized (TypedBuffer.class) {
                    provider = Security.getProvider("BC");
                    // The registered "BC" provider is used only if it is a BouncyCastleProvider;
                    // another provider, or none, falls back to the shared instance.
                    if (!(provider instanceof BouncyCastleProvider)) {
                        if (bouncyCastleProvider == null) {
                            bouncyCastleProvider = new BouncyCastleProvider();
                        }
                        provider = bouncyCastleProvider;
                    }
                }
                this.target = (BouncyCastleProvider) provider;
                break;
        }
    }

    /**
     * Copies the bytes so later changes to the caller's array do not reach this buffer; a null
     * array throws NullPointerException.
     */
    public TypedBuffer(byte[] bytes) {
        this.type = 29;
        byte[] copy = new byte[bytes.length];
        this.target = copy;
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
    }

    /**
     * Links the writer back to this buffer through owner, which writeGroupMessage later hands to
     * the schema.
     */
    public TypedBuffer(CodedOutput groupWriter) {
        this.type = 13;
        ProtoInternal.checkNotNull(groupWriter, "output");
        this.target = groupWriter;
        groupWriter.owner = this;
    }

    /**
     * The only constructor that holds a caller-supplied object, such as a stream, Parcel,
     * continuation or surface record.
     */
    public TypedBuffer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public TypedBuffer(boolean initial) {
        this.type = 7;
        this.target = new AtomicBoolean(initial);
    }

    /**
     * target stays null for instances built here.
     */
    public TypedBuffer(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds one row of segments per interval between consecutive times, so positions needs a row
     * per time, each made of x,y pairs. For example, times {0, 0.5, 1} give two rows, and four
     * floats per position give two segments per row.
     */
    public TypedBuffer(int[] modes, float[] times, float[][] positions) {
        this.type = 6;
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        // The last of modes 1 and 2, which mode 3 toggles.
        int lastArcMode = 1;
        int mode = 1;
        // Request 0 maps to mode 3, 1 and 2 map to themselves, and 3 alternates between 1 and 2.
        // Requests 4 and 5 map to themselves, and any other value keeps the previous mode. For
        // example, modes {3, 3, 1} yield 2, 1, 1.
        for (int index = 0; index < segmentCount; index++) {
            int requested = modes[index];
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            if (requested != 4) {
                                if (requested == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            lastArcMode = lastArcMode != 1 ? 1 : 2;
                            mode = lastArcMode;
                        }
                    } else {
                        lastArcMode = 2;
                        mode = lastArcMode;
                    }
                } else {
                    lastArcMode = 1;
                    mode = lastArcMode;
                }
            } else {
                mode = 3;
            }
            float[] startPoints = positions[index];
            float[] endPoints = positions[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Half the row length, rounded up, gives one segment per x,y pair.
            int length = startPoints.length / 2 + startPoints.length % 2;
            CurveSegment[] row = new CurveSegment[length];
            for (int point = 0; point < length; point++) {
                int offset = point * 2;
                // Each segment spans the interval's start and end times and moves one x,y pair
                // from the start row to the same pair in the end row.
                CurveSegment segment = new CurveSegment(startTime, endTime, startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1], mode);
                row[point] = segment;
            }
            segments[index] = row;
        }
        this.target = segments;
    }

    // Short form below 128, otherwise a count byte followed by the big-endian bytes.
    public void writeLength(int length) {
        if (length < 128) {
            writeByte2(length);
            return;
        }
        byte[] buffer = new byte[5];
        int remaining = length;
        int end = buffer.length;
        // Fills the buffer from the end with one low byte per pass, then puts 0x80 plus the byte
        // count in front. For example, 200 writes 81 C8 and 4660 writes 82 12 34.
        while (true) {
            int pos = end - 1;
            buffer[pos] = (byte) remaining;
            remaining >>>= 8;
            if (remaining == 0) {
                int start = pos - 1;
                buffer[start] = (byte) ((buffer.length - pos) | 128);
                writeBytes(buffer, start, 6 - pos);
                return;
            }
            end = pos;
        }
    }

    @Override
    public void addArcPath(long weave, float ribbonWidth, boolean reverse, float sweepAngle, float startAngle, String text, TextPaint paint, float offset) {
        Path path = (Path) this.target;
        // The reset drops the previous arc, so the path holds only this arc when drawTextAlongPath
        // draws on it.
        path.reset();
        // weave packs the centre as float bits, x high and y low, and the bounds are a square of
        // half-side ribbonWidth around it. Without reverse the arc starts at the normalized angle
        // plus sweep and runs back by sweep; with reverse it starts at the normalized angle and
        // runs forward. Both cover the same span in opposite directions.
        path.addArc(Float.intBitsToFloat((int) (weave >> 32)) - ribbonWidth, Float.intBitsToFloat((int) (weave & 4294967295L)) - ribbonWidth, Float.intBitsToFloat((int) (weave >> 32)) + ribbonWidth, Float.intBitsToFloat((int) (weave & 4294967295L)) + ribbonWidth, Pill.normalizeAngle(startAngle) + (reverse ? 0.0f : sweepAngle), reverse ? sweepAngle : -sweepAngle);
    }

    public void addNode(UiNode obj) {
        // An unattached node only triggers a warning and is still added.
        if (!obj.isAttached()) {
            DebugLog.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(obj);
    }

    @Override
    public long calculateOffset(EdgeInsets inset, long anchorSize, LayoutDirection direction, long contentSize) {
        // The produced value packs int x in the high and int y in the low 32 bits, and the inset's
        // left and top are added before placement.
        long value = ((Duration) ((ResultProducer) this.target).produce()).packed;
        // Horizontal placement passes whether the direction is Ltr, while vertical placement
        // always passes true. The result is packed x high, y low.
        return ((long) CloseableKt.placeOffset(inset.left + ((int) (value >> 32)), (int) (contentSize >> 32), (int) (anchorSize >> 32), direction == LayoutDirection.Ltr) << 32) | (CloseableKt.placeOffset(inset.top + ((int) (value & 4294967295L)), (int) (contentSize & 4294967295L), (int) (anchorSize & 4294967295L), true) & 4294967295L);
    }

    @Override
    public void drawTextAlongPath(Canvas canvas, String text, TextPaint paint) {
        // Draws on whatever arc the last addArcPath call left in the path.
        canvas.drawTextOnPath(text, (Path) this.target, 0.0f, 0.0f, paint);
    }

    @Override
    public long getResolvedLength() {
        TextSpan textSpan = (TextSpan) this.target;
        long packed = textSpan.fontSize.getPacked();
        // A packed value of 16 falls through to the next source, first the SIZE attribute and then
        // the default config lookup. That last value is returned without a check.
        if (packed != 16) {
            return packed;
        }
        TextSize attr = (TextSize) CloseableKt.lookup(textSpan, StyleKeys.SIZE);
        if (attr != null) {
            long value = attr.value;
            if (value != 16) {
                return value;
            }
        }
        return ((ColorValue) CloseableKt.lookup(textSpan, DefaultConfigHolder.defaultConfig)).value;
    }

    @Override
    public Object render(FloatScaler orientation, Float alpha, Float scale, wd1 colorProducer, ContentScope variationSettings) {
        // alpha supplies both numeric arguments, and target must be the DecayCurve that drives the
        // animation.
        Object apply = MiscOps.animateDecay(orientation, alpha.floatValue(), alpha.floatValue(), AnimStates.create(0.0f, scale.floatValue(), 28), (DecayCurve) this.target, value -> (kotlin.Unit) colorProducer.invoke(value), (FlingContinuation) variationSettings);
        // The suspension marker is passed through as is; anything else must be an AnimationOutcome.
        if (apply == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return apply;
        }
        return (AnimationOutcome) apply;
    }

    public StoreState getState() {
        // Returns the current value without waiting; a type 18 instance starts at UNSET.
        return (StoreState) ((StateFlowImpl) this.target).getValue();
    }

    public long computeScrollVelocity(Density density, MotionEventInfo motionInfo) {
        ViewConfiguration viewConfig = (ViewConfiguration) this.target;
        // Above API 26 the view's scaled scroll factors are used, otherwise 64 dp converted to
        // pixels; both are negated.
        float vertScale = -(Build.VERSION.SDK_INT > 26 ? viewConfig.getScaledVerticalScrollFactor() : density.toPx(64.0f));
        float horiScale = -(Build.VERSION.SDK_INT > 26 ? viewConfig.getScaledHorizontalScrollFactor() : density.toPx(64.0f));
        List<InputEventEntry> pointers = motionInfo.pointers;
        Duration2 delta = new Duration2(0L);
        int count = pointers.size();
        // Sums every pointer's delta as packed float pairs, starting from zero, so an empty list
        // gives zero velocity.
        for (int index = 0; index < count; index++) {
            delta = new Duration2(Duration2.plus(delta.packed, ((InputEventEntry) pointers.get(index)).delta));
        }
        float horiVelocity = Float.intBitsToFloat((int) (delta.packed >> 32)) * horiScale;
        float vertVelocity = Float.intBitsToFloat((int) (delta.packed & 4294967295L)) * vertScale;

        // For example, a summed delta of (0, 2) with a vertical factor of 48 gives (0, -96),
        // packed x high, y low.
        return ((long) Float.floatToRawIntBits(horiVelocity) << 32) | ((long) Float.floatToRawIntBits(vertVelocity) & 4294967295L);
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 22 delegates; every other type uses Object's default text.
            case 22:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Resumes the suspended caller with a failure that wraps the IOException, so the caller sees
     * it thrown.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        ((CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(e));
    }

    /**
     * Resumes with the response; the lambda is the handler kotlinx calls if the continuation was
     * already cancelled.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CancellableContinuation) this.target).resume(response, (cause, value, context) -> SafeInvoker.INSTANCE.invoke(cause, value, context));
    }

    public ValueState registerFontLoad() {
        TypefaceResult typefaceRequestCache = TypefaceResult.getInstance();
        // Fast path: status 1 returns a state that is already true, without registering an
        // observer.
        if (typefaceRequestCache.getStatus() == 1) {
            return ComposeStateKt.mutableStateOf(Boolean.TRUE);
        }
        MutableValueState stateFor = ComposeStateKt.mutableStateOf(Boolean.FALSE);
        FontLoadObserver persistentFontRequest = new FontLoadObserver(stateFor, this);
        ((ReadWriteLock) typefaceRequestCache.lock).writeLock().lock();
        // The status is read again under the write lock because it may have changed after the
        // first check. Status 1 or 2 posts the observer to the handler along with that status;
        // otherwise the observer waits in pending.
        try {
            if (typefaceRequestCache.status == 1 || typefaceRequestCache.status == 2) {
                Handler handler = typefaceRequestCache.handler;
                int status = typefaceRequestCache.status;
                List list = Arrays.asList(new FontLoadObserver[]{persistentFontRequest});
                handler.post(new ObserverDispatch(list, status, null));
            } else {
                typefaceRequestCache.pending.add(persistentFontRequest);
            }
        } finally {
            ((ReadWriteLock) typefaceRequestCache.lock).writeLock().unlock();
        }
        return stateFor;
    }

    public boolean removeNode(UiNode obj) {
        if (!obj.isAttached()) {
            DebugLog.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(obj);
    }

    public void rotateAround(long pivot, float theta) {
        Canvas2 canvas = ((SurfaceRecord) this.target).getCanvas();
        // Moving to the pivot, rotating and moving back turns the canvas about the pivot instead
        // of the origin; the pivot packs x high, y low.
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.rotate(theta);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void scaleAround(float scaleX, float scaleY, long pivot) {
        Canvas2 canvas = ((SurfaceRecord) this.target).getCanvas();
        // Same steps as rotateAround, so with pivot (10, 20) and scale 2 that point stays in
        // place.
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void setRectSize(float horizontalOffset, float verticalOffset, float trailingOffset, float leadingOffset) {
        SurfaceRecord activitySheet = (SurfaceRecord) this.target;
        Canvas2 canvas = activitySheet.getCanvas();
        long size = activitySheet.getSize();
        // For example, size 100 by 80 with horizontal 10, trailing 10, vertical 5 and leading 5
        // gives 80 by 70, then the canvas moves by (10, 5).
        float width = Float.intBitsToFloat((int) (size >> 32)) - (trailingOffset + horizontalOffset);
        long size2 = activitySheet.getSize();
        float height = Float.intBitsToFloat((int) (size2 & 4294967295L)) - (leadingOffset + verticalOffset);
        long toSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // The negated >= test also catches NaN widths or heights.
        if (!(Float.intBitsToFloat((int) (toSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (toSize & 4294967295L)) >= 0.0f)) {
            Require.check("Width and height must be greater than or equal to zero");
        }
        activitySheet.setSize(toSize);
        canvas.translate(horizontalOffset, verticalOffset);
    }

    public void translateBy(float dx, float dy) {
        Canvas2 canvas = ((SurfaceRecord) this.target).getCanvas();
        canvas.translate(dx, dy);
    }

    public void updateValue(StoreState host) {
        host.getClass();
        StateFlowImpl target = (StateFlowImpl) this.target;
        Object value;
        StoreState value2;
        // A continue keeps the current value for the compare-and-set.
        do {
            // The loop rereads and retries whenever another writer changed the value between the
            // read and compareAndSet. A ParentJob is replaced only by a ParentJob host with a
            // higher order; for example, order 3 gives way to 5 but not to 2.
            value = target.getValue();
            value2 = (StoreState) value;
            if (!(value2 instanceof FailureResult) && !AppHelpers.objectsEqual(value2, Sentinels.UNSET)) {
                if (value2 instanceof ParentJob) {
                    if (host instanceof ParentJob && ((ParentJob) host).order > ((ParentJob) value2).order) {
                        value2 = host;
                    } else {
                        continue;
                    }
                } else if (value2 instanceof CancelledMarker) {
                    continue;
                } else if (value2 instanceof ClosedMarker) {
                    // A closed value reports the problem and returns without writing.
                    Logger2.reportBug("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                } else {
                    // Any other value reports an unexpected state and returns, leaving the flow
                    // unchanged.
                    Logger2.unexpectedState();
                    return;
                }
            } else {
                value2 = host;
            }
        } while (!target.compareAndSet(value, value2));
    }

    public AttachableNode createOutputWriter() {
        // Needs a stream-backed instance, such as type 14 or a (type, stream) buffer.
        return new AttachableNode(2, (OutputStream) this.target);
    }

    public void writeByte2(int i) {
        try {
            ((OutputStream) target).write(i);
        } catch (Throwable th) {
            // Any throwable, checked IOException included, propagates unchanged without being
            // declared.
            throw rethrow(th);
        }
    }

    public void writeBytes(byte[] encoded, int offset, int length) {
        try {
            ((OutputStream) target).write(encoded, offset, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void writeInt(int value) {
        // Writes four bytes, most significant first, so 0x01020304 becomes 01 02 03 04.
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.target;
        stream.write((byte) (value >>> 24));
        stream.write((byte) (value >>> 16));
        stream.write((byte) (value >>> 8));
        stream.write((byte) value);
    }

    public void writeEncoded(AbstractEncodable d) {
        // An exception from encoding or writing is logged and not thrown, and the caller carries
        // on.
        try {
            ((ByteArrayOutputStream) target).write(d.getEncoded());
        } catch (Exception exception) {
            LogKt.log(exception.getMessage(), exception);
        }
    }

    public void appendBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) target).write(bytes);
        } catch (Exception exception) {
            // As in writeEncoded, a failed write is only logged.
            LogKt.log(exception.getMessage(), exception);
        }
    }

    public void writeEntries(AsnEncodable[] entries) {
        // Each entry writes its own value, tag included, through this buffer in array order.
        for (AsnEncodable entry : entries) {
            entry.getValue().writeWith(this, true);
        }
    }

    public void writeMessage(MessageValue message) {
        message.writeWith(this, true);
    }

    public void writeMessages(MessageValue[] messages) {
        for (MessageValue message : messages) {
            message.writeWith(this, true);
        }
    }

    public void writeGroupField(boolean present, int tag, AsnEncodable[] entries) {
        // BER indefinite-length form: an optional tag, 0x80 in place of a length, the entries,
        // then two zero bytes marking the end of contents.
        writeTagIf(tag, present);
        writeByte2(128);
        writeEntries(entries);
        writeByte2(0);
        writeByte2(0);
    }

    public void writeTagIf(int tag, boolean present) {
        // The tag goes out as a single byte as given; numbers from 31 up need the two-argument
        // writeVarint32.
        if (present) {
            writeByte2(tag);
        }
    }

    /** writeLength under the name the sequence encoders call it by. */
    public void writeVarint32(int length) {
        writeLength(length);
    }

    // Numbers from 31 up use the 0x1F marker followed by base-128 digits.
    public void writeVarint32(int tag, int value) {
        // For example, value 200 writes tag|0x1F, 0x81, 0x48, where every digit except the last
        // has its high bit set.
        if (value < 31) {
            writeByte2(tag | value);
            return;
        }
        byte[] buffer = new byte[6];
        int pos = 5;
        buffer[5] = (byte) (value & 127);
        while (value > 127) {
            value >>>= 7;
            pos--;
            buffer[pos] = (byte) ((value & 127) | 128);
        }
        pos--;
        buffer[pos] = (byte) (tag | 31);
        writeBytes(buffer, pos, 6 - pos);
    }

    public void writeByteArrayField(int tag, boolean present, byte[] bytes) {
        // An optional tag, then the BER length, then the raw bytes.
        writeTagIf(tag, present);
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    public void writeParcelByte(byte value) {
        ((Parcel) target).writeByte(value);
    }

    public void writeParcelFloat(float value) {
        ((Parcel) target).writeFloat(value);
    }

    public void writeTextUnit(long textUnit) {
        long rawType = TextUnitNone.rawBits(textUnit);
        // Type code 0, 1 or 2, then the value unless the type code is 0.
        byte typeCode;
        // Raw type 0 gives code 0, 1<<32 gives 1 and 2<<32 gives 2; any other raw type also gives
        // 0.
        if (TextUnitType.equalsUnit(rawType, 0L)) {
            typeCode = 0;
        } else if (TextUnitType.equalsUnit(rawType, 4294967296L)) {
            typeCode = 1;
        } else {
            typeCode = TextUnitType.equalsUnit(rawType, 8589934592L) ? (byte) 2 : 0;
        }
        writeParcelByte(typeCode);
        // The float follows whenever the raw type bits are nonzero.
        if (!TextUnitType.equalsUnit(TextUnitNone.rawBits(textUnit), 0L)) {
            writeParcelFloat(TextUnitNone.floatValue(textUnit));
        }
    }

    public NodeVisitor createWriter() {
        // Like createOutputWriter, this needs a stream-backed instance.
        return new NodeVisitor(2, (OutputStream) this.target);
    }

    public void writeGroupMessage(int tag, Object value, SchemaRegistry schema) {
        CodedOutput writer = (CodedOutput) this.target;
        ProtoMessage msg = (ProtoMessage) value;

        // Protobuf group: a start-group tag (wire type 3), then the message written through owner,
        // which is the buffer wrapping this writer, then an end-group tag (wire type 4) with the
        // same number.
        writer.writeTag(tag, 3);
        schema.writeTo(msg, writer.owner);
        writer.writeTag(tag, 4);
    }

    public static int rawVarint32Size(int value) {
        // Counts length bytes exactly as writeLength emits them: 1 below 128, otherwise 1 plus one
        // per significant byte. For example, 200 gives 2 and 4660 gives 3.
        if (value < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            value >>>= 8;
            if (value == 0) {
                return size;
            }
            size++;
        }
    }

    public static int sizeOfTagged(int length, boolean withTag) {
        // For example, 200 content bytes with a tag give 2 + 1 + 200 = 203; the tag is counted as
        // one byte.
        return rawVarint32Size(length) + (withTag ? 1 : 0) + length;
    }

    public static int tagVarintSize(int tagNo) {
        // Matches the two-argument writeVarint32: 1 below 31, otherwise the marker byte plus one
        // per 7-bit digit, so 200 gives 3.
        if (tagNo < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tagNo >>>= 7;
            if (tagNo == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Only checks that target is a non-null ReadableState; null throws NullPointerException and
     * any other type throws ClassCastException.
     */
    public void validateState() {
        ((ReadableState) this.target).getClass();
    }

    /**
     * The erased type parameter lets a checked exception leave methods that do not declare it. The
     * call never returns normally, and the throw at each call site exists only for Java's
     * definite-return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
