/*
 * Collects static helpers for a review client and the UI runtime beneath it. These include
 * arithmetic on 2D offsets packed as two float bit patterns in one long, and helpers that let a
 * ScatterTable hold either one value or a ScatterValueSet per key. There is also a reader for
 * string arrays in a review item's JSON manifest, plus fixed review-reason tables by status. The
 * composables follow the Composer's restart-group and dirty-bitmask protocol; each pairs
 * startRestartGroup with endRestartGroup and then stores a restarter that reruns it with the same
 * arguments. The version review screen starts on the decision and reason that reviewReasonsFor
 * gives for "approved".
 */
package moye.wear.arcmarket.runtime;


import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/**
 * All behaviour is static except the abstract bounds(), and the lazily built people icon is kept
 * in a static field.
 */
public abstract class ReviewComposeUtils {
    /**
     * Cache for getPeopleIcon: null until the first call builds the vector, then returned by every
     * later call.
     */
    public static ImageVector peopleIcon;
    public static ImageVector cachedIcon;
    public static ImageVector settingsIcon;

    public ReviewComposeUtils() {}

    /**
     * Reads x from the high 32 bits as raw float bits; packOffset(1f, 2f) gives
     * 0x3F80000040000000, and this returns 1f for it.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The mask keeps the low 32 bits, which packOffset fills with y's raw bits, so for the same
     * example this returns 2f.
     */
    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final boolean hasSpan(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type starts or ends after the
        // start point, so an earlier transition means at least one such span exists; starting at
        // -1 lets a span beginning at index 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte value) {
        // ASCII bytes (0..127) and lead bytes 0xC0..0xFF (-64..-1 signed) are above -65, so they
        // return true.
        return value > -65;
    }

