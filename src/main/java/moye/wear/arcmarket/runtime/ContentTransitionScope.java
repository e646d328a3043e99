package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (renderer internal): the states it runs between, where content sits and each state's size.
public final class ContentTransitionScope {
    /** contentAlignment: where content of one size sits in the animated size. */
    public AlignmentSpec anchor;
    /** targetSizeMap: each state's measured size, in a state (FontResolveState of PackedSize). */
    public final Map states = new LinkedHashMap();
    public Object initialState;
    public Object targetState;

    public ContentTransitionScope(AlignmentSpec anchor, Object initialState, Object targetState) {
        this.anchor = anchor;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state the transition starts from. */
    public Object getAnchor() {
        return this.initialState;
    }

    /** The state the transition goes to. */
    public Object currentTarget() {
        return this.targetState;
    }
}
