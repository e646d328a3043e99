package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's EnterExitTransitionModifierNode (renderer internal): the enter and exit transitions of an animated element and where it is aligned.
public final class EnterExitNode extends NodeBase {
    public final Transition enterTransition;
    public final Transition exitTransition;
    /** The last slide offset, kept for an exit without a slide. */
    public final OffsetHolder offsetHolder = new OffsetHolder();
    /** The alignment the element is aligned with in its new size, and the one it had when its size last changed. */
    public AlignmentSpec alignment;
    public AlignmentSpec lastAlignment;

    public EnterExitNode(Transition enterTransition, Transition exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** The alignment the element is laid out with now. */
    public AlignmentSpec currentAlignment() {
        return this.lastAlignment;
    }

    /** A packed offset (x high, y low) that is replaced as the element moves. */
    public static final class OffsetHolder {
        public long value;
    }

    /** An EnterTransition or ExitTransition: its data. */
    public static final class Transition {
        public final TransitionData data;

        public Transition(TransitionData data) {
            this.data = data;
        }
    }

    /** What a transition does: change the size, slide, or both (null when it does not). */
    public static final class TransitionData {
        public final SizeChangeSpec changeSize;
        public final SlideParams slide;

        public TransitionData(SizeChangeSpec changeSize, SlideParams slide) {
            this.changeSize = changeSize;
            this.slide = slide;
        }
    }
}
