// Stand-in for an obfuscated int-array helper of a collections library: a_3 is a list view of an array range.
package m9;

import java.util.AbstractList;

public final class a_2 {
    public static final class a_3 extends AbstractList<Integer> {
        final int[] array;
        final int start, end;

        public a_3(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public Integer get(int index) {
            return array[start + index];
        }

        @Override
        public int size() {
            return end - start;
        }
    }
}
