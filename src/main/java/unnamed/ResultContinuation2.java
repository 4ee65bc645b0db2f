package unnamed;

public final class ResultContinuation2 extends InterceptedContinuation {
  public Object result;
  public int state;
  public String key;
  public final EditingToggler owner;

  public ResultContinuation2(EditingToggler owner, InterceptedContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return owner.toggle(null, this);
  }
}
