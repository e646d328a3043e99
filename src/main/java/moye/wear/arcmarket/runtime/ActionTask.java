/*
 * Packs nine different callbacks into a single ConfirmAction: the kind number picks a branch of
 * invoke, and the four constructor objects are cast to whatever that branch needs. Each creator
 * must therefore pass objects of exactly those types in that order, or invoke fails with a
 * ClassCastException. Branch 0 checks and decodes streamed frames, 1 and 7 react to animation
 * ticks and 4 steps a list of time-based animations. The remaining branches install updaters,
 * subscriptions and gates, queue a list entry, or store a filter choice. Any throwable leaves
 * invoke unwrapped through rethrow.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Set;

public final class ActionTask implements ConfirmAction {

   /**
    * Selects the branch of invoke: 0 to 7 have their own cases, and every other value runs the
    * default case.
    */
   public final int kind;
   /**
    * These are raw captured objects whose types depend on kind; invoke casts them without checks,
    * so a mismatch shows only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int kind = this.kind;
         int index = 0;
         // This is returned by every branch that has no result of its own.
         Object unit = f64.a;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
            case 0: {
               JsonCodec codec = (JsonCodec) first;
               kotlin.jvm.internal.Ref.LongRef counter = (kotlin.jvm.internal.Ref.LongRef) second;
               Consumer2 record = (Consumer2) third;
               BranchingContinuation frameDecoder = (BranchingContinuation) fourth;
               String json = (String) argument;
               // The getClass call only forces a NullPointerException on a null payload before
               // decoding starts.
               json.getClass();
               // decode one signed stream frame and require frames to arrive in sequence order
               com.google.gson.JsonObject response = (com.google.gson.JsonObject) codec.decode(json, new TypeRef<>(com.google.gson.JsonObject.class));
               // Gson's get returns null for an absent member, so a frame missing sequence, nonce,
               // signature or data fails here with a NullPointerException rather than the sequence
               // error below.
               long sequence = response.get("sequence").getAsLong();
               String nonce = response.get("nonce").getAsString();
               nonce.getClass();
               String signature = response.get("signature").getAsString();
               signature.getClass();
               String data = response.get("data").getAsString();
               data.getClass();
               SecureStreamFrame frame = new SecureStreamFrame(nonce, signature, data, sequence);
               // The shared counter holds the sequence number expected next. With the counter at
               // 3, a frame numbered 3 is decoded and the counter becomes 4; a frame numbered 5,
               // or a repeated 3, throws before anything reaches record.
               if (sequence != counter.element) {
                  throw new HttpException(0, 12, "AI 流式响应顺序校验失败", null);
               } else {
                  // The counter is raised only after frameDecoder and record return, so if either
                  // throws, the same sequence number is still expected next.
                  record.accept((byte[]) frameDecoder.invoke(frame));
                  ++counter.element;
                  return unit;
               }
            }
            case 1: {
               FlowController controller = (FlowController) first;
               ErrorInfo errorInfo = (ErrorInfo) second;
               Consumer2 listener = (Consumer2) third;
               FlagHolder changed = (FlagHolder) fourth;
               AnimationHandle handle = (AnimationHandle) argument;
               AnimationUtils.checkHandle(handle, controller.animState);
               nq2 valueState = handle.valueState;
               // Only when reduce changes the current value is it written back to both states, the
               // handle cancelled and changed.enabled raised; an unchanged value just notifies the
               // listener, which may be null in either path.
               Object reduced = FlowController.reduce(controller, valueState.getValue());
               if (!AppHelpers.objectsEqual(reduced, valueState.getValue())) {
                  controller.animState.setValue(reduced);
                  errorInfo.current.setValue(reduced);
                  if (listener != null) {
                     listener.invoke(controller);
                  }

                  handle.cancel();
                  changed.enabled = true;
               } else if (listener != null) {
                  listener.invoke(controller);
               }

               return unit;
            }
            case 2: {
               TextInputScope scope = (TextInputScope) first;
               SingleSlotHolder slot = (SingleSlotHolder) second;
               ActionValue action = (ActionValue) third;
               KeyboardConfig gate = (KeyboardConfig) fourth;
               EmptyHolder2 emptyArgument = (EmptyHolder2) argument;
               // When the scope is not ready nothing is attached, yet ResultCode(1) is still
               // returned.
               if (scope.isReady()) {
                  CommandProcessor dispatcher = scope.dispatcher;
                  ViewModelCallback startCallback = scope.startCallback;
                  ViewModelCallback endCallback = scope.endCallback;
                  // errorSource is handed to the dispatcher empty and receives the updater once
                  // that is built, so the dispatcher, slot.pending and scope.updater all end up
                  // pointing at the same updater.
                  ValueHolder errorSource = new ValueHolder();
                  ActionDispatcher3 actionDispatcher = new ActionDispatcher3(dispatcher, startCallback, errorSource, 22);
                  UpdateTarget target = slot.source;
                  target.attach(action, gate, actionDispatcher, endCallback);
                  ConditionalUpdater updater = new ConditionalUpdater(slot, target);
                  slot.pending.set(updater);
                  errorSource.value = updater;
                  scope.updater = updater;
               }

               return new ResultCode(1);
            }
            case 3: {
               Set entries = (Set) first;
               Set others = (Set) third;
               Callback callback = (Callback) fourth;
               EmptyHolder2 emptyArgument = (EmptyHolder2) argument;
               // If second is already in the set, the set is unchanged but a new Subscription is
               // still returned.
               entries.add(second);
               return new Subscription(entries, second, others, callback);
            }
            case 4: {
               FontResolveState overrideState = (Callback) first;
               AnimationHost host = (AnimationHost) second;
               ChoiceScope scale = (ChoiceScope) third;
               pm0 coroutineScope = (pm0) fourth;
               long frameTime = (Long) argument;
               // A non-null override pins the animation clock to its value; otherwise the frame
               // time passed in is used.
               FontResolveState override = (FontResolveState) overrideState.getValue();
               long targetTime;
               if (override != null) {
                  targetTime = ((Number) override.getValue()).longValue();
               } else {
                  targetTime = frameTime;
               }

               long lastTimestamp = host.lastTimestamp;
               ie2 animations = host.pending;
               // The baseline resets on the first frame, while lastTimestamp is still
               // Long.MIN_VALUE, or when the scale read from the coroutine context differs from
               // the stored one. Every entry is then flagged to restart from the new baseline,
               // which is the raw frame time, not the override.
               if (lastTimestamp == Long.MIN_VALUE || scale.value != AnimationUtils.toFrames(coroutineScope.getContext())) {
                  host.lastTimestamp = frameTime;
                  Object[] items = animations.items;
                  int size = animations.size;

                  for (int i = 0; i < size; ++i) {
                     ((AnimationEntry) items[i]).restartPending = true;
                  }

                  scale.value = AnimationUtils.toFrames(coroutineScope.getContext());
               }

               float scaleValue = scale.value;
               // Dividing by a zero scale is avoided: every entry jumps straight to its target
               // value and stays flagged for restart.
               if (scaleValue == 0.0F) {
                  Object[] items = animations.items;
                  int size = animations.size;

                  for (; index < size; ++index) {
                     AnimationEntry entry = (AnimationEntry) items[index];
                     Object target = entry.animation.getTargetValue();
                     entry.valueState.setValue(target);
                     entry.restartPending = true;
                  }
               } else {
                  // Worked example: targetTime 1032, lastTimestamp 1000 and scale 2.0 give
                  // playTime 16. An entry restarting now gets startTime 16 and elapsed 0, and one
                  // started at 10 gets elapsed 6.
                  long playTime = (long) ((targetTime - host.lastTimestamp) / scaleValue);
                  Object[] items = animations.items;
                  int size = animations.size;
                  boolean allFinished = true;

                  for (int i = 0; i < size; ++i) {
                     AnimationEntry entry = (AnimationEntry) items[i];
                     if (!entry.finished) {
                        // isLoading is set false whenever at least one entry was unfinished at the
                        // start of this frame.
                        host.isLoading.setValue(Boolean.FALSE);
                        if (entry.restartPending) {
                           entry.restartPending = false;
                           entry.startTime = playTime;
                        }

                        long elapsed = playTime - entry.startTime;
                        Object value = entry.animation.valueAt(elapsed);
                        entry.valueState.setValue(value);
                        entry.finished = entry.animation.isFinishedAt(elapsed);
                     }

                     if (!entry.finished) {
                        allFinished = false;
                     }
                  }

                  // isEnabled stays true while any entry is unfinished; an empty list, or one
                  // whose entries have all finished, sets it false.
                  host.isEnabled.setValue(!allFinished);
               }

               return unit;
            }
            case 5: {
               Holder holder = (Holder) first;
               MeasureOwner measureOwner = (MeasureOwner) second;
               Provider provider = (Provider) third;
               GateSource source = (GateSource) fourth;
               EmptyHolder2 emptyArgument = (EmptyHolder2) argument;
               // The gate is replaced, not merged: any earlier SignalGate is dropped from the
               // field, and the returned GateRelease keeps the holder itself.
               holder.gate = new SignalGate(measureOwner, provider, source);
               return new GateRelease(9, holder);
            }
            case 6: {
               List items = (List) first;
               String title = (String) second;
               FeedbackKind feedbackKind = (FeedbackKind) third;
               Callback callback = (Callback) fourth;
               ContentHolder builder = (ContentHolder) argument;
               builder.getClass();
               // Only one entry is queued for the whole list; the key handler, the value holder
               // and the restartable content are each built over the same items list, whose size
               // is read once before they are made.
               IndexedItemMapper keys = new MediaItemKey();
               int size = items.size();
               DpadKeyHandler keyHandler = new DpadKeyHandler(0, keys, items);
               ValueHolder3 valueHolder = new ValueHolder3(23, items);
               ListItemContent content = new ListItemContent(items, title, feedbackKind, callback, 6);
               ComposableRestartWrapper restartWrapper = new ComposableRestartWrapper(2039820996, true, content);
               builder.queue.add(size, new KeyedEntry(keyHandler, valueHolder, restartWrapper));
               return unit;
            }
            case 7: {
               ChoiceScope consumed = (ChoiceScope) first;
               Estimator estimator = (Estimator) second;
               ChoiceItem item = (ChoiceItem) third;
               BranchingContinuation onProgress = (BranchingContinuation) fourth;
               AnimationHandle handle = (AnimationHandle) argument;
               float delta = ((Number) handle.valueState.getValue()).floatValue() - consumed.value;
               if (!CoroutineUtils.isNearlyZero(delta)) {
                  // The estimator returns how much of delta it used, and a leftover that is not
                  // near zero cancels the handle and leaves consumed unchanged. Example: consumed
                  // 10 and handle value 14 give delta 4. Using all 4 moves consumed to 14, while
                  // using 3 leaves 1 over and cancels.
                  if (!CoroutineUtils.isNearlyZero(delta - estimator.consume(item, delta))) {
                     handle.cancel();
                     return unit;
                  }

                  consumed.value += delta;
               }

               // onProgress is asked after every tick not cancelled above, including ticks with no
               // movement, and a true answer cancels the handle.
               if (((Boolean) onProgress.invoke(consumed.value)).booleanValue()) {
                  handle.cancel();
               }

               return unit;
            }
            default: {
               Callback archiveState = (Callback) first;
               FontResolveState queryState = (Callback) second;
               Callback textState = (Callback) third;
               Callback flagState = (Callback) fourth;
               FilterSelection info = (FilterSelection) argument;
               info.getClass();
               // The selection is stored first, then the trimmed query text read from queryState
               // at this moment, and then the flag is cleared.
               archiveState.setValue(info);
               textState.setValue(TextUtils2.trim((String) queryState.getValue()).toString());
               flagState.setValue(Boolean.FALSE);
               return unit;
            }
         }
      } catch (Throwable error) {
         // Any failure in a branch is rethrown as is, without wrapping, even a checked exception
         // that invoke does not declare.
         throw rethrow(error);
      }
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
