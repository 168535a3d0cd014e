// Stand-in for the media engine's parsing loadable and its parser type.
package upstream;

public final class ParsedLoad {
    public interface Parser {
    }
}
