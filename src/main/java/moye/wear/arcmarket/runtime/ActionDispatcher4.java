/*
 * Packs many small one-argument callbacks into one Consumer2. The constructor fixes an integer
 * kind and a captured target, and invoke switches on kind to cast the target and the argument to
 * the types that branch expects, then runs it. The branches cover formatting edit-command debug
 * lines, setting semantics, handling scroll deltas, tearing down sessions, building serializer
 * descriptors and shutting down the recomposer. A kind with no case of its own falls to the
 * default branch, which checks a cache on a CacheHolder. Each kind must be paired with a target of
 * the matching type, or the casts throw ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class ActionDispatcher4 implements Consumer2 {
   /**
    * Selects the invoke branch. Values 0 to 28 have their own cases, and any other value uses the
    * default branch.
    */
   public final int kind;
   /**
    * The captured object that the chosen branch casts and acts on; its expected type depends on
    * kind.
    */
   public final Object target;

   public ActionDispatcher4(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            Listener2 current = (Listener2)target;
            Listener2 command = (Listener2)arg;
            // The current command, compared by identity, is marked with " > ", and every other
            // line is padded with three spaces so the lines align.
            String prefix = current == command ? " > " : "   ";
            String description;
            if (command instanceof CommitTextCommand) {
               CommitTextCommand commit = (CommitTextCommand)command;
               // Records only the length of the text, never the text itself, along with the cursor
               // offset.
               description = "CommitTextCommand(text.length=" + commit.text.text.length() + ", newCursorPosition=" + commit.cursorOffset + ")";
            } else if (command instanceof SetComposingTextCommand) {
               SetComposingTextCommand composing = (SetComposingTextCommand)command;
               description = "SetComposingTextCommand(text.length=" + composing.text.text.length() + ", newCursorPosition=" + composing.newCursorPosition + ")";
            } else if (command instanceof CursorMoveCommand) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingCommand) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingCodePointsCommand) {
               description = command.toString();
            } else if (command instanceof SetSelectionCommand) {
               description = command.toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               // Falls back to the simple class name. When that is null, as for an anonymous
               // class, a placeholder is used instead.
               String name = ClassKeys.forClass(command.getClass()).getSimpleName();
               description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
            }

            return prefix.concat(description);
         }
         case 1: {
            Float value = (Float)target;
            SemanticsBuilder semantics = (SemanticsBuilder)arg;
            ProgressRange range;
            // A known value becomes a progress range from 0 to 1, and null selects
            // ProgressRange.DEFAULT.
            if (value != null) {
               float progress = value.floatValue();
               range = new ProgressRange(progress, new ClosedFloatRange(0.0F, 1.0F), 0);
            } else {
               range = ProgressRange.DEFAULT;
            }

            Semantics.setProgress(semantics, range);
            return Unit.INSTANCE;
         }
         case 2: {
            TextInputSession session = (TextInputSession)target;
            Object[] elements = session.elements;
            // The loop runs to session.size rather than elements.length, so only the live slots
            // are disposed.
            int size = session.size;

            for(int i = 0; i < size; ++i) {
               ((Disposable)elements[i]).dispose();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            StateResolver resolver = (StateResolver)target;
            FontRequest request = (FontRequest)arg;
            // Resolves a copy of the request whose first field is null, keeping weight, style,
            // synthesis and cache key, and returns the value of the resolved state.
            return resolver.resolve(new FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).getValue();
         }
         case 4: {
            Collector collector = (CollectorHolder)target;
            Unit unit = Unit.INSTANCE;
            // The compare-and-set on the static EmitGuard.emitted flag lets only the first call
            // that finds it false emit Unit. Every later call just returns Unit.
            if (EmitGuard.emitted.compareAndSet(false, true)) {
               collector.emit(unit);
            }

            return unit;
         }
         case 5: {
            DrawCallbackHolder holder = (DrawCallbackHolder)target;
            DrawScope scope = (DrawScope)arg;
            DrawCanvas canvas = scope.getDrawContext().getCanvas();
            DrawCallback callback = holder.drawCallback;
            // Draws only when a callback is set, passing it the scope's canvas and its
            // draw-context layer.
            if (callback != null) {
               callback.draw(canvas, (DrawLayer)scope.getDrawContext().layer);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            VGroup group = (VGroup)target;
            r84 node = (r84)arg;
            // Merges the node into the group first, then forwards it to the owner callback if one
            // is attached.
            group.mergeChildTime(node);
            Consumer2 owner = group.getOwner();
            if (owner != null) {
               owner.invoke(node);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            BlurKeyCounter state = (BlurKeyCounter)target;
            // The post-increment means the key uses the old value. For example, counter 3 yields a
            // key starting with "3:" and leaves counter at 4, so successive calls get distinct
            // keys.
            int counter = state.counter++;
            return counter + ":arc-detail-blur-96-r20-v1";
         }
         case 8: {
            InputSessionQueue handler = (InputSessionQueue)target;
            ConnectionOwner owner = (ConnectionOwner)arg;
            // The owner's connection is closed and the field cleared, so a repeated call finds
            // null and does not close it again.
            Connection connection = owner.connection;
            if (connection != null) {
               connection.closeConnection();
               owner.connection = null;
            }

            TextInputSession pending = handler.pending;
            Object[] elements = pending.elements;
            int size = pending.size;
            int index = 0;

            // Linear search for the first entry equal to the owner. If none matches, index ends at
            // -1 and nothing is removed.
            while(true) {
               if (index >= size) {
                  index = -1;
                  break;
               }

               if (AppHelpers.objectsEqual((ConnectionEntry)elements[index], owner)) {
                  break;
               }

               ++index;
            }

            if (index >= 0) {
               pending.removeAt(index);
            }

            // The handler is drained only when this removal has left the pending list empty.
            if (pending.size == 0) {
               handler.handler.drain();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Iterable2 iterable = (Iterable2)target;
            EditContext context = (EditContext)arg;
            // Wraps the captured iterable in a TaggedValue with tag 8.
            return new TaggedValue(8, iterable);
         }
         case 10: {
            ResourceHandle resource = (ResourceHandle)target;
            EditContext context = (EditContext)arg;
            // Wraps the captured resource handle in a TaggedValue with tag 10.
            return new TaggedValue(10, resource);
         }
         case 11: {
            LazyListLayoutState state = (LazyListLayoutState)target;
            // The argument's sign is flipped here and flipped back on return, so callers get the
            // consumed amount in their own direction.
            float delta = -(Float)arg;
            float consumed = 0.0F;
            // When the delta points toward an end the list cannot scroll past, nothing happens and
            // 0 is consumed.
            if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
               // Leftovers under half a pixel are expected to have been cleared by the previous
               // drag; anything larger is reported through DebugLogger.fail.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  DebugLogger.fail("entered drag with non-zero pending scroll");
               }

               state.dragStarted = true;
               // Accumulates the delta, and a whole-pixel move is attempted only once the total
               // exceeds half a pixel.
               if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                  float pending = state.pendingScroll;
                  // For example, a pending total of 3.2 rounds to 3, and the layout info is asked
                  // to move by 3 pixels.
                  int roundedDiff = Math.round(pending);
                  LazyListLayoutInfo newLayoutInfo = ((LazyListLayoutInfo)state.layoutInfoState.getValue()).moveBy(roundedDiff, !state.reverseLayout);
                  LazyListLayoutInfo movedLayoutInfo = null;
                  if (newLayoutInfo != null) {
                     // If a pending result exists, it must also move by the same amount; otherwise
                     // the fast path is abandoned.
                     LazyListLayoutInfo newPinnedLayoutInfo = state.pendingResult;
                     if (newPinnedLayoutInfo != null) {
                        LazyListLayoutInfo updatedPinnedLayoutInfo = newPinnedLayoutInfo.moveBy(roundedDiff, true);
                        if (updatedPinnedLayoutInfo != null) {
                           state.pendingResult = updatedPinnedLayoutInfo;
                           movedLayoutInfo = newLayoutInfo;
                        }
                     } else {
                        movedLayoutInfo = newLayoutInfo;
                     }
                  }

                  // Fast path: adopts the shifted layout, notifies through stateFlow, then applies
                  // the scroll as pending minus whatever is still left in pendingScroll.
                  if (movedLayoutInfo != null) {
                     state.updateLayout(movedLayoutInfo, state.reverseLayout, true);
                     state.stateFlow.setValue(Unit.INSTANCE);
                     state.applyScroll(pending - state.pendingScroll, movedLayoutInfo);
                  } else {
                     // Slow path: any running animation is cancelled, and the scroll is applied
                     // against the current layout info.
                     ScrollAnimation animation = state.animation;
                     if (animation != null) {
                        animation.cancel();
                     }

                     state.applyScroll(pending - state.pendingScroll, state.currentLayoutInfo());
                  }
               }

               // A remainder still above half a pixel counts as unconsumed. With delta 3.2 and 3.2
               // still pending, consumed becomes 0 and pendingScroll resets to 0.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  delta -= state.pendingScroll;
                  state.pendingScroll = 0.0F;
               }

               consumed = delta;
            }

            return -consumed;
         }
         case 12: {
            CacheStore cache = (CacheStore)target;
            // A null cache counts as containing every key.
            return cache != null ? cache.containsKey(arg) : true;
         }
         case 13: {
            PendingAction action = (PendingAction)target;
            DrawScope scope = (DrawScope)arg;
            action.run();
            return Unit.INSTANCE;
         }
         case 14:
            return ((IndexPredicate)target).test((Integer)arg);
         case 15: {
            ChatViewModel viewModel = (ChatViewModel)target;
            SemanticsBuilder semantics = (SemanticsBuilder)arg;
            // The state description is the unread count followed by a fixed prompt to jump to the
            // first unread message.
            Semantics.setStateDescription(semantics, viewModel.unreadCount() + " 条历史未读，跳到第一条未读消息");
            return Unit.INSTANCE;
         }
         case 16:
            ((Job)target).cancel(null);
            return Unit.INSTANCE;
         case 17: {
            DynamicValueHolder holder = (DynamicValueHolder)target;
            Object pageState = arg;
            holder.state.setValue(pageState);
            return Unit.INSTANCE;
         }
         case 18: {
            ScopeKey scope = (ScopeKey)target;
            return ((ScopeEntry)arg).owner == scope;
         }
         case 19:
            ((MessageQueue)target).enqueue((ScopedElement)arg);
            return Boolean.TRUE;
         case 20: {
            LazyObjectSerializer serializer = (LazyObjectSerializer)target;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            builder.annotations = serializer.annotations;
            return Unit.INSTANCE;
         }
         case 21: {
            SliderValueHandler handler = (SliderValueHandler)target;
            float delta = (Float)arg;
            ListState sliderState = handler.getSliderState();
            // Converts the drag delta into whole steps. With range 10 and delta 26, round(2.6)
            // gives 3 steps; a zero range yields 0 steps instead of dividing by zero.
            int steps = ComposeListOf.roundToInt(sliderState.getRange() != 0 ? delta / sliderState.getRange() : 0.0F);
            // The new value is the current value plus the steps, clamped by coerceToValid. With
            // current 4 and 3 steps, that gives 7 before clamping.
            int value = sliderState.coerceToValid(sliderState.getCurrent() + steps);
            sliderState.valueHolder.set(value);
            return Unit.INSTANCE;
         }
         case 22: {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor)target;
            int index = (Integer)arg;
            // Formats one element as its name, a colon and its descriptor kind.
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getKind();
         }
         case 23: {
            ConstantCallDescriptor descriptor = (ConstantCallDescriptor)target;
            DescriptorBuilder builder = (DescriptorBuilder)arg;
            // Builds a two-element descriptor: a string "type" element and a "value" element whose
            // serial name wraps the base class's simple name in Polymorphic<...> with open kind.
            // The annotations are then reset to the empty list.
            DescriptorBuilder.element(builder, "type", BuiltinDescriptors.STRING);
            DescriptorBuilder.element(builder, "value", ComposeFlags.buildClassSerialDescriptor("kotlinx.serialization.Polymorphic<" + descriptor.baseClass.getSimpleName() + ">", DescriptorKinds.OPEN, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
            builder.annotations = EmptyListHolder.EMPTY;
            return Unit.INSTANCE;
         }
         case 24: {
            UpdateCheckViewModel viewModel = (UpdateCheckViewModel)target;
            EditContext context = (EditContext)arg;
            // Wraps the captured view model in a TaggedValue with tag 11.
            return new TaggedValue(11, viewModel);
         }
         case 25:
            ((ListenerRegistry)target).dispatch(arg);
            return Unit.INSTANCE;
         case 26: {
            RecomposerHolder holder = (RecomposerHolder)target;
            Throwable failure = (Throwable)arg;
            // The shutdown cause wraps the failure, so the cancellation carries the original
            // throwable.
            CancellationException cause = new CancellationException("Recomposer effect job completed");
            cause.initCause(failure);
            // Every state change happens under holder.lock, so the state, job and failure fields
            // are updated together.
            synchronized(holder.lock) {
               DelayableTask job = holder.job;
               // With a running job, the state moves to ShuttingDown, the job is cancelled,
               // pendingJob is dropped and a completion action carrying the failure is registered.
               // Without a job, the cause is recorded and the state goes straight to ShutDown.
               if (job != null) {
                  holder.stateFlow.updateState(null, WorkerState2.ShuttingDown);
                  job.cancel(cause);
                  holder.pendingJob = null;
                  job.addCompletion(new ResumableAction(5, holder, failure));
               } else {
                  holder.failure = cause;
                  holder.stateFlow.updateState(null, WorkerState2.ShutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 27:
            ((Connection)target).dispatch((Listener2)arg);
            return Unit.INSTANCE;
         case 28: {
            Converter converter = (Converter)target;
            Callback callback = (Callback)arg;
            Object result = null;
            // Only a MutableValueState is converted; any other callback goes to failRequirement.
            if (callback instanceof MutableValueState) {
               MutableValueState state = (MutableValueState)callback;
               // A null value is not converted, so the SavedValue then holds null together with
               // the state's policy.
               if (state.getValue() != null) {
                  Object value = state.getValue();
                  result = converter.convert(value);
               }

               androidx.compose.runtime.SnapshotMutationPolicy policy = state.getPolicy();
               result = new SavedValue(result, policy);
            } else {
               Logger2.failRequirement("Failed requirement.");
            }

            return result;
         }
         default: {
            // Same rule as kind 12: a null cache answers true for any key.
            CacheStore cache = ((CacheHolder)target).cache;
            return cache != null ? cache.containsKey(arg) : true;
         }
      }
   }

   /**
    * Same as the two-argument constructor; the extra argument is not kept.
    */
   public ActionDispatcher4(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
   }
}
