// Stand-in for an obfuscated percentage rating of the media engine: keeps its percent, -1 when unset.
package u4;

public final class o1_2 implements g_2 {
    public static final String KEY_PERCENT = "1";
    public final float percent;

    public o1_2() {
        this(-1.0f);
    }

    public o1_2(float percent) {
        this.percent = percent;
    }
}
