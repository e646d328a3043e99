/*
 * Parameterless action whose kind selects one of twenty-two behaviors, from reading a bound
 * property and building a saved-state bundle to dispatching state-change notifications and
 * requesting remeasure. target is cast to the type the chosen kind expects, so pairing a kind with
 * another type fails with ClassCastException. Branches run for their effects return f64.a, the
 * text invalidation branches return Boolean.TRUE, and the rest return the value they build or
 * read, which may be null.
 */
package moye.wear.arcmarket.runtime;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;

public final class DelegatingAction implements ResultProducer {

    public final int kind;
    public final Object target;


    public DelegatingAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }


    @Override
    public final Object produce() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                final BoundProperty property = (BoundProperty) this.target;
                PropertyAccessor accessor = property.accessor;
                final Object owner = property.owner;
                // The accessor is read only once the owner is set; otherwise Logger2.fail runs
                // and, if it returns, null comes back.
                if (owner != null) {
                    result = accessor.get(property, owner);
                } else {
                    Logger2.fail("Value should be initialized");
                }
                return result;
            }
            case 1: {
                final l03 saveState = ((SavedStateHolder) this.target).saveState;
                if (saveState != null) {
                    Bundle bundle = ClipboardKt.createBundle(Arrays.copyOf(new sp2[0], 0));
                    saveState.l(bundle);
                    // Only a bundle that still holds entries after being passed to saveState is
                    // returned; a missing saveState or an empty bundle gives null.
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 2: {
                final LifecycleHost host = (LifecycleComponent) this.target;
                // Each call registers one more LifecycleCallback observer on the host's lifecycle.
                host.getLifecycle().addObserver(new LifecycleCallback(0, host));
                return f64.a;
            }
            case 3:
                return (ScrollState2) ((nq2) ((ListScrollHolder) this.target).scrollState).getValue();
            case 4: {
                final IdentityNode node = (IdentityNode) this.target;
                IdentityMetadata metadata = null;
                Identified identified = (Identified) CloseableKt.readLocal(node, IdentityLocals.IDENTIFIED);
                // The value read from the node's local is cached on the node, and metadata follows
                // it, becoming null when nothing is identified.
                node.identified = identified;
                if (identified != null) {
                    metadata = identified.metadata();
                }
                node.metadata = metadata;
                return f64.a;
            }
            case 5: {
                final SealedPolymorphicSerializer serializer = (SealedPolymorphicSerializer) this.target;
                // Sealed descriptor for the Screen hierarchy with no type parameters; its elements
                // come from the builder holding the serializer.
                return ComposeFlags.buildDescriptor("moye.wear.arcmarket.navigation.Screen", DescriptorKinds.SEALED, new JsonWriter2[0], new SealedClassDescriptorBuilder(serializer, 0));
            }
            case 6: {
                final TimestampNode node = (TimestampNode) this.target;
                ClockState clock = node.clock;
                // A node without a clock gets timestamp 0.
                node.timestamp = clock == null ? 0L : ((Number) clock.currentTime.getValue()).longValue();
                return f64.a;
            }
            case 7:
                return (ViewParent) this.target;
            case 8: {
                final TypeDescriptor descriptor = (TypeDescriptor) this.target;
                // The hash covers both the descriptor and its type parameter descriptors.
                return ResultKt.combinedHash(descriptor, descriptor.typeParameterDescriptors);
            }
            case 9: {
                final ShaderTextStyle shaderTextStyle = (ShaderTextStyle) this.target;
                final nq2 mutableState = shaderTextStyle.sizeState;
                // the packed value 9205357640488583168L stands for an unspecified size
                if (((PackedSize) mutableState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) mutableState.getValue()).packed)) {
                    // A specified, non-empty size yields a shader built for that packed size;
                    // otherwise the result is null.
                    return shaderTextStyle.brushSpec.createShader(((PackedSize) mutableState.getValue()).packed);
                }
                return null;
            }
            case 10: {
                final StateObserver observer = (StateObserver) this.target;
                // Loops until hasPendingChanges reports false, so changes recorded while a pass
                // was dispatching get another pass.
                do {
                    synchronized (observer.lock) {
                        // The flag is read and set under observer.lock and stops a second dispatch
                        // from starting while one is running; the finally block clears it even if
                        // a callback throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                final TextInputSession scopes = observer.observedScopes;
                                Object[] content = scopes.elements;
                                int size = scopes.size;
                                // For each observed scope, every entry in its changed set goes to
                                // that scope's onChanged, and then the set is cleared.
                                for (int i = 0; i < size; i++) {
                                    final ObservedScope scope = (ObservedScope) content[i];
                                    final PendingSet changed = scope.changed;
                                    final Consumer2 onChanged = scope.onChanged;
                                    final Object[] elements = changed.elements;
                                    final long[] metadata = changed.metadata;
                                    final int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // the group holds at least one full slot
                                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before lastGroup
                                                // and 7 for lastGroup: when group equals lastGroup
                                                // the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // The low byte describes the current slot; a value
                                                    // below 128 marks a full slot, whose element sits at
                                                    // index group * 8 + slot.
                                                    if ((255 & word) < 128) {
                                                        onChanged.apply(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low position.
                                                    word >>= 8;
                                                }
                                                // Only the last group is partial, so the scan stops
                                                // there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changed.clear();
                                }
                            } finally {
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.hasPendingChanges());
                return f64.a;
            }
            case 11: {
                final SlotState slotState = ((SlotStateOwner) this.target).state();
                TreeNode root = slotState.root;
                int childCount = ((TextInputSession) ((ListWrapper) root.children()).target).size;
                // Work happens only when the root's child count differs from knownChildCount,
                // which this branch reads but does not update.
                if (slotState.knownChildCount != childCount) {
                    final yd2 map = slotState.slots;
                    Object[] values = map.c;
                    long[] metadata = map.a;
                    // Walks the slot map with the same group scan as the notification branch and
                    // marks every stored SessionState as started.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // the group holds at least one full slot
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((SessionState) values[(group << 3) + slot]).started = true;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A root that has a lookahead root gets a lookahead remeasure, otherwise a
                    // normal remeasure; either is requested only when none is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.measurePending()) {
                        TreeNode.requestRemeasure(root, false, 7);
                    }
                }
                return f64.a;
            }
            case 12: {
                final AnnotatedTextNode textNode = (AnnotatedTextNode) this.target;
                // Clears the substitution and then invalidates semantics, measurement and draw so
                // each is recomputed without it; kind 17 takes the same steps for the string text
                // node.
                textNode.substitution = null;
                TextSelection3.invalidateSemantics(textNode);
                CloseableKt.invalidateMeasurement(textNode);
                DrawInvalidation.invalidateDraw(textNode);
                return Boolean.TRUE;
            }
            case 13:
                PendingIntents.send(((RemoteAction) this.target).getActionIntent());
                return f64.a;
            case 14: {
                final MediaSessionBase attachmentNode = (AttachmentNode) this.target;
                // A detached node is not resolved, and Fallbacks.DEFAULT is returned instead.
                return attachmentNode.isAttached ? NodeLookup.resolve(attachmentNode) : Fallbacks.DEFAULT;
            }
            case 15:
                // fullEditor is false, so this is a basic input connection on the holder's view.
                return new BaseInputConnection(((InputViewHolder) this.target).view, false);
            case 16: {
                long value = ((PackedValueSource) this.target).packedValue();
                // The packed value is read on each call and wrapped in a new eq1.
                return new eq1(value);
            }
            case 17: {
                final StringTextNode textNode = (StringTextNode) this.target;
                textNode.substitution = null;
                TextSelection3.invalidateSemantics(textNode);
                CloseableKt.invalidateMeasurement(textNode);
                DrawInvalidation.invalidateDraw(textNode);
                return Boolean.TRUE;
            }
            case 18: {
                final ToggleNode toggleNode = (ToggleNode) this.target;
                // Only reports the flipped value through onValueChange; the node's value field is
                // not changed here.
                toggleNode.onValueChange.apply(!toggleNode.value);
                return f64.a;
            }
            case 19:
                return new ScaleState(((AppSettings) this.target).uiScale);
            case 20: {
                final RefreshTrigger refreshTrigger = (RefreshTrigger) this.target;
                Object unit = f64.a;
                // Writes f64.a into the trigger on every call and returns that same value.
                refreshTrigger.trigger.setValue(unit);
                return unit;
            }
            default: {
                final ScaleHolder scaleHolder = (ScaleHolder) this.target;
                // TRUE only above 1.001: a scale of 1.0005 gives FALSE, and 1.01 gives TRUE.
                boolean z = scaleHolder.scale.floatValue() > 1.001f;
                return Boolean.valueOf(z);
            }
        }
    }
}
