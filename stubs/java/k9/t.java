// Stand-in for an obfuscated immutable list of a collections library.
package k9;

import java.util.ArrayList;

public class t<E> extends ArrayList<E> {
}
