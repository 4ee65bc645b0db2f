/*
 * Continuation for a suspended flow.collect call: resuming it records the result, sets the sign
 * bit of label and calls collect again with a null collector and this same continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation25 extends ContinuationImpl {
    
    public Object result;
	
	public int label;
	    		
	public final Flow flow;

	public CollectContinuation25(Flow flow, Continuation completion) {
		  super(completion);
		  
		  this.flow = flow;
		
	}

	@Override
	public final Object invokeSuspend(Object result) {
	   this.result = result;
	   this.label |= 0x80000000;
		
	   Object value = flow.collect(null, this);
     
	   return value;
	}

       
}
