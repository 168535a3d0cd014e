// Stand-in for an obfuscated consumer of the media engine.
package s6;

public interface e_2 {
    void accept(Object item);
}
