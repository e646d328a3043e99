/*
 * Handles two callbacks on a list scroll controller, chosen by kind. Kind 0 writes a progress
 * value clamped to 0..1 into a ProgressTarget. The other kind takes a Float drag delta and flips
 * its sign. It adds the delta to the controller's pending scrollDelta and triggers a remeasure
 * once the pending amount exceeds 0.5. In reverse layout it may schedule a prefetch of the next
 * off-screen item. It returns the part of the delta that was actually consumed, which means
 * whatever remeasure leaves in scrollDelta is taken out of the result.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

// Kind 0 reports how far the first item has scrolled out of view; any other kind consumes a scroll delta.
public final class DragSettleHandler implements Consumer2 {
    public final int kind;
    public final ListScrollController controller;

    public DragSettleHandler(ListScrollController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        ListScrollController scrollManager = this.controller;
        switch (i) {
            case 0: {
                ProgressTarget scope = (ProgressTarget) obj;
                // Only the visible items are searched for index 0, so when the first item is off
                // screen the progress stays at 1.
                Iterator it = scrollManager.getLayoutState().visibleItems.iterator();
                Object item = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ScrollItem) next).index == 0) {
                        item = next;
                        break;
                    }
                }
                ScrollItem scrollItem = (ScrollItem) item;
                float min = 1.0f;
                if (scrollItem != null) {
                    float negativeOffset$iv = -scrollItem.offset;
                    float totalSize$iv = scrollItem.extent();
                    // The extent is floored at 1 before dividing, so a zero or tiny extent cannot
                    // blow up the ratio. For example, offset -30 and extent 120 give 0.25, and a
                    // positive offset gives a negative ratio that is clamped to 0.
                    min = CurrentValueProvider.clamp(negativeOffset$iv / (totalSize$iv < 1.0f ? 1.0f : totalSize$iv), 0.0f, 1.0f);
                }
                scope.setProgress(min);
                return UnitValue.INSTANCE;
            }
            default: {
                float delta = ((Float) obj).floatValue();
                // The delta is negated here and negated back on return, so the returned Float
                // keeps the caller's sign convention.
                float reversedDelta = -delta;
                // When scrolling is blocked in the delta's direction, nothing is consumed:
                // reversedDelta becomes 0 and scrollDelta is left untouched.
                if (reversedDelta < 0.0f && !scrollManager.canScrollForward()) {
                    reversedDelta = 0.0f;
                } else if (reversedDelta > 0.0f && !scrollManager.canScrollBackward()) {
                    reversedDelta = 0.0f;
                } else {
                    // Small deltas build up in scrollDelta until their sum passes 0.5 in
                    // magnitude. Until then there is no remeasure, the leftover carries to the
                    // next call, and the whole delta is reported as consumed. For example, three
                    // calls of 0.2 reach 0.6 and trigger the remeasure on the third call.
                    if (Math.abs(scrollManager.scrollDelta += reversedDelta) > 0.5f) {
                        float originalDelta = scrollManager.scrollDelta;
                        RemeasureHandle interactionProvider = scrollManager.layoutInfo;
                        if (interactionProvider != null) {
                            interactionProvider.remeasure();
                        }
                        // The remeasure reduces scrollDelta by what the layout applied, so this
                        // difference is the scroll that really happened.
                        float appliedDelta = originalDelta - scrollManager.scrollDelta;
                        LayoutSnapshot state = (LayoutSnapshot) scrollManager.anchorState.getValue();
                        // The prefetch scheduling below runs only when reverseLayout is set and at
                        // least one item is visible.
                        if (scrollManager.reverseLayout) {
                            ElementList elementList = scrollManager.scrollOffsetHolder;
                            ControllerRef client = scrollManager.flingHelper;
                            elementList.getClass();
                            if (!state.visibleItems.isEmpty()) {
                                // A negative applied delta targets the item after the last visible
                                // one; otherwise the target is the item before the first. A target
                                // outside 0..itemCount-1 schedules nothing.
                                boolean direction = appliedDelta < 0.0f;
                                int targetIndex = direction ? ((ScrollItem) CollectionUtils.last(state.visibleItems)).index + 1 : ((ScrollItem) CollectionUtils.first(state.visibleItems)).index - 1;
                                if (targetIndex >= 0 && targetIndex < state.itemCount) {
                                    // elementList.size holds the last scheduled target index and
                                    // shared holds its direction. A repeated target skips
                                    // rescheduling. A change of direction cancels the pending
                                    // handle before a new one replaces it.
                                    if (targetIndex != elementList.size) {
                                        if (elementList.shared != direction) {
                                            PrefetchHandle targetWarmupProvider = (PrefetchHandle) elementList.elements;
                                            if (targetWarmupProvider != null) {
                                                targetWarmupProvider.cancel();
                                            }
                                        }
                                        elementList.shared = direction;
                                        elementList.size = targetIndex;
                                        ListScrollController nestedOwner = (ListScrollController) client.value;
                                        // The anchor constraints are read with the current
                                        // snapshot made current and its read observer captured.
                                        // The finally block restores the previous state even if
                                        // the read throws.
                                        Snapshot scope = Snapshots.current();
                                        Consumer2 previousScope = null;
                                        if (scope != null) {
                                            previousScope = scope.getReadObserver();
                                        }
                                        Snapshot snapshot = Snapshots.makeCurrent(scope);
                                        long cachedValue$iv;
                                        try {
                                            LayoutSnapshot anchorValue = (LayoutSnapshot) nestedOwner.anchorState.getValue();
                                            cachedValue$iv = anchorValue.constraints;
                                        } finally {
                                            Snapshots.restoreCurrent(scope, snapshot, previousScope);
                                        }
                                        // The returned handle is kept so a later direction change
                                        // can cancel it or the checks below can mark it urgent.
                                        elementList.elements = nestedOwner.motionDetector.schedule(targetIndex, cachedValue$iv, true, null);
                                    }
                                    if (direction) {
                                        ScrollItem extremeItem = (ScrollItem) CollectionUtils.last(state.visibleItems);
                                        int targetSpacer = state.mainAxisSpacing;
                                        // The forward case compares two amounts. The first is how
                                        // far the last item's trailing edge plus spacing reaches
                                        // past the viewport, whose main size comes from the low 32
                                        // bits of viewportSize. The second is the scroll just
                                        // applied. For example, offset 300, size 100, spacing 8
                                        // and viewport 400 leave 8, so an applied delta of -20
                                        // marks the prefetch urgent.
                                        if (extremeItem.offset + extremeItem.size + targetSpacer - ((int) (state.viewportSize() & 0xFFFFFFFFL)) < (-appliedDelta)) {
                                            PrefetchHandle backgroundProvider = (PrefetchHandle) elementList.elements;
                                            if (backgroundProvider != null) {
                                                backgroundProvider.markUrgent();
                                            }
                                        }
                                    } else if (-((ScrollItem) CollectionUtils.first(state.visibleItems)).offset < appliedDelta) {
                                        // In the backward case the prefetch is urgent when the
                                        // hidden part of the first item, its negated offset, is
                                        // smaller than the positive applied delta.
                                        PrefetchHandle backgroundProvider = (PrefetchHandle) elementList.elements;
                                        if (backgroundProvider != null) {
                                            backgroundProvider.markUrgent();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any remainder over 0.5 that remeasure did not use is removed from the
                    // consumed amount and then cleared. For example, reversedDelta -10 with -3
                    // left over gives -7, so 7 is returned.
                    if (!(Math.abs(scrollManager.scrollDelta) <= 0.5f)) {
                        reversedDelta -= scrollManager.scrollDelta;
                        scrollManager.scrollDelta = 0.0f;
                    }
                }
                return Float.valueOf(-reversedDelta);
            }
        }
    }
}
