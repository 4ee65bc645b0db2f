/*
 * Handler contract: accepts tests a WorkSpec, and handle turns Constraints2 data into a flow
 * builder.
 */
package unnamed;

public interface PaymentEventHandler {
    boolean accepts(WorkSpec event);

    CallbackFlowBuilder handle(Constraints2 data);
}
