/*
 * Keeps a tree of DependencyNode entries under the root observers and routes change events through
 * it. updateDependents records one path of active settings nodes per call and tags each node on
 * that path with an id. evaluate dispatches an EventBatch to the root's children in two passes.
 * While evaluate dispatches, dirty is true, so unregister and invalidateAll only queue their work,
 * and evaluate runs that work after both passes.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class DependencyTracker {
    public final Owner owner;
    /**
     * Holds settings nodes whose removal was requested while dirty; evaluate drains and clears
     * this buffer.
     */
    public final ObjectBuffer observerMap = new ObjectBuffer();
    public final NodeStack observers;
    /**
     * Per-id buffers of the nodes touched by a pending updateDependents call; emptied at the end
     * of every such call.
     */
    public final LongSparseMap pendingRemovals = new LongSparseMap(10);
    /**
     * True only from evaluate's successful buildCache until its dispatch passes end.
     */
    public boolean dirty;
    public boolean pendingInvalidate;
    public boolean pendingRemoval;
    public boolean pendingUpdate;

    public DependencyTracker(Owner owner) {
        this.owner = owner;
        this.observers = new NodeStack();
    }

    /**
     * Skips inactive items and gives each active one a fresh ErrorReporter callback. With root→A→B
     * already present, items [A, B, C] reuse A and B and add C under B. Items [A, X, B] reuse A,
     * add X under A and then add a new B under X, because reuse stops after the first miss.
     */
    public final void updateDependents(long data, List<SettingsNode> items, boolean pending) {
        NodeStack recoveryNode;
        int i;
        NodeStack cursor = this.observers;
        boolean reuse = true;
        recoveryNode = cursor;
        for (i = 0; i < items.size(); ++i) {
            SettingsNode observed = items.get(i);
            if (!observed.active) continue;
            observed.callback = new ErrorReporter(0x1B, this, observed);
            // Reuse an existing child for this node as long as the path matches the current tree.
            if (reuse) {
                Object current = null;
                NodeVector textInFieldNode2 = recoveryNode.children;
                Object[] cursorArray = textInFieldNode2.content;
                int length = textInFieldNode2.size;
                for (int j = 0; j < length; ++j) {
                    Object node = cursorArray[j];
                    if (AppHelpers.objectsEqual(((DependencyNode)node).target, observed)) {
                        current = node;
                        break;
                    }
                }
                DependencyNode existing = (DependencyNode)current;
                if (existing == null) {
                    reuse = false;
                } else {
                    // A reused node is marked stale and gains the id, so one node can carry
                    // several ids.
                    existing.stale = true;
                    existing.ids.add(data);
                    // With pending set, every node on the path, reused or new, is queued under
                    // this id.
                    if (pending) {
                        Object argument = this.pendingRemovals.get(data);
                        if (argument == null) {
                            argument = new ObjectBuffer();
                            this.pendingRemovals.put(data, argument);
                        }
                        ((ObjectBuffer)argument).add(existing);
                    }
                    recoveryNode = existing;
                    continue;
                }
            }
            DependencyNode child = new DependencyNode(observed);
            child.ids.add(data);
            if (pending) {
                Object queued = this.pendingRemovals.get(data);
                if (queued == null) {
                    queued = new ObjectBuffer();
                    this.pendingRemovals.put(data, queued);
                }
                ((ObjectBuffer)queued).add(child);
            }
            recoveryNode.children.add(child);
            recoveryNode = child;
        }
        // Each queued id and its buffer are then offered, through pruneIds, to every top-level
        // child of the root.
        if (pending) {
            long[] dowServiceDate = this.pendingRemovals.keys;
            Object[] epdChart = this.pendingRemovals.values;
            long[] omsChart = this.pendingRemovals.controls;
            int n = omsChart.length - 2;
            if (n >= 0) {
                i = 0;
                // Walk the map's control bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long sub = omsChart[i];
                    // A group of eight slots is skipped only when each of its control bytes has
                    // bit 7 set and bit 0 clear.
                    if ((~sub << 7 & sub & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Counts the slots to scan in this group: 8 while i is below n and 7 for
                        // the last group. With n = 2, i = 0 gives ~(-2) = 1, which shifts to 0, so
                        // 8; i = 2 gives ~0 = -1, which shifts to 1, so 7.
                        int noteProperty = 8 - (~(i - n) >>> 31);
                        for (int journal = 0; journal < noteProperty; ++journal) {
                            if ((sub & 0xFFL) < 128L) {
                                int projectTitle = (i << 3) + journal;
                                long jGfwProject = dowServiceDate[projectTitle];
                                ObjectBuffer darkLayer = (ObjectBuffer)epdChart[projectTitle];
                                NodeVector codeMissing = cursor.children;
                                Object[] chartUrl = codeMissing.content;
                                int reportUrl = codeMissing.size;
                                for (int swimLane = 0; swimLane < reportUrl; ++swimLane) {
                                    ((DependencyNode)chartUrl[swimLane]).pruneIds(jGfwProject, darkLayer);
                                }
                            }
                            sub >>= 8;
                        }
                        if (noteProperty != 8) break;
                    }
                    if (i == n) break;
                    ++i;
                }
            }
        }
        // Cleared even when pending is false, so no buffers carry over to the next call.
        this.pendingRemovals.clear();
    }

    /**
     * Returns false at once, with no state touched, when buildCache reports nothing to do.
     * Otherwise it returns true if any child returned true in either pass.
     */
    public final boolean evaluate(EventBatch observed, boolean pending) {
        ObjectBuffer queued;
        ChangeSet triggerSource = (ChangeSet)observed.source;
        Owner residentOwner = this.owner;
        NodeStack childStack = this.observers;
        boolean nodeChild = childStack.buildCache(triggerSource, residentOwner, observed, pending);
        NodeVector subscriberObject = childStack.children;
        boolean updated = false;
        if (!nodeChild) {
            return false;
        }
        this.dirty = true;
        Object[] chartData2 = subscriberObject.content;
        int chartData = subscriberObject.size;
        boolean pendingResend = false;
        for (int notReady = 0; notReady < chartData; ++notReady) {
            // Every child is dispatched even after one returns true, because the call happens
            // before its result is ORed in.
            boolean headPayload = ((DependencyNode)chartData2[notReady]).dispatchMain(observed, pending);
            boolean fcdInText = true;
            if (!headPayload && !pendingResend) {
                fcdInText = false;
            }
            pendingResend = fcdInText;
        }
        Object[] dateInRange = subscriberObject.content;
        int dateOutOfRange = subscriberObject.size;
        boolean sequenceMismatch = false;
        for (int subscription = 0; subscription < dateOutOfRange; ++subscription) {
            boolean journalMissing = ((DependencyNode)dateInRange[subscription]).dispatchFinal(observed);
            boolean projectTitle = true;
            if (!journalMissing && !sequenceMismatch) {
                projectTitle = false;
            }
            sequenceMismatch = projectTitle;
        }
        childStack.cleanUp(observed);
        updated = pendingResend || sequenceMismatch;
        this.dirty = false;
        // Deferred work runs only after dirty is cleared, so these calls take their direct paths
        // instead of queueing again.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            queued = this.observerMap;
            int swimLane = queued.size;
            for (int sub = 0; sub < swimLane; ++sub) {
                this.unregister((SettingsNode)queued.get(sub));
            }
            queued.clear();
        }
        if (this.pendingInvalidate) {
            this.pendingInvalidate = false;
            this.invalidateAll();
        }
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            this.observers.children.clear();
        }
        return updated;
    }

    public final void invalidateAll() {
        // When called during evaluate's dispatch, it only records the request for evaluate to
        // replay.
        if (this.dirty) {
            this.pendingInvalidate = true;
            return;
        }
        NodeStack childStack = this.observers;
        Object epubUri = childStack.children;
        Object[] epubArray = ((NodeVector)epubUri).content;
        int n = ((NodeVector)epubUri).size;
        for (int i = 0; i < n; ++i) {
            Object dowServiceDate = epubArray[i];
            ((DependencyNode)dowServiceDate).cancel();
        }
        // If pendingUpdate is already set, it stays set and the cancelled children remain in the
        // list; otherwise they are removed now.
        boolean bl = this.pendingUpdate;
        boolean bl2 = true;
        if (bl) {
            this.pendingUpdate = bl2;
            return;
        }
        childStack.children.clear();
    }

    /**
     * Removes and cancels every node that targets settings, at any depth; the subtree of a
     * matching node is not searched further.
     */
    public final void unregister(SettingsNode settings) {
        if (this.dirty) {
            this.pendingRemoval = true;
            this.observerMap.add(settings);
            return;
        }
        NodeStack childStack = this.observers;
        // Reuses the root's stack buffer as a depth-first work list, seeded with the root itself.
        ObjectBuffer topicIcon = childStack.stack;
        topicIcon.clear();
        topicIcon.add(childStack);
        while (topicIcon.isNotEmpty()) {
            NodeStack recoveryNode = (NodeStack)topicIcon.removeAt(topicIcon.size - 1);
            int notReady = 0;
            // The index advances only past non-matching nodes, which are pushed for their own
            // scan; after a removal, the same index is checked again.
            while (notReady < recoveryNode.children.size) {
                DependencyNode node = (DependencyNode)recoveryNode.children.content[notReady];
                if (AppHelpers.objectsEqual(node.target, settings)) {
                    recoveryNode.children.remove(node);
                    node.cancel();
                } else {
                    topicIcon.add(node);
                    ++notReady;
                }
            }
        }
    }
}