    /**
     * Returns true only when the handle's packed position lies inside the visible bounds of the
     * holder's layout coordinates, edges included. A null shader holder or null coordinates yields
     * false.
     */
    public static final boolean isHandleInVisibleBounds(ClipboardSource source, boolean isStartHandle) {
        ShaderHolder holder = source.shaderHolder;
        if (holder != null) {
            LayoutBox coordinates = holder.coordinates();
            if (coordinates != null) {
                Bounds bounds = BoundsUtils.visibleBounds(coordinates);
                long position = source.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // Same unpacking as unpackX and unpackY, inlined; y is read only after x has been
                // found inside the horizontal range.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final long subtractOffsets(long first, long second) {
        // Component-wise first minus second, repacked: (5, 3) minus (2, 1) gives (3, 2).
        return OffsetMath.pack(unpackX(first) - unpackX(second), unpackY(first) - unpackY(second));
    }

    /** The dot product of two packed offsets. */
    public static final float dotProduct(long first, long second) {
        return unpackX(first) * unpackX(second) + unpackY(first) * unpackY(second);
    }

    /**
     * Component-wise sum repacked through OffsetMath.pack: (1, 2) plus (3, 4) gives (4, 6).
     */
    public static final long addOffsets(long first, long second) {
        float x = unpackX(first);
        float sumX = unpackX(second) + x;
        float y = unpackY(first);
        return OffsetMath.pack(sumX, unpackY(second) + y);
    }

    /**
     * Each stored value is either one object or a ScatterValueSet holding several. Removing from a
     * set drops the whole key once the set is empty, so this path leaves no empty set behind. A
     * single value is matched with equals, and a missing key returns false.
     */
    public static final boolean removeMultiValue(ScatterTable table, Object key, Object value) {
        Object current = table.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof ScatterValueSet) {
            ScatterValueSet set = (ScatterValueSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                table.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            table.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the metadata eight slots per long group and strips value from every key. Sets lose the
     * value and are removed once empty, while single values are removed only when they are the
     * very same reference; keys holding other values stay untouched.
     */
    public static final void removeValueFromAll(ScatterTable table, Object value) {
        long[] metadata = table.metadata;
        // The loop visits groups 0 to lastIndex, so the final long of metadata is never read as a
        // group, and a table with fewer than two longs returns at once.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // skip groups without any full slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // For each group before the last, groupIndex - lastIndex is negative, its
                    // complement is non-negative and the shift gives 0, so 8 slots are read. At
                    // the last group the difference is 0, ~0 is -1, the unsigned shift gives 1,
                    // and only 7 slots are read.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's metadata; a value below 128, with the
                        // high bit clear, is treated as a full slot, and anything else is skipped.
                        if ((0xffL & group) < 128L) {
                            // Group number times eight plus the slot within it, so group 2 slot 5
                            // is index 21 in keys and values.
                            int index = (groupIndex << 3) + slot;
                            Object key = table.keys[index];
                            Object stored = table.values[index];
                            boolean remove;
                            if (stored instanceof ScatterValueSet) {
                                ScatterValueSet set = (ScatterValueSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                table.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // A count below 8 means the last group was just scanned, so the walk ends.
                    if (slotCount != 8) {
                        return;
                    }
                }
                // Also ends the walk when the last group was skipped by the full-slot check and so
                // never reached the count test.
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Returns the string contents of the array stored under key in the item's manifest, skipping
     * elements that are not primitives or whose content is null. A null or non-object manifest, or
     * a missing or non-array value, gives the shared EMPTY list. For example, {"tags": ["a", {"x":
     * 0}, "b"]} read with "tags" yields ["a", "b"].
     */
    public static final List readStringList(ReviewQueueDetail detail, String key) {
        JsonNode manifest = detail.getManifest();
        if (manifest != null) {
            // A non-object manifest becomes null, so the method falls through to the empty list
            // instead of failing.
            if (!(manifest instanceof JsonObjectNode)) {
                manifest = null;
            }
            if (manifest != null) {
                JsonNode node = manifest.asObject().get(key);
                if (node != null) {
                    if (!(node instanceof JsonArrayNode)) {
                        node = null;
                    }
                    if (node != null) {
                        if (node instanceof JsonArrayNode) {
                            JsonArrayNode array = (JsonArrayNode) node;
                            // A new ArrayList on every successful read; the fallback result is
                            // instead the single shared EMPTY instance.
                            ArrayList list = new ArrayList<>();
                            ArrayList elements = array.elements;
                            int size = elements.size();
                            int i = 0;
                            while (i < size) {
                                Object element = elements.get(i);
                                // The index advances before the element is examined, so each
                                // element is visited once even when it is skipped.
                                i++;
                                JsonNode item = (JsonNode) element;
                                if (!(item instanceof JsonPrimitiveNode)) {
                                    item = null;
                                }
                                String text;
                                if (item != null) {
                                    text = item.content();
                                } else {
                                    text = null;
                                }
                                if (text != null) {
                                    list.add(text);
                                }
                            }
                            return list;
                        }
                        JsonErrors.fail(node, "Not a JSON Array: ");
                        return null;
                    }
                }
            }
        }
        return EmptyListHolder.EMPTY;
    }

    /**
     * Maps a review status to the reasons offered for it, each built from an id and two display
     * strings. "approved" gives one reason, "changes_requested" five, "rejected" six, and any
     * other status the four-entry default list. Ids such as "security_risk" and "other" appear
     * under several statuses, not always with the same strings. A null status throws
     * NullPointerException, as a Java switch on a String does.
     */
    public static final List reviewReasonsFor(String status) {
        switch (status) {
            // Written first, but Java still tries every case label before falling back to this
            // branch.
            default: {
                return CoreHelpers.listOfArray(new ReviewReason[]{new ReviewReason("security_risk", "\u5b58\u5728\u5b89\u5168\u98ce\u9669",
                        "\u9700\u8981\u6682\u505c\u4e0b\u8f7d\u5e76\u8fdb\u4e00\u6b65\u6838\u67e5"),
                        new ReviewReason("policy_violation", "\u8fdd\u53cd\u5e73\u53f0\u89c4\u5219",
                        "\u5df2\u53d1\u5e03\u5185\u5bb9\u4e0d\u518d\u7b26\u5408\u5e73\u53f0\u89c4\u5219"),
                        new ReviewReason("urgent_suspension", "\u7d27\u6025\u6682\u505c",
                        "\u9700\u8981\u7acb\u5373\u963b\u6b62\u7248\u672c\u7ee7\u7eed\u5206\u53d1"),
                        new ReviewReason("other", "\u5176\u4ed6\u6682\u505c\u539f\u56e0",
                        "\u8be6\u7ec6\u60c5\u51b5\u8bf7\u5199\u5728\u5ba1\u6838\u8bf4\u660e\u4e2d")});
            }
            case "rejected": {
                return CoreHelpers.listOfArray(new ReviewReason[]{new ReviewReason("invalid_package", "\u5b89\u88c5\u5305\u65e0\u6548",
                        "\u6587\u4ef6\u3001\u7b7e\u540d\u6216\u5305\u4fe1\u606f\u65e0\u6cd5\u901a\u8fc7\u68c0\u67e5"),
                        new ReviewReason("security_risk", "\u5b58\u5728\u5b89\u5168\u98ce\u9669",
                        "\u5e94\u7528\u53ef\u80fd\u5f71\u54cd\u7528\u6237\u3001\u6570\u636e\u6216\u8bbe\u5907\u5b89\u5168"),
                        new ReviewReason("policy_violation", "\u8fdd\u53cd\u4e0a\u4f20\u89c4\u5219",
                        "\u5185\u5bb9\u6216\u884c\u4e3a\u4e0d\u7b26\u5408\u5e73\u53f0\u89c4\u5219"),
                        new ReviewReason("copyright_issue", "\u6743\u5229\u6216\u6388\u6743\u95ee\u9898",
                        "\u5e94\u7528\u6216\u7d20\u6750\u7f3a\u5c11\u53d1\u5e03\u6388\u6743"),
                        new ReviewReason("misleading_content", "\u4fe1\u606f\u5177\u6709\u8bef\u5bfc\u6027",
                        "\u63cf\u8ff0\u3001\u622a\u56fe\u6216\u529f\u80fd\u58f0\u660e\u4e0d\u4e00\u81f4"),
                        new ReviewReason("other", "\u5176\u4ed6\u9a73\u56de\u539f\u56e0",
                        "\u8be6\u7ec6\u60c5\u51b5\u8bf7\u5199\u5728\u5ba1\u6838\u8bf4\u660e\u4e2d")});
            }
            case "changes_requested": {
                return CoreHelpers.listOfArray(new ReviewReason[]{new ReviewReason("information_incomplete", "\u8d44\u6599\u4e0d\u5b8c\u6574",
                        "\u9700\u8981\u8865\u5145\u6216\u4fee\u6b63\u5546\u5e97\u8d44\u6599"),
                        new ReviewReason("compatibility_issue", "\u517c\u5bb9\u6027\u9700\u8c03\u6574",
                        "\u7cfb\u7edf\u3001\u5c4f\u5e55\u3001SDK \u6216 ABI \u58f0\u660e\u6709\u95ee\u9898"),
                        new ReviewReason("technical_issue", "\u5b58\u5728\u6280\u672f\u95ee\u9898",
                        "\u5b89\u88c5\u3001\u542f\u52a8\u6216\u4e3b\u8981\u529f\u80fd\u9700\u8981\u4fee\u590d"),
                        new ReviewReason("changes_required", "\u9700\u8981\u6309\u610f\u89c1\u4fee\u6539",
                        "\u8bf7\u7ed3\u5408\u4e0b\u65b9\u8bf4\u660e\u5b8c\u6210\u8c03\u6574"),
                        new ReviewReason("other", "\u5176\u4ed6\u4fee\u6539\u4e8b\u9879",
                        "\u8be6\u7ec6\u60c5\u51b5\u8bf7\u5199\u5728\u5ba1\u6838\u8bf4\u660e\u4e2d")});
            }
            case "approved": {
                // A one-element list; versionReviewScreen starts its form on this status and this
                // reason id.
                return CoreHelpers.singletonListOf(new ReviewReason("manual_review", "\u4eba\u5de5\u68c0\u67e5\u901a\u8fc7",
                        "\u5e94\u7528\u8d44\u6599\u3001\u5b89\u88c5\u5305\u4e0e\u517c\u5bb9\u6027\u7b26\u5408\u8981\u6c42"));
            }
        }
    }

    /** The reasons of {@link #reviewReasonsFor} as an array, for callers that spread them into a list. */
    public static final Object[] reasonsFor(String status) {
        return reviewReasonsFor(status).toArray();
    }

    public static final JsonReader newJsonReader(InputStream stream) {
        // Decodes the stream as UTF-8 whatever the platform charset is; closing the returned
        // reader also closes the stream.
        return new JsonReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /**
     * Runs a suspend block on the caller's thread, with coroutine as its continuation and receiver
     * as its receiver, then tries to complete coroutine with the outcome. It returns
     * COROUTINE_SUSPENDED when the block suspended or completion waits for children; otherwise it
     * returns the unboxed state or throws its failure. With alwaysThrow false, a timeout raised
     * for this same coroutine hands back the block's own outcome instead of the timeout.
     */
    public static final Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, ScopeCoroutine receiver, Callback2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (WrappedCoroutineException) null;
                }
                // Compiled suspend lambdas extend BaseContinuationImpl and are invoked directly
                // after checking they take two arguments; any other callable goes through
                // invokeSuspendLambda.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = CommonFunctions.invokeSuspendLambda(block, receiver, coroutine);
                } else {
                    CoroutineInternals.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (WrappedCoroutineException wrapped) {
                Throwable error;
                coroutine.completeWith(new FailedResult(error = wrapped.error, false));
                throw error;
            } catch (Throwable e) {
                // Any other throwable becomes a failure result, so it passes through tryComplete
                // like a normal value and is thrown further down.
                result = new FailedResult(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.tryComplete(result);
                // completingWaitingChildren means completion is pending on child jobs, so the
                // method reports suspension instead of a value.
                if (state != CoroutineInternals.completingWaitingChildren) {
                    coroutine.onCompleted();
                    if (state instanceof FailedResult) {
                        if (!alwaysThrow) {
                            Throwable error = ((FailedResult) state).error;
                            // a timeout of this very coroutine hands back the block's own result
                            if (error instanceof TimeoutFailure && ((TimeoutFailure) error).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).error;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).error;
                    }
                    // A completed state is unboxed so the caller receives the plain value rather
                    // than the coroutine's internal wrapper.
                    result = CoroutineInternals.unboxState(state);
                    return result;
                }
            }
            // Reached both when the block itself suspended and when completion is waiting for
            // children.
            return suspended;
        } catch (Throwable undeclared) {
            // Passes checked throwables on unchanged without a throws clause, through
            // sneakyRethrow.
            throw sneakyRethrow(undeclared);
        }
    }

    public static final long scaleOffset(long offset, float factor) {
        // Multiplies both coordinates: (2, -3) scaled by 0.5 gives (1, -1.5).
        return OffsetMath.pack(unpackX(offset) * factor, unpackY(offset) * factor);
    }

    public static final long transformOffset(long offset, PointTransform transform) {
        // The transform takes unpacked coordinates and returns a packed long, whose halves are
        // unpacked again and repacked through OffsetMath.pack.
        long transformed = transform.apply(unpackX(offset), unpackY(offset));
        return OffsetMath.pack(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 0xffffffffL)));
    }

    /**
     * Shows ZCard.screen titled with title, with a NoticeCardContent built from title and message
     * as its content. The content is remembered at this position on first composition. The restart
     * scope reruns the call with the same title, message and changed mask.
     */
    public static final void noticeScreen(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(-1238431615);
        // The second argument is true unless changed marks both title (value 2) and message (value
        // 16) as the same, the one case where skipToGroupEnd can reuse the previous output; bit 0
        // is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object content = composer.rememberedValue();
            if (content == ComposerSentinels.EMPTY) {
                content = new NoticeCardContent(title, message);
                composer.updateRememberedValue(content);
            }
            // The default mask 1022 sets bits 1 to 9, so only the title (argument 0) and the
            // content lambda (argument 10) count as supplied; 6 is the changed mask for the
            // callee.
            ZCard.screen(title, null, null, null, null, false, false, 0.0F, null, null, (Callback2) content, composer, 6, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed mask, so recomposing this scope repeats the
            // same call.
            scope.block = new NoticeCardContent(title, message, changed);
        }
    }

    /**
     * Handles back navigation only: it forwards to navigationEventHandler with forward navigation
     * disabled and remembered ResultCallback objects as the forward callbacks. The value 4 in
     * defaults marks the third parameter, onBackCancelled, as omitted; a remembered ResultCallback
     * then takes its place.
     */
    public static final void navigationBackHandler(KeyListenerHolder holder, boolean isBackEnabled, ResultProducer onBackCancelled, ResultProducer onBackCompleted,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1220469155);
        int dirty;
        // Each parameter owns three bits starting at bit 1: holder 0x6/0xe, isBackEnabled
        // 0x30/0x70, onBackCancelled 0x180/0x380 and onBackCompleted 0xc00/0x1c00. Where the
        // caller left a slot at zero, the composer is asked. The slot then gets the upper value
        // (4, 32, 256, 2048) for changed or the lower one (2, 16, 128, 1024) for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isBackEnabled) ? 32 : 16;
        }
        int cancelledDefault = defaults & 4;
        if (cancelledDefault != 0) {
            // An omitted onBackCancelled gets both bits of its slot, 0x180, so it is not compared
            // with the composer at all.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackCancelled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackCompleted) ? 2048 : 1024;
        }
        ResultProducer cancelled;
        // 0x493 picks bit 0 plus the low bit of each of the four slots; 1170 (0x492) means all
        // four read same, or fixed as with 0x180, and bit 0 is clear, the only case where the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Sentinel empty = ComposerSentinels.EMPTY;
            if (cancelledDefault != 0) {
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new ResultCallback(6);
                    composer.updateRememberedValue(callback);
                }
                cancelled = (ResultProducer) callback;
            } else {
                cancelled = onBackCancelled;
            }
            // Remembered without keys, so the same instances are passed on every recomposition and
            // navigationEventHandler's instance checks on them do not report changes.
            Object forwardCancelled = composer.rememberedValue();
            if (forwardCancelled == empty) {
                forwardCancelled = new ResultCallback(6);
                composer.updateRememberedValue(forwardCancelled);
            }
            ResultProducer onForwardCancelled = (ResultProducer) forwardCancelled;
            Object forwardCompleted = composer.rememberedValue();
            if (forwardCompleted == empty) {
                forwardCompleted = new ResultCallback(6);
                composer.updateRememberedValue(forwardCompleted);
            }
            ResultProducer onForwardCompleted = (ResultProducer) forwardCompleted;
            // Shifting by 9 moves this method's slots 1 to 3 onto the callee's slots 4 to 6: 0x70
            // becomes 0xe000, 0x380 becomes 0x70000 and 0x1c00 becomes 0x380000. 0xdb0 (0x30 |
            // 0x180 | 0xc00) gives the constant forward arguments both bits of their slots, and
            // holder keeps slot 0 through dirty & 0xe.
            int shifted = dirty << 9;
            navigationEventHandler(holder, false, onForwardCancelled, onForwardCompleted, isBackEnabled, cancelled, onBackCompleted, composer,
                    dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's own callback is kept for the restarter.
            cancelled = onBackCancelled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cancelled may be the remembered default rather than the argument, while defaults
            // goes to the restarter unchanged.
            scope.block = new NavigationHandlerRestarter(holder, isBackEnabled, cancelled, onBackCompleted, changed, defaults, 0);
        }
    }

    /**
     * Connects a navigation handler for forward and back events to the NavigationEventDispatcher
     * supplied through a composition local. The handler is remembered per holder. A side effect
     * pushes its latest enabled flags and callbacks after each applied composition. A disposable
     * effect keyed on holder runs an ActionDispatcher3 built from holder, handler and dispatcher.
     * The handler must exist before both effects are set up, because each captures it.
     */
    public static final void navigationEventHandler(KeyListenerHolder holder, boolean isForwardEnabled, ResultProducer onForwardCancelled,
            ResultProducer onForwardCompleted, boolean isBackEnabled, ResultProducer onBackCancelled, ResultProducer onBackCompleted,
            Composer composer, int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isForwardEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onForwardCancelled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForwardCompleted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isBackEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackCancelled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackCompleted) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) means every
        // argument reads same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // A missing owner raises an illegal-state error that names the required composition
            // local.
            ArcMarketRuntime owner = (ArcMarketRuntime) composer.consume(NavigationLocals.localDispatcherOwner);
            if (owner == null) {
                ErrorHelpers.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            EventDispatcher dispatcher = owner.dispatcher();
            int holderDirty = dirty & 0xe;
            // holderDirty of 4 means holder was reported changed, which forces a new handler, a
            // new updater and a new registration.
            int holderChanged = holderDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (holderChanged != 0 || remembered == empty) {
                // The handler starts from the holder's current navigation info and a
                // NavigationCallback bound to holder.
                remembered = new NavEventHandler((NavigationEvents) holder.currentInfo.getValue(), new NavigationCallback(17, holder));
                composer.updateRememberedValue(remembered);
            }
            NavEventHandler handler = (NavEventHandler) remembered;
            // The updater is rebuilt when any flag or callback slot reads changed (32, 256, 2048,
            // 16384, 131072 or 1048576), when the handler instance is new, or when holder changed;
            // otherwise the remembered one is reused.
            boolean updateChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072) | holderDirty == 4;
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                StateUpdater stateUpdater = new StateUpdater(handler, isForwardEnabled, onForwardCancelled, onForwardCompleted, isBackEnabled,
                        onBackCancelled, onBackCompleted, holder);
                composer.updateRememberedValue(stateUpdater);
                updater = stateUpdater;
            }
            // Runs only after the composition is applied, so the handler never sees flags or
            // callbacks from a composition that was discarded.
            Effects.sideEffect((ResultProducer) updater, composer);
            // A new registration body is remembered when holder, handler or dispatcher changes,
            // while the disposable effect itself is keyed on holder alone.
            boolean registrationChanged = holderDirty == 4 | composer.changedInstance(handler) | composer.changedInstance(dispatcher);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new ActionDispatcher3(holder, handler, dispatcher, 16);
                composer.updateRememberedValue(registration);
            }
            Effects.disposableEffect(holder, (Consumer2) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationEventHandlerRestarter(holder, isForwardEnabled, onForwardCancelled, onForwardCompleted, isBackEnabled,
                    onBackCancelled, onBackCompleted, changed);
        }
    }

    /**
     * Composes the review form for one version of one app. When client config turns reviews off,
     * it shows only the notice screen. Otherwise it keeps the decision, reason id and note as
     * states that reset when appId or versionId changes. It loads the version, uses the loaded
     * detail's icon URL for the background, and passes the form states to the body and submit
     * lambdas of ZCard.screen.
     */
    public static final void versionReviewScreen(UpdateViewModel state, String appId, String versionId, String reviewKey, ResultProducer onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(932295174);
        // Every argument is compared with the composer whatever the caller's slots say. The slots
        // are state 0xe, appId 0x70, versionId 0x380, reviewKey 0x1c00 and onDone 0xe000.
        int dirtyBase = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(appId) ? 32 : 16) | (composer.changed(versionId) ? 256 : 128)
                | (composer.changed(reviewKey) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onDone) ? 16384 : 8192) | dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The config is read from collected state during composition, so a change to the
            // reviews switch recomposes into the other branch.
            if (!((ClientState) ConfigLoader.collectAsState(state.clientState, composer).getValue()).config.getControl().getReviewsEnabled()) {
                // The two branches use different replace-group keys, which keeps their remembered
                // slots apart when the switch flips.
                composer.startReplaceGroup(-1547717048);
                noticeScreen("\u5ba1\u6838\u6682\u505c\u4f7f\u7528",
                        "\u5e73\u53f0\u5df2\u6682\u65f6\u5173\u95ed\u624b\u8868\u7aef\u5ba1\u6838\u529f\u80fd\u3002",
                        composer, 54);
                composer.endReplaceGroup(false);
                // This early exit closes the restart group and installs the restarter itself,
                // because the shared ending of the method is never reached.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new VersionReviewRestarter(state, appId, versionId, reviewKey, onDone, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key gives the enabled branch a group structure
            // distinct from the notice branch.
            composer.startReplaceGroup(-1547636324);
            composer.endReplaceGroup(false);
            MutableState session = ConfigLoader.collectAsState(state.sessionState, composer);
            int appIdDirty = dirty & 0x70;
            int versionDirty = dirty & 0x380;
            // 32 and 256 are the changed values of the appId and versionId slots, so the form
            // states reset when either id changes; changes to reviewKey or onDone keep them.
            int decisionKeysChanged = (appIdDirty == 32 ? 1 : 0) | (versionDirty == 256 ? 1 : 0);
            Object decision = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (decisionKeysChanged != 0 || decision == empty) {
                // Together with "manual_review" below, this matches the single entry
                // reviewReasonsFor returns for "approved".
                decision = ComposeStateKt.mutableStateOf("approved");
                composer.updateRememberedValue(decision);
            }
            MutableState decisionState = (MutableState) decision;
            int reasonKeysChanged = (appIdDirty == 32 ? 1 : 0) | (versionDirty == 256 ? 1 : 0);
            Object reason = composer.rememberedValue();
            if (reasonKeysChanged != 0 || reason == empty) {
                reason = ComposeStateKt.mutableStateOf("manual_review");
                composer.updateRememberedValue(reason);
            }
            MutableState reasonState = (MutableState) reason;
            int noteKeysChanged = (appIdDirty == 32 ? 1 : 0) | (versionDirty == 256 ? 1 : 0);
            Object note = composer.rememberedValue();
            if (noteKeysChanged != 0 || note == empty) {
                note = ComposeStateKt.mutableStateOf("\u5df2\u5b8c\u6210\u5e94\u7528\u8d44\u6599\u3001\u5b89\u88c5\u5305\u4e0e\u517c\u5bb9\u6027\u68c0\u67e5\u3002");
                composer.updateRememberedValue(note);
            }
            MutableState noteState = (MutableState) note;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Keys such as "app1:v2" differ between two versions of one app and between apps
            // sharing a version id.
            String loaderKey = TextUtils2.concat(appId, ":", versionId);
            int stateDirty = dirty & 0xe;
            // The loader lambda is rebuilt when state is reported changed or is a new instance, or
            // when either id changed.
            int loaderChanged = (appIdDirty == 32 ? 1 : 0) | ((stateDirty != 4 && !composer.changedInstance(state) ? 0 : 1) | (versionDirty == 256 ? 1 : 0));
            Object loader = composer.rememberedValue();
            if (loaderChanged != 0 || loader == empty) {
                loader = new VersionLookupTask(state, versionId, appId, null, 3);
                composer.updateRememberedValue(loader);
            }
            StateHolder4 lookup = LoaderState.rememberLoader(loaderKey, null, (Consumer2) loader, composer, 0, 2);
            LoadResult result = (LoadResult) lookup.result;
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            VersionLookupBundle bundle;
            ReviewQueueDetail detail;
            String iconUrl;
            // The icon URL stays null unless the lookup succeeded with a bundle that carries a
            // detail, so a loading or failed lookup gives DetailBackground a null URL.
            if (success != null && (bundle = (VersionLookupBundle) success.data) != null && (detail = bundle.detail) != null) {
                iconUrl = detail.getIconUrl();
            } else {
                iconUrl = null;
            }
            ResultProducer refresh = (ResultProducer) lookup.refresh;
            boolean loading = lookup.loading;
            DetailBackground background = new DetailBackground(iconUrl, 2, 0);
            // A remembered lambda group under a fixed key, capturing the lookup, the state,
            // onDone, both ids and the three form states.
            Object body = CoreHelpers.rememberLambda(149353143,
                    new AppGateContent(lookup, state, onDone, appId, versionId, (ee2) decisionState, (ee2) reasonState, (ee2) noteState), composer);
            // The submit action is rebuilt when reviewKey changed (2048), or when the lookup,
            // context, state, any form state or the session state changes, so it captures their
            // current values.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(lookup) | composer.changedInstance(context)
                    | (stateDirty == 4 || composer.changedInstance(state)) | composer.changed(decisionState)
                    | composer.changed(noteState) | composer.changed(reasonState) | composer.changed(session);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                AppGateContent submit = new AppGateContent(lookup, reviewKey, context, state, (ee2) decisionState, (ee2) noteState, (ee2) reasonState, (ee2) session);
                composer.updateRememberedValue(submit);
                action = submit;
            }
            // The default mask 962 sets bits 1 and 6 to 9, so title, body (2), background (3),
            // refresh (4), loading (5) and the action (10) count as supplied.
            ZCard.screen("\u7248\u672c\u5ba1\u6838", null, body, background, refresh, loading, false, 0.0F, null, null, action, composer, 390, 0, 962);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VersionReviewRestarter(state, appId, versionId, reviewKey, onDone, changed, 1);
        }
    }

    /**
     * Shows the review queue under the fixed loader key "review-queue", or the notice screen when
     * client config turns reviews off. Items are opened through onOpenItem, which goes into the
     * remembered content lambda.
     */
    public static final void reviewQueueScreen(UpdateViewModel state, Consumer2 onOpenItem, Composer composer, int changed) {
        composer.startRestartGroup(1930519387);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOpenItem) ? 32 : 16);
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!((ClientState) ConfigLoader.collectAsState(state.clientState, composer).getValue()).config.getControl().getReviewsEnabled()) {
                composer.startReplaceGroup(-1803807565);
                noticeScreen("\u5ba1\u6838\u6682\u505c\u4f7f\u7528",
                        "\u5e73\u53f0\u5df2\u6682\u65f6\u5173\u95ed\u624b\u8868\u7aef\u5ba1\u6838\u529f\u80fd\u3002",
                        composer, 54);
                composer.endReplaceGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IndexedRestarter(state, onOpenItem, changed, 15);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1803726841);
            composer.endReplaceGroup(false);
            // 4 in the state slot means changed; a different instance also forces a new loader
            // lambda.
            int stateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object loader = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (stateChanged != 0 || loader == empty) {
                loader = new SyncCoroutine(state, null, 14);
                composer.updateRememberedValue(loader);
            }
            // The key does not depend on state; only the remembered loader lambda passed in is
            // rebuilt when state changes.
            StateHolder4 queue = LoaderState.rememberLoader("review-queue", null, (Consumer2) loader, composer, 6, 2);
            ResultProducer refresh = (ResultProducer) queue.refresh;
            boolean loading = queue.loading;
            // Content is rebuilt for a new queue holder or when onOpenItem's slot reads changed
            // (32).
            boolean contentChanged = composer.changedInstance(queue) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new DiscoveryScreenContent(queue, onOpenItem, 4);
                composer.updateRememberedValue(content);
            }
            // The default mask 974 sets bits 1 to 3 and 6 to 9, so only title, refresh (4),
            // loading (5) and content (10) count as supplied.
            ZCard.screen("\u5e94\u7528\u5ba1\u6838", null, null, null, refresh, loading, false, 0.0F, null, null, content, composer, 6, 0, 974);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new IndexedRestarter(state, onOpenItem, changed, 16);
    }

    /**
     * Composes a stepped rating control over range, split into 15 steps. It adds two semantics
     * layers, one carrying the current step and a change handler and one carrying the step value
     * clamped into range. The result is a full-width box 52 high, clipped to the resolved shape,
     * whose InlineSliderContent gets the remembered step, value, colours and icons.
     */
    public static final void ratingSlider(float value, Consumer2 onValueChange, UiModifier modifier, Callback2 decreaseIcon, Callback2 increaseIcon,
            boolean enabled, RatingState range, boolean showSegments, TransitionSpec shape, RatingStyle style, Composer composer, int changed) {
        float end = range.end;
        float start = range.start;
        composer.startRestartGroup(2036267324);
        // Only value, onValueChange, modifier and range are compared with the composer; the fixed
        // constants 0x1b6000 and 0x10000000 are OR-ed in for the rest.
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024) | 0x1b6000
                | (composer.changed(range) ? 8388608 : 4194304) | 0x10000000;
        Callback2 decrease;
        Callback2 increase;
        RatingStyle colors;
        boolean isEnabled;
        TransitionSpec clipShape;
        // 306783378 is 0x12492492, the pattern where every checked slot reads same and bit 0 is
        // clear, the only case where the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            TransitionSpec resolvedShape;
            int resolvedDirty;
            // With bit 0 of changed set and valid defaults, the caller's resolved values are
            // reused. Otherwise the default icons, shape and colours are applied, and enabled is
            // set to true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                decrease = decreaseIcon;
                increase = increaseIcon;
                resolvedShape = shape;
                colors = style;
                // Masking with 0x8fffffff clears the three bits 0x70000000 before the step check
                // below.
                resolvedDirty = dirty & 0x8fffffff;
            } else {
                Callback2 defaultDecrease = DefaultIcons.decreaseIcon;
                Callback2 defaultIncrease = DefaultIcons.increaseIcon;
                resolvedShape = ShapeTokens.resolve(ZCard.sliderShape, composer);
                resolvedDirty = dirty & 0x8fffffff;
                ThemeColors theme = (ThemeColors) composer.consume(ThemeAccess.localColors);
                colors = theme.ratingStyle;
                // The style is built once per theme object and stored on it, so later sliders with
                // the same theme reuse it.
                if (colors == null) {
                    colors = new RatingStyle(ThemeAccess.resolveColor(theme, ZCard.sliderContainerColor), ThemeAccess.resolveColor(theme, ZCard.sliderButtonIconColor),
                            ThemeAccess.resolveColor(theme, ZCard.sliderSelectedBarColor),
                            ColorValue.withAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderUnselectedBarColor), ZCard.sliderUnselectedBarAlpha),
                            ThemeAccess.resolveColor(theme, ZCard.sliderSelectedSeparatorColor),
                            ColorValue.withAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderUnselectedSeparatorColor), ZCard.sliderUnselectedSeparatorAlpha),
                            ThemeAccess.applyAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderDisabledContainerColor), ZCard.sliderDisabledContainerAlpha),
                            ThemeAccess.applyAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderDisabledButtonIconColor), ZCard.sliderDisabledButtonIconAlpha),
                            ThemeAccess.resolveColor(theme, ZCard.sliderDisabledSelectedBarColor),
                            ColorValue.withAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderDisabledUnselectedBarColor), ZCard.sliderDisabledUnselectedBarAlpha),
                            ThemeAccess.resolveColor(theme, ZCard.sliderDisabledSelectedSeparatorColor),
                            ColorValue.withAlpha(ThemeAccess.resolveColor(theme, ZCard.sliderDisabledUnselectedSeparatorColor), ZCard.sliderDisabledUnselectedSeparatorAlpha));
                    theme.ratingStyle = colors;
                }
                decrease = defaultDecrease;
                increase = defaultIncrease;
                enabled = true;
            }
            composer.endDefaults();
            // The remembered step is recomputed when the value slot reads changed (4) or the range
            // slot reads changed (8388608); range is asked of the composer only when its slot was
            // not already settled.
            int rangeChanged = ((resolvedDirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & resolvedDirty ^ 0xc00000) > 8388608 && composer.changed(range) || (resolvedDirty & 0xc00000) == 8388608 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (rangeChanged != 0 || remembered == ComposerSentinels.EMPTY) {
                // Maps value onto 0..15: with range 0 to 5 and value 3, (3 - 0) / 5 * 15 = 9, and
                // values outside the range clamp to step 0 or 15.
                remembered = Ranges.clampInt(Rounding.roundToInt((value - start) / (end - start) * 15.0F), 0, 15);
                composer.updateRememberedValue(remembered);
            }
            int rememberedStep = ((Number) remembered).intValue();
            UiModifier widthModifier = ThemeDefaults.fillWidth(modifier, 1.0F);
            // the slider is split into 15 steps over the range
            int step = Ranges.clampInt(Rounding.roundToInt((value - start) / (end - start) * 15.0F), 0, 15);
            UiModifier semanticsModifier = SemanticsModifiers.semantics(widthModifier, true, new SliderChangeHandler(enabled, range, step, onValueChange));
            // Converts the step back into range: step 9 of 15 on 0 to 5 is lerp(0, 5, 0.6) = 3,
            // and value 3.1 also rounds to step 9 and reports 3.
            float stepValue = ((Number) Ranges.clampToRange(CommonFunctions.lerp(start, end, step / 15.0F), range)).floatValue();
            ConfigLoader.box(ThemeHelper.clip(ThemeDefaults.height(SemanticsModifiers.semantics(semanticsModifier, true, new SliderFocusLabel(stepValue, range, 0)), 52.0F), resolvedShape), null,
                    CoreHelpers.rememberLambda(-1848111854, new InlineSliderContent(showSegments, rememberedStep, range, value, onValueChange, colors,
                            isEnabled = enabled, clipShape = resolvedShape, decrease, increase), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's arguments go to the restarter unchanged.
            decrease = decreaseIcon;
            increase = increaseIcon;
            isEnabled = enabled;
            clipShape = shape;
            colors = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RatingSliderRestarter(value, onValueChange, modifier, decrease, increase, isEnabled, range, showSegments, clipShape, colors, changed);
        }
    }

    /**
     * Calls animation with visible to obtain a state, and provides that state's value through
     * ContentLocals.localContent while content composes. The value is read during composition, so
     * a new value from the animation recomposes this scope.
     */
    public static final void provideAnimatedContent(boolean visible, Callback3 animation, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(-383121368);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInstance(animation) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e passes the slots of visible and animation on to the animation call.
            // dirty >> 3 & 0x70 moves content's slot 0x380 down to 0x70 for provideLocal, and 8 is
            // OR-ed in.
            ConfigLoader.provideLocal(ContentLocals.localContent.provides(((ReadableState) animation.invoke(visible, composer, dirty & 0x7e)).getValue()), content, composer,
                    dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidedContentRestarter(visible, animation, content, changed, 4);
        }
    }

    /**
     * Shows the current time on a curved row. By default the pattern follows the device's 24-hour
     * setting and locale with the AM/PM marker removed. The text lives in a state seeded once from
     * a remembered clock provider. A callback flow built from TimeUpdateTask, fused with the main
     * dispatcher, is collected while the group is composed. The layout lambda is rebuilt when the
     * colour or the text changes.
     */
    public static final void timeText(UiModifier modifier, TimeTextAnchor anchor, float sweepDegrees, long color, TimeFormatSource timeSource,
            TimeTextStyle style, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1100209799);
        // The caller's mask is OR-ed with a fixed constant instead of asking the composer about
        // each argument.
        int dirty = changed | 0x1b25b6;
        TimeFormatSource source;
        TimeTextStyle textStyle;
        Callback2 textContent;
        TimeTextAnchor textAnchor;
        UiModifier textModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Sentinel empty = ComposerSentinels.EMPTY;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                textModifier = modifier;
                textAnchor = anchor;
                source = timeSource;
                textStyle = style;
                textContent = content;
            } else {
                textAnchor = CommonKeys.defaultAnchor;
                TimeTextStyleImpl defaultStyle = TimeTextDefaults.style;
                long baseColor = ((ThemeColors) composer.consume(ThemeAccess.localColors)).onBackground;
                // The default colour is onBackground with its alpha scaled by 0.85, so an opaque
                // colour becomes 85% opaque.
                color = ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.85F);
                // The skeleton follows the device's 24-hour setting and is localized by
                // getBestDateTimePattern for the default locale.
                String skeleton = DateFormat.is24HourFormat((Context) composer.consume(AndroidLocals.localContext)) ? "HH:mm" : "h:mm";
                // drop the AM/PM marker from the localized pattern
                String timePattern = TextTrimming.trim(TextReplacing.replace(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), "a", "")).toString();
                // For a pattern such as "h:mm a", the replace leaves "h:mm " and the trim gives
                // "h:mm"; the format source is remembered keyed on that result.
                boolean patternChanged = composer.changed(timePattern);
                Object remembered = composer.rememberedValue();
                if (patternChanged || remembered == empty) {
                    remembered = new TimeFormatSource(timePattern);
                    composer.updateRememberedValue(remembered);
                }
                source = (TimeFormatSource) remembered;
                textStyle = TimeTextDefaults.style;
                Object defaultContent = composer.rememberedValue();
                if (defaultContent == empty) {
                    defaultContent = new EmptyContent(11);
                    composer.updateRememberedValue(defaultContent);
                }
                textContent = (Callback2) defaultContent;
                textModifier = BaseModifiers.none;
                // The 70 degree sweep applies only in this branch, when the caller's earlier
                // values are not reused.
                sweepDegrees = 70.0F;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-2039593610);
            Object clock = composer.rememberedValue();
            if (clock == empty) {
                clock = new DefaultProviderValue(2);
                composer.updateRememberedValue(clock);
            }
            ResultProducer timeProvider = (ResultProducer) clock;
            String pattern = source.pattern;
            Object formatted = composer.rememberedValue();
            // Formatted only when the state is first created, so timeState starts with the
            // provider's time rendered by pattern.
            if (formatted == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(((Number) timeProvider.produce()).longValue());
                formatted = ComposeStateKt.mutableStateOf(DateFormat.format(pattern, calendar).toString());
                composer.updateRememberedValue(formatted);
            }
            ReadableState timeState = (MutableState) formatted;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object flow = composer.rememberedValue();
            // Rebuilt when context changes; TimeUpdateTask receives context, timeState, the clock
            // provider and pattern, and the flow is created with capacity -2 and
            // BufferOverflow.SUSPEND.
            if (contextChanged || flow == empty) {
                TimeUpdateTask task = new TimeUpdateTask(context, timeState, timeProvider, pattern, null, 20);
                BufferOverflow overflow = BufferOverflow.SUSPEND;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                BufferedCallbackFlow callbackFlow = new BufferedCallbackFlow(task, emptyContext, -2, overflow);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher main = Dispatchers.getMain();
                // A main dispatcher carrying a Job is rejected with an illegal-argument error,
                // because a flow context may not contain a job.
                if (main.get(CommonKeys.jobKey) != null) {
                    Failures.illegalArgument(main, "Flow context cannot contain job in it. Had ");
                    return;
                }
                // An empty context needs no fusion; any other context is fused into the flow
                // through FlowFusion.fuse.
                if (main.equals(emptyContext)) {
                    flow = callbackFlow;
                } else {
                    flow = FlowFusion.fuse(callbackFlow, main, 0, null, 6);
                }
                composer.updateRememberedValue(flow);
            }
            // Collection keeps the flow active while this group stays composed; the text shown is
            // read from timeState, not from the collected value.
            ComposeStateKt.collectFlowAsState(flow, FlowDefaults.initial, null, composer, 48, 2);
            String value = (String) timeState.getValue();
            composer.endReplaceGroup(false);
            // The layout lambda is keyed on the colour and the formatted text.
            boolean layoutChanged = composer.changedLong(color) | composer.changed(value);
            Object layout = composer.rememberedValue();
            if (layoutChanged || layout == empty) {
                layout = new TimeTextContent(textAnchor, sweepDegrees, textStyle, color, textContent, value);
                composer.updateRememberedValue(layout);
            }
            CurvedLayouts.curvedRow(textModifier, 0.0F, 0.0F, (Consumer2) layout, composer, 6);
        } else {
            composer.skipToGroupEnd();
            textModifier = modifier;
            textAnchor = anchor;
            source = timeSource;
            textStyle = style;
            textContent = content;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeTextRestarter(textModifier, textAnchor, sweepDegrees, color, source, textStyle, textContent, changed);
        }
    }

    private static long packOffsetBits(float x, float y) {
        // x's bits go to the high half. y's bits are masked to 32 bits so that a negative y such
        // as -1f (0xBF800000) does not sign-extend over x.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long packOffset(float x, float y) {
        // Produces the layout that unpackX and unpackY read back.
        return packOffsetBits(x, y);
    }

    public static final void logTaskEvent(Logger logger, ScheduledTask task, TaskQueue queue, String message) {
        // Writes "<queue> <message> : <task>" at FINE, with message left-aligned and padded to 22
        // characters; message "run" becomes "run" followed by 19 spaces, so task names line up.
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Stores value under key, so that a key holds either one value or a ScatterValueSet. Adding
     * "b" under a key holding "a" stores a set {a, b}, and adding the same instance again keeps
     * the single value. A new key stores the value as given.
     */
    public static final void addMultiValue(ScatterTable table, Object key, Object value) {
        // A non-negative index is the existing key's slot; a negative one encodes a free slot as
        // its complement, so -4 is decoded by ~index into slot 3 below.
        int index = table.findInsertIndex(key);
        int isNew;
        if (index < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object current;
        if (isNew != 0) {
            current = null;
        } else {
            current = table.values[index];
        }
        if (current != null) {
            if (current instanceof ScatterValueSet) {
                ((ScatterValueSet) current).add(value);
                // The existing set is updated in place, so the same reference is written back.
                value = current;
            } else if (current != value) {
                ScatterValueSet set = new ScatterValueSet();
                set.add(current);
                set.add(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (isNew != 0) {
            int slot = ~index;
            table.keys[slot] = key;
            table.values[slot] = value;
            return;
        }
        table.values[index] = value;
    }

    /**
     * A given transform decides the text. Otherwise a CharSequence or null is appended directly
     * (null as "null"), a Character as one char, and anything else through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Consumer2 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    public static void checkNotNull(Object value, String message) {
        // Only a null value reaches Failures.nullPointer, with message.
        if (value != null) {
            return;
        }
        Failures.nullPointer(message);
    }

    /**
     * Scales an item at a signed position. A negative position uses startScale and the fraction
     * position + 1; other positions use endScale and 1 - position. The eased progress of that
     * fraction between startEdge and endEdge interpolates from the edge scale up to 1. Position
     * -0.25 and position 0.25 both give the fraction 0.75.
     */
    public static final float scaleForPosition(float position, ScaleConfig config, EasingCurve easing) {
        return CommonFunctions.lerp(position < 0.0F ? config.startScale : config.endScale, 1.0F,
                easing.transform(Interpolations.progress(config.startEdge, config.endEdge, position < 0.0F ? position + 1.0F : 1.0F - position)));
    }

    /**
     * Returns a new, empty table for addMultiValue and the removal helpers.
     */
    public static ScatterTable newMultiMap() {
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        return new ScatterTable();
    }

    public static final long divideOffset(long offset, float divisor) {
        // Division follows float rules, so a zero divisor gives infinite or NaN components.
        return OffsetMath.pack(unpackX(offset) / divisor, unpackY(offset) / divisor);
    }

    /**
     * Same sum as dotProduct: (1, 2) and (3, 4) give 3 + 8 = 11.
     */
    public static final float dotOffsets(long first, long second) {
        float x = unpackX(first);
        float productX = unpackX(second) * x;
        float y = unpackY(first);
        return unpackY(second) * y + productX;
    }

    /**
     * Rounds nanos to the nearest whole second, millisecond or microsecond, picked by magnitude,
     * and right-aligns it in six characters. The 999500 and 999500000 cut-offs send values that
     * would round to 1000 of a unit up to the next unit. 1500000 ns gives (1500000 + 500000) /
     * 1000000 = 2, shown as "  2 ms". Negatives subtract the half unit, so -1500 ns gives -2 µs.
     * "s " has a trailing space to match the width of "ms".
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
                : nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
                : nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
                : nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "}, 1));
    }

    /**
     * Builds a MeasuredItem for index. Its measurables are measured with constraints only when
     * cache has no placeables for that index; the measured list is then stored there and reused by
     * later calls for the same index.
     */
    public static final MeasuredItem measureItem(ItemMeasurer measurer, int index, long constraints, KeyIndexMap keyIndexMap, long visualOffset,
            ItemAlignment alignment, ItemLayoutDirection direction, int lane, PlaceablesCache cache) {
        Object key = keyIndexMap.keyAt(index);
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            List measurables = measurer.measurablesAt(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((ItemMeasurable) measurables.get(i)).measure(constraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }
        return new MeasuredItem(index, lane, placeables, visualOffset, key, alignment, direction);
    }

    /**
     * Divides by the Euclidean length: (3, 4) has length 5 and becomes (0.6, 0.8). A zero vector
     * fails the length > 0 test and raises an illegal-argument error.
     */
    public static final long normalizeOffset(long offset) {
        float x = unpackX(offset);
        float squaredX = unpackX(offset) * x;
        float y = unpackY(offset);
        float length = (float) Math.sqrt(unpackY(offset) * y + squaredX);
        if (length > 0.0F) {
            return divideOffset(offset, length);
        }
        ErrorHelpers.illegalArgument("Can't get the direction of a 0-length vector");
        return 0L;
    }

    public static final Object semanticsValue(SemanticsNodeView node, SemanticsKey key) {
        // Null when the node's semantics config has no entry for key.
        Object value = node.config.getOrNull(key);
        return value == null ? null : value;
    }

    /**
     * Builds the vector once and caches it in peopleIcon. The 24 by 24 path has two circles of
     * radius 3 centred at (16, 8) and (8, 8), plus two closed shapes spanning y 13 to 19, all
     * filled black.
     */
    public static final ImageVector getPeopleIcon() {
        ImageVector icon = ReviewComposeUtils.peopleIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeadersBuilder path = PathBuilder.startPath(16.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
        path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(1.0F, 19.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        path.lineTo(17.0F, 19.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return ReviewComposeUtils.peopleIcon = builder.build();
    }

    /**
     * Returns the last value a progression from start towards end by step actually reaches: 1 to
     * 10 by 3 gives 10, 0 to 10 by 3 gives 9, and 10 down to 1 by -3 gives 1. An empty
     * progression, with start not before end for a positive step or not after end for a negative
     * one, returns end. A zero step raises an illegal-argument error.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Java's % keeps the dividend's sign, so remainders are shifted into 0..step-1;
                // for example, -1 % 3 is -1 and becomes 2.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                ErrorHelpers.illegalArgument("Step is zero.");
                return 0;
            }
            if (start > end) {
                int positiveStep = -step;
                int startRemainder = start % positiveStep;
                int startMod = startRemainder < 0 ? startRemainder + positiveStep : startRemainder;
                int endRemainder = end % positiveStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + positiveStep : endRemainder)) % positiveStep;
                return (difference < 0 ? difference + positiveStep : difference) + end;
            }
        }
        return end;
    }

    /**
     * Reads orientation, span count, reverse layout and stack-from-end by index from the styled
     * attributes, defaulting to 1, 1, false and false. The TypedArray is recycled only after all
     * four reads, and must not be touched afterwards.
     */
    public static LayoutProperties readLayoutProperties(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        LayoutProperties properties = new LayoutProperties();
        TypedArray array = context.obtainStyledAttributes(set, LayoutStyleables.recyclerView, defStyleAttr, defStyleRes);
        properties.orientation = array.getInt(0, 1);
        properties.spanCount = array.getInt(10, 1);
        properties.reverseLayout = array.getBoolean(9, false);
        properties.stackFromEnd = array.getBoolean(11, false);
        array.recycle();
        return properties;
    }

    /**
     * The only abstract member, so every concrete subclass supplies the bounds.
     */
    public abstract Bounds bounds();

    /**
     * The int argument is not stored.
     */
    public ReviewComposeUtils(int ignored) {}

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves without a
     * throws clause. The method never returns normally, and the RuntimeException return type lets
     * callers write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
