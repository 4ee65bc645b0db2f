package unnamed;

public final class SuspendContinuation7 extends InterceptedContinuation {
  public Object result;
  public int label;
  public final ApiRepository owner;

  public SuspendContinuation7(ApiRepository owner, InterceptedContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getLessonList(this);
  }
}
