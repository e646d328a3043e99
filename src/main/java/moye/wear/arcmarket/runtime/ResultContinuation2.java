/*
 * Continuation for ArcRepository.load: on resume it stores the result, sets the sign bit of label,
 * and re-enters load passing itself.
 */
package moye.wear.arcmarket.runtime;

public final class ResultContinuation2 extends al0 {
  public Object result;
  public int label;
  public final ArcRepository owner;

  public ResultContinuation2(ArcRepository owner, al0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override // moye.wear.arcmarket.runtime.al0
  public final Object q(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(null, false, this);
  }
}
