/*
 * Holds a CardArt so it can be passed where a CardArtProvider is expected.
 */
package unnamed;

public final class CardArtWrapper implements CardArtProvider {
    public final CardArt cardArt;

    public CardArtWrapper(CardArt cardArt) {
        this.cardArt = cardArt;
    }
}
