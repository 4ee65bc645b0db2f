package unnamed;

/**
 * The chatbot source that NoOpCallback2 implements as a no-op; it declares no members.
 */
public interface ChatbotSource {
}
