// Stand-in for an obfuscated bundle helper of the media engine: builds one object per bundle.
package s6;

import android.os.Bundle;

import java.util.List;

import com.google.common.collect.ImmutableList;

import u4.g_2;

public final class BundleableUtil {
    public static ImmutableList fromBundleList(g_2.a_2 creator, List bundles) {
        ImmutableList.Builder<Object> built = ImmutableList.builder();
        for (Object bundle : bundles) built.add(creator.create((Bundle) bundle));
        return built.build();
    }
}
