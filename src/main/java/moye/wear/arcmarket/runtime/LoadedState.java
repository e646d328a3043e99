package moye.wear.arcmarket.runtime;

/** A loaded result (see LoadSuccess) under the name some screens cast it by. */
public abstract class LoadedState extends LoadSuccess {
    protected LoadedState(Object value) {
        super(value);
    }
}
