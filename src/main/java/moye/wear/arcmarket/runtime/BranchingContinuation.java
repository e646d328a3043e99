/*
 * Callback object whose kind field selects one of eight behaviours, each reading its captured
 * values from the five state slots. Kind 0 registers a result callback under a string key, kind 3
 * turns an HTTP response into a RawResponse, and kind 4 checks each stream frame for kind 3. The
 * other kinds bind text input state to a bridge, attach and configure a container, build a Pending
 * value, apply a drag sample to springs, and draw a text cursor. Any Throwable from a branch
 * reaches the caller as the same object.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.os.Bundle;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import moye.wear.arcmarket.data.model.AiSearchResult;
import moye.wear.arcmarket.data.model.ApiEnvelope;

/**
 * 按 {@code kind} 执行不同逻辑的多用途函数对象；各字段保存构造时捕获的值。
 */
public final class BranchingContinuation implements ConfirmAction {
  /**
   * Chooses the branch in invoke. The meaning and type of each state slot depends on this value,
   * so a constructor and its branch must agree on slot order.
   */
  public final int kind;
  public final Object stateA;
  public final Object stateB;
  public final Object stateC;
  public final Object stateD;
  public final Object stateE;

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (kind) {
        case 0: {
          // Registers a result callback under key. Reuses the key's numeric code or draws a fresh
          // one, delivers any stored results, and installs a CompletionCallback on callHolder.
          CallHolder callHolder = (CallHolder) stateA;
          ScopeState scopeState = (ScopeState) stateB;
          String key = (String) stateC;
          ResultContract contract = (ResultContract) stateD;
          Callback callback = (Callback) stateE;
          DispatchHost dispatchHost = new DispatchHost(0, callback);
          Callback resultCallback = (Callback) dispatchHost.holder;
          Bundle bundle = scopeState.g;
          Map codeToKey = scopeState.a;
          LinkedHashMap pendingResults = scopeState.f;
          LinkedHashMap keyToCode = scopeState.b;
          Integer num = (Integer) keyToCode.get(key);
          if (num == null) {
            // Draws random codes in the range 65536 to 2147483647 (nextInt gives 0 to 2147418111,
            // plus 65536) until one is not already a key in codeToKey.
            Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(
                () -> kotlin.random.Random.Default.nextInt(2147418112) + 65536).iterator();
            // 取第一个尚未占用的编号
            while (true) {
              if (!iterator.hasNext()) {
                ThrowHelper.failNoSuchElement(
                    "Sequence contains no element matching the predicate.");
                return null;
              }
              Number number = (Number) iterator.next();
              if (!codeToKey.containsKey(number.intValue())) {
                int intValue = number.intValue();
                // Writes both maps so that a code and its key each look up the other.
                codeToKey.put(intValue, key);
                keyToCode.put(key, intValue);
                break;
              }
            }
          }
          // The entry must be registered before stored results are delivered below.
          scopeState.e.put(key, new PendingEntry(dispatchHost, contract));
          if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.get(key);
            // Removing the result once it is delivered means it reaches the callback only once.
            pendingResults.remove(key);
            ((ConfirmAction) resultCallback.getValue()).invoke(pending);
          }
          SavedEntry savedEntry =
              (SavedEntry)
                  ThemeHelper.y(
                      bundle, key, SavedEntry.class);
          if (savedEntry != null) {
            // Removes the saved entry from the bundle so a later registration under the same key
            // does not parse it again.
            bundle.remove(key);
            Object parsed =
                contract.J(savedEntry.y, savedEntry.x);
            ((ConfirmAction) resultCallback.getValue()).invoke(parsed);
          }
          callHolder.a = new CompletionCallback(
              scopeState, key, contract);
          return new ResultWrapper(0, callHolder);
        }
        case 1: {
          ActionValue value = (ActionValue) stateA;
          Wrapper wrapper = (Wrapper) stateB;
          KeyboardConfig imeOptions = (KeyboardConfig) stateC;
          ActionDispatcher3 dispatcher = (ActionDispatcher3) stateD;
          ConfirmAction action = (ConfirmAction) stateE;
          // Copies the captured input values onto the bridge passed in. The three binding-derived
          // fields become null when the wrapper holds no binding.
          AndroidTextInputBridge bridge = (AndroidTextInputBridge) obj;
          Binding binding = wrapper.a;
          bridge.textFieldValue = value;
          bridge.imeOptions = imeOptions;
          bridge.selectionState = dispatcher;
          bridge.compositionState = action;
          bridge.textFieldState = binding != null ? binding.M : null;
          bridge.clipboardManager = binding != null ? binding.N : null;
          SelectionControl resolved = binding != null ? binding.selectionControl : null;
          bridge.selectionController = resolved;
          return Unit.INSTANCE;
        }
        case 2: {
          Container container = (Container) stateA;
          ResultProducer producer = (ResultProducer) stateB;
          Options options = (Options) stateD;
          String text = (String) stateC;
          LayoutDirection listener = (LayoutDirection) stateE;
          // Adds the container to container.M before calling p on it.
          container.M.addView(container, container.N);
          container.p(producer, options, text, listener);
          return new ResultWrapper(2, container);
        }
        case 3: {
          ConfirmAction onResult = (ConfirmAction) stateA;
          SessionKeys verifier = (SessionKeys) stateB;
          String signingInput = (String) stateC;
          ApiClient client = (ApiClient) stateD;
          JsonMapper json = () -> client.jsonParser;
          String requestKey = (String) stateE;
          okhttp3.Response response = (okhttp3.Response) obj;
          int code = response.code();
          okhttp3.ResponseBody responseBody = response.body();
          RawResponse raw;
          // The stream path needs a result callback and a successful status. Every other response
          // is copied into a RawResponse with its own headers and body.
          if (onResult != null && response.isSuccessful()) {
            String contentType = response.header("Content-Type");
            // A stream needs a Content-Type starting with text/event-stream, an X-Arc-Stream
            // header equal to "v1", and both a verifier and a signing input. Missing any of them
            // throws.
            if (contentType == null || !kotlin.text.StringsKt.startsWith(contentType, "text/event-stream", false)
                || !AppHelpers.objectsEqual(response.header("X-Arc-Stream"), "v1")
                || verifier == null || signingInput == null) {
              throw new HttpException(0, 12,
                  "AI \u641c\u7d22\u8fde\u63a5\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                  null);
            }
            okio.BufferedSource source = responseBody.source();
            // Argument order matches the slots that case 4 reads: client, response, requestKey,
            // signingInput, verifier.
            BranchingContinuation frameHandler =
                new BranchingContinuation(client, response, requestKey, signingInput, verifier, 4);
            ValueHolder resultRef = new ValueHolder();
            StreamFrameState streamState = new StreamFrameState();
            // Bytes pass through chunkConsumer to forwarder, which uses frameHandler and
            // streamState. Results go on through resultConsumer to resultSink, which stores the
            // parsed result in resultRef.
            ActionDispatcher3 resultSink = new ActionDispatcher3(resultRef, json, onResult, 0);
            ChunkConsumer resultConsumer = new ChunkConsumer(resultSink, 25);
            StreamEventForwarder forwarder =
                new StreamEventForwarder(json, streamState, resultConsumer, frameHandler, 0);
            ChunkConsumer chunkConsumer = new ChunkConsumer(forwarder, 25);
            okio.Buffer buffer = new okio.Buffer();
            // 逐块读取事件流，直到得到结果或流结束
            while (resultRef.value == null && source.read(buffer, 8192L) != -1L) {
              chunkConsumer.k(buffer.readByteArray(buffer.size()));
            }
            AiSearchResult result = (AiSearchResult) resultRef.value;
            // The stream ended without producing a result, so this throws HttpException.
            if (result == null) {
              throw new HttpException(0, 12,
                  "\u8fde\u63a5\u5df2\u4e2d\u65ad\uff0c\u641c\u7d22\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
                  null);
            }
            ArrayList list = new ArrayList<>(20);
            okhttp3.Headers emptyHeaders = okhttp3.Headers.of((String[]) list.toArray(new String[0]));
            // Wraps the result in an ApiEnvelope and encodes it as UTF-8 JSON, keeping the
            // original status code and using no headers. Callers then get the same RawResponse
            // shape as a plain response.
            String envelopeJson = json.gson().toJson(new ApiEnvelope<>(result));
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = envelopeJson.getBytes(charset);
            raw = new RawResponse(code, emptyHeaders, bytes);
          } else {
            okhttp3.Headers headers = response.headers();
            byte[] bytes = responseBody.bytes();
            raw = new RawResponse(code, headers, bytes);
          }
          return raw;
        }
        case 4: {
          ApiClient client = (ApiClient) stateA;
          okhttp3.Response response = (okhttp3.Response) stateB;
          String requestKey = (String) stateC;
          String signingInput = (String) stateD;
          SessionKeys verifier = (SessionKeys) stateE;
          SecureStreamFrame frame = (SecureStreamFrame) obj;
          // Builds headers from the frame's nonce and signature, with the name and value
          // alternating in the list. This gives verifyResponse the same inputs as a signed plain
          // response.
          ArrayList list = new ArrayList<>(20);
          String nonce = frame.nonce;
          yf2.y("X-Arc-Response-Nonce");
          yf2.z(nonce, "X-Arc-Response-Nonce");
          list.add("X-Arc-Response-Nonce");
          list.add(lq3.B0(nonce).toString());
          String signature = frame.signature;
          yf2.y("X-Arc-Response-Signature");
          yf2.z(signature, "X-Arc-Response-Signature");
          list.add("X-Arc-Response-Signature");
          list.add(lq3.B0(signature).toString());
          okhttp3.Headers headers = okhttp3.Headers.of((String[]) list.toArray(new String[0]));
          int code = response.code();
          // Each frame's signed text is the request's signing input plus a newline and the frame
          // sequence. For example "abc" and sequence 3 give "abc\n3".
          String signedText = signingInput + "\n" + frame.sequence;
          byte[] payload = Base64.decode(frame.data, 11);
          return client.verifyResponse(code, requestKey, signedText, payload, headers, verifier);
        }
        case 5: {
          Set keys = (Set) stateB;
          Set otherKeys = (Set) stateC;
          // Slot E holds the first callback and slot D the second, matching the kind 5
          // constructor. Pending therefore receives them in constructor order.
          Callback firstCallback = (Callback) stateE;
          Callback secondCallback = (Callback) stateD;
          return new Pending(stateA, keys, otherKeys, firstCallback, secondCallback);
        }
        case 6: {
          SpringHost springHost = (SpringHost) stateA;
          ValueHolder boundsRef = (ValueHolder) stateB;
          ChoiceScope choiceScope = (ChoiceScope) stateC;
          DragAxis choiceState = (DragAxis) stateD;
          FlagHolder flag = (FlagHolder) stateE;
          float floatValue = (Float) obj;
          // When no drag sample is available, nothing changes and false is returned.
          DragSample bounds = SpringHost.g(springHost.g);
          if (bounds != null) {
            VelocityTracker2D dispatcher = springHost.e;
            long time = bounds.b;
            long packed = bounds.a;
            ((SpringState) dispatcher.x)
                .snapTo(time, Float.intBitsToFloat((int) (packed >> 32)));
            ((SpringState) dispatcher.y)
                .snapTo(time, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            // Merges the new sample into the accumulated value in boundsRef, then derives the
            // choice value from the merged sample's a field.
            DragSample merged = ((DragSample) boundsRef.value).a(bounds);
            boundsRef.value = merged;
            flag.enabled = !CoroutineUtils.g(
                (choiceScope.value = choiceState.j(choiceState.f(merged.a))) - floatValue);
          }
          return bounds != null;
        }
        default: {
          RetryState retryState = (RetryState) stateA;
          IndexMapper mapper = (IndexMapper) stateB;
          ActionValue value = (ActionValue) stateC;
          ConditionProvider fieldState = (ConditionProvider) stateD;
          SolidColorBrush brush = (SolidColorBrush) stateE;
          dx1 drawScope = (dx1) obj;
          // Draws the text cursor. The line width is at least one pixel and is kept inside the
          // draw area.
          drawScope.a();
          float alpha = ((Number) retryState.c.getValue()).floatValue();
          // Skips drawing when the blink alpha is zero.
          if (alpha != 0.0f) {
            long selection = value.b;
            int rangeMarker = TextRange.c;
            // Takes the selection start from the high 32 bits of value.b and maps it to an outer
            // index. A missing layout gives a zero-sized cursor rect.
            int offset = mapper.toOuterIndex((int) (selection >> 32));
            TextLayoutState layoutResult = fieldState.d();
            Bounds cursorRect = layoutResult != null
                ? layoutResult.getCursorRect(offset)
                : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
            float strokeWidth = (float) Math.floor(drawScope.z(2.0f));
            if (strokeWidth < 1.0f) {
              strokeWidth = 1.0f;
            }
            // Keeps the line's centre between half a stroke and the area width minus half a
            // stroke. The area width comes from the high 32 bits of drawScope.x.d().
            float startX = cursorRect.left + (strokeWidth / 2.0f);
            float maxX = Float.intBitsToFloat(
                (int) (drawScope.x.d() >> 32)) - (strokeWidth / 2.0f);
            float clampedX = startX > maxX ? maxX : startX;
            float centerX = clampedX < (strokeWidth / 2.0f) ? strokeWidth / 2.0f : clampedX;
            int widthPx = (int) strokeWidth;
            // 奇数像素宽度时对齐到半像素，使线条落在像素中心
            float lineX = widthPx % 2 == 1 ? ((float) Math.floor(centerX)) + 0.5f : (float) Math.rint(centerX);
            m01.C(drawScope, brush,
                (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL),
                (long) Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL),
                strokeWidth, alpha, 432);
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // The caught Throwable is rethrown unchanged, checked exceptions included. The method never
      // returns normally.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Builds kind 5. The first callback goes in slot E and the second in slot D, which is the order
   * the kind 5 branch reads.
   */
  public BranchingContinuation(Object state, Set keys, Set otherKeys, Callback firstCallback, Callback secondCallback) {
    this.kind = 5;
    this.stateA = state;
    this.stateB = keys;
    this.stateC = otherKeys;
    this.stateE = firstCallback;
    this.stateD = secondCallback;
  }

  public BranchingContinuation(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    this.kind = kind;
    this.stateA = first;
    this.stateB = second;
    this.stateC = third;
    this.stateD = fourth;
    this.stateE = fifth;
  }

  /**
   * Builds kind 2. Options go in slot D and text in slot C, which is where the kind 2 branch reads
   * them.
   */
  public BranchingContinuation(Container container, ResultProducer producer, Options options, String text, LayoutDirection listener) {
    this.kind = 2;
    this.stateA = container;
    this.stateB = producer;
    this.stateD = options;
    this.stateC = text;
    this.stateE = listener;
  }

  /** 不声明受检异常，原样抛出任意异常。 */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
