package unnamed;

public interface Renderer {
    /**
     * A single-method interface, so a lambda can implement it. The mask goes along with every
     * call.
     */
    void render(mb5 content, kd5 composer, int mask);
}
