/*
 * Joins four contracts into one type that a chatroom component implements.
 */
package unnamed;

public interface ChatroomBaseContract extends ScreenContract, Provider2, ManagedResource, ComponentContract {
}
