package unnamed;

import java.util.Iterator;

/**
 * Creates iterators based on {@link TextSplitter} parameter and given {@link CharSequence}.
 */
public interface TokenIteratorFactory {
    Iterator createIterator(TextSplitter splitter, CharSequence input);
}
