package moye.wear.arcmarket.runtime;

// The state a flow reports about itself (stand-in for the datastore's state flow value).
public interface FlowState {
}
