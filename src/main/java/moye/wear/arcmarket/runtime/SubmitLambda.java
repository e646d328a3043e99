package moye.wear.arcmarket.runtime;

/**
 * The AI search button's action (kind 0): while a search runs it stops showing it as running;
 * otherwise it submits the query through onSubmit (which fills results).
 */
public final class SubmitLambda implements ResultProducer {
    public final ResultProducer onSubmit;
    public final AuthStateFlow searching;
    public final AuthStateFlow results;
    public final int kind;

    public SubmitLambda(ResultProducer onSubmit, AuthStateFlow searching, AuthStateFlow results, int kind) {
        this.onSubmit = onSubmit;
        this.searching = searching;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (BooleanStates.read(this.searching)) {
            this.searching.setValue(Boolean.FALSE);
        } else {
            this.onSubmit.produce();
        }
        return kotlin.Unit.INSTANCE;
    }
}
