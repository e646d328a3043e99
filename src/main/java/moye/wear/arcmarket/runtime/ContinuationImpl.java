/*
 * invokeSuspend stores the resumed result, sets the top bit of label and calls
 * ChannelUtils.execute again with null for every other argument, so the values it needs on
 * resumption come from the fields saved here.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * Suspension state holder for {@link ChannelUtils#execute}.
 */
public final class ContinuationImpl extends ScopedNode {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public ConfirmAction action;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ChannelUtils.execute(null, null, null, null, null, null, this);
    }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
