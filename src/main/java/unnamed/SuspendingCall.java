package unnamed;

public final class SuspendingCall extends InterceptedContinuation {
   public Object result;
   public int label;
   public final Channel2 owner;

   public SuspendingCall(Channel2 owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object received = owner.receiveImpl((Object)null, 0, 0L, this);
      return received == CoroutineSingletons.COROUTINE_SUSPENDED ? received : new ChannelResult(received);
   }
}
