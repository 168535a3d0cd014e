// Stand-in for the media engine's parser that keeps only the given stream keys.
package offline;

import java.util.List;

import upstream.ParsedLoad;

public final class KeyFilteringParser<T> implements ParsedLoad.Parser {
    public KeyFilteringParser(ParsedLoad.Parser parser, List<StreamSelectionKey> keys) {
    }
}
