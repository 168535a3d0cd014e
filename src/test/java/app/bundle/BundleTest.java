/*
 * Tests factory classes whose behaviour is picked by the integer passed to their constructor, so
 * the same class covers several jobs below. Each test builds its input by hand (bundles, a matrix
 * cursor, an in-memory database, a proxy listener), calls one factory method and compares the
 * result's fields, classes or identity, or the exception thrown. Besides bundle rebuilding, the
 * jobs are joining cursor blobs, listing contexts that have events, making fresh extractor arrays,
 * reading version values through the registrar, delivering a player error, releasing a source,
 * flag helpers and empty handlers.
 */
package app.bundle;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.j.c_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlaybackError;
import player.SimplePlayer;
import q4.TransportContextRows.TransportContext;
import w5.c0_2;
import w5.i0_2;
import x5.a_2.a_3;

/** The bundle factories: values rebuilt from bundles, cursors, extractor arrays, extractors, events, handlers. */
@RunWith(RobolectricTestRunner.class)
public class BundleTest {
    /**
     * Copies into a mutable ArrayList because putParcelableArrayList takes an ArrayList rather
     * than any List.
     */
    static ArrayList<Parcelable> list(Parcelable... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * A bundle holding only an id under the group id key, used as nested input in the track tests.
     */
    static Bundle id(String id) {
        Bundle b = new Bundle();
        b.putString(i0_2.KEY_ID, id);
        return b;
    }

    // Job 1: ad groups and ad playback state.
    @Test
    public void adGroupsAndPlaybackRebuild() {
        Uri uri = Uri.parse("https://ads.example/a");
        Bundle g = new Bundle();
        g.putLong(a_3.a, 5);
        g.putInt(a_3.b, 2);
        g.putInt(a_3.h, 1);
        g.putParcelableArrayList(a_3.c, list(uri));
        g.putIntArray(a_3.d, new int[]{3});
        g.putLongArray(a_3.e, new long[]{7});
        g.putLong(a_3.f, 9);
        g.putBoolean(a_3.g, true);
        // Every key set above must come back in its matching field, compared as one joined string.
        a_3 r = (a_3) new AdGroupFactory(0).create(g);
        assertEquals("5 2 1 9 true", r.time + " " + r.count + " " + r.secondCount + " " + r.duration + " " + r.flag);
        assertArrayEquals(new Uri[]{uri}, r.uris);
        assertArrayEquals(new int[]{3}, r.states);
        assertArrayEquals(new long[]{7}, r.durations);
        // An empty bundle gives zeros, false and empty arrays rather than nulls.
        a_3 empty = (a_3) new AdGroupFactory(0).create(new Bundle());
        assertEquals("0 0 0 0 false", empty.time + " " + empty.count + " " + empty.secondCount + " " + empty.duration + " " + empty.flag);
        assertEquals(0, empty.uris.length + empty.states.length + empty.durations.length);
        Bundle bad = new Bundle();
        // A Bundle where Uris are expected fails with ArrayStoreException, which Java raises when
        // an element is stored into an array of an incompatible type.
        bad.putParcelableArrayList(a_3.c, list(new Bundle()));
        assertThrows(ArrayStoreException.class, () -> new AdGroupFactory(0).create(bad));

        Bundle p = new Bundle();
        // The second, empty group bundle is still rebuilt, with its time read as 0.
        p.putParcelableArrayList(x5.a_2.a_7, list(g, new Bundle()));
        p.putLong(x5.a_2.b, 3);
        p.putInt(x5.a_2.d_3, 4);
        x5.a_2 s = (x5.a_2) new AdPlaybackFactory(0).create(p);
        assertEquals(2, s.groups.length);
        assertEquals("5 0", s.groups[0].time + " " + s.groups[1].time);
        // Without the duration key the duration falls back to the value asserted here.
        assertEquals("3 -9223372036854775807 4", s.position + " " + s.duration + " " + s.count);
        p.putLong(x5.a_2.c_4, 8);
        // Once the duration key is present, its value replaces that fallback.
        assertEquals(8, ((x5.a_2) new AdPlaybackFactory(0).create(p)).duration);
        x5.a_2 none = (x5.a_2) new AdPlaybackFactory(0).create(new Bundle());
        assertEquals("0 0 0", none.groups.length + " " + none.position + " " + none.count);
        p.putParcelableArrayList(x5.a_2.a_7, list(uri));
        // A Uri in the group list fails the cast to a bundle.
        assertThrows(ClassCastException.class, () -> new AdPlaybackFactory(0).create(p));
    }

    // Job 1: request metadata, rating, color info.
    @Test
    public void metadataRatingAndColorRebuild() {
        Bundle b = new Bundle();
        b.putParcelable(u4.v0_2.h_2.KEY_URI, Uri.parse("https://v.example/1"));
        b.putString(u4.v0_2.h_2.KEY_QUERY, "news");
        b.putBundle(u4.v0_2.h_2.KEY_EXTRAS, new Bundle());
        // The uri and query come back from their keys; the extras bundle is accepted but not
        // checked.
        u4.v0_2.h_2 m = (u4.v0_2.h_2) new ExtractorBundleFactory(0).create(b);
        assertEquals("https://v.example/1 news", m.uri + " " + m.query);
        // Absent keys give a null uri and query, not empty strings.
        m = (u4.v0_2.h_2) new ExtractorBundleFactory(0).create(new Bundle());
        assertNull(m.uri);
        assertNull(m.query);

        Bundle f = new Bundle();
        // With no rating type key the bundle is rejected.
        assertThrows(IllegalArgumentException.class, () -> new FloatFactory(0).create(f));
        f.putInt(u4.v1_2.KEY_RATING_TYPE, 1);
        // With the type set but no percent, the percent is -1.
        assertEquals(-1f, ((u4.o1_2) new FloatFactory(0).create(f)).percent, 0);
        f.putFloat(u4.o1_2.KEY_PERCENT, 50f);
        assertEquals(50f, ((u4.o1_2) new FloatFactory(0).create(f)).percent, 0);

        Bundle c = new Bundle();
        c.putInt(t6.ColorInfo.KEY_SPACE, 1);
        c.putInt(t6.ColorInfo.KEY_RANGE, 2);
        c.putInt(t6.ColorInfo.KEY_TRANSFER, 6);
        c.putByteArray(t6.ColorInfo.KEY_HDR_INFO, new byte[]{9});
        t6.ColorInfo i = (t6.ColorInfo) new NullDrmHandler(0).create(c);
        assertEquals("1 2 6 9", i.space + " " + i.range + " " + i.transfer + " " + i.hdrInfo[0]);
        i = (t6.ColorInfo) new NullDrmHandler(0).create(new Bundle());
        // Missing integer keys default to -1 and the missing byte array to null.
        assertEquals("-1 -1 -1 null", i.space + " " + i.range + " " + i.transfer + " " + i.hdrInfo);
    }

    // Job 1: track groups, overrides, group arrays and parameters.
    @Test
    public void tracksRebuild() {
        Bundle f1 = new Bundle(), f2 = new Bundle(), g = id("g");
        g.putParcelableArrayList(i0_2.KEY_FORMATS, list(f1, f2));
        // Each format wraps the very bundle instance passed in, which assertSame checks.
        i0_2 group = (i0_2) new MultiFactory(8).create(g);
        assertEquals("g", group.id);
        assertSame(f1, group.formats[0].bundle);
        assertSame(f2, group.formats[1].bundle);
        group = (i0_2) new MultiFactory(8).create(new Bundle());
        // Without an id the id is the empty string and the formats array is empty.
        assertEquals("", group.id);
        assertEquals(0, group.formats.length);

        Bundle o = new Bundle();
        // With neither the group nor the indices the call throws, and it still throws with only
        // the group.
        assertThrows(NullPointerException.class, () -> new MultiFactory(1).create(o));
        o.putBundle(p6.s_2.KEY_GROUP, id("h"));
        assertThrows(NullPointerException.class, () -> new MultiFactory(1).create(o));
        o.putIntArray(p6.s_2.KEY_INDICES, new int[]{4, 6});
        p6.s_2 s = (p6.s_2) new MultiFactory(1).create(o);
        assertEquals("h", s.group.id);
        // The int array comes back as a list in the same order.
        assertEquals(Arrays.asList(4, 6), s.indices);
        o.putIntArray(p6.s_2.KEY_INDICES, new int[0]);
        // An empty index array maps to the shared empty list instance itself.
        assertSame(Collections.emptyList(), ((p6.s_2) new MultiFactory(1).create(o)).indices);

        Bundle a = new Bundle();
        a.putParcelableArrayList(w5.j0_2.KEY_GROUPS, list(id("p"), id("q")));
        // Integer 6 rebuilds the nested groups in order; integer 1 on the same class returns an
        // object holding the input bundle itself.
        w5.j0_2 arr = (w5.j0_2) new ParcelFactory(6).create(a);
        assertEquals("p q", arr.groups[0].id + " " + arr.groups[1].id);
        assertEquals(0, ((w5.j0_2) new ParcelFactory(6).create(new Bundle())).groups.length);
        assertSame(a, ((p6.t) new ParcelFactory(1).create(a)).values);
    }

    // Job 1: each fromBundle branch hands the bundle to its creator.
    @Test
    public void fromBundleBranches() throws Exception {
        // Pairs each factory, with its constructor integer, to the class its fromBundle must
        // return; every result must expose a public field named bundle that holds the input.
        Object[][] cases = {{new AdGroupFactory(0), aq.class}, {new AdGroupFactory(1), com.applovin.exoplayer2.h.ad.class},
                {new AdPlaybackFactory(0), an.e_2.class}, {new AdPlaybackFactory(1), com.applovin.exoplayer2.h.ac_2.class},
                {new ExtractorBundleFactory(0), ba_2.c_2.class}, {new ExtractorFactory(0), aj.class}, {new ExtractorFactory(1), c_2.c_3.class},
                {new FloatFactory(0), an.a_2.class}, {new FloatFactory(1), p_2.class}, {new MultiFactory(0), ak.class},
                {new MultiFactory(2), com.applovin.exoplayer2.h.a.a_2.class}, {new MultiFactory(3), c_2.e_2.class},
                {new MultiFactory(1), com.applovin.exoplayer2.m.o_2.class}, {new NullDrmHandler(0), ax.class},
                {new ParcelFactory(0), am.class}, {new ParcelFactory(2), com.applovin.exoplayer2.h.a.a_2.a_3.class},
                {new ParcelFactory(3), com.applovin.exoplayer2.j.i_2.class}, {new ParcelFactory(1), o_2.class},
                {new TransportContextQuery(), az.class}};
        Bundle b = new Bundle();
        for (Object[] c : cases) {
            Object r = ((g_2.a_2) c[0]).fromBundle(b);
            assertEquals(c[1], r.getClass());
            // Reflection reads the field because the result types differ and the test uses no
            // shared accessor.
            assertSame(b, r.getClass().getField("bundle").get(r));
        }
    }

    // Job 2: blobs of the first column, joined in row order.
    @Test
    public void cursorBlobsJoinInRowOrder() {
        MatrixCursor rows = new MatrixCursor(new String[]{"bytes"});
        rows.addRow(new Object[]{new byte[]{1, 2, 3}});
        rows.addRow(new Object[]{new byte[]{4, 5, 6, 7, 8}});
        // Two rows of three and five bytes join into one eight-byte array in row order.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, (byte[]) new ExtractorFactory(0).apply(rows));
        // A cursor with no rows gives an empty array, not null.
        assertEquals(0, ((byte[]) new ExtractorFactory(0).apply(new MatrixCursor(new String[]{"bytes"}))).length);
    }

    // Job 3: the contexts that have events, each once.
    @Test
    public void contextsWithEventsFromDatabase() {
        // Passing no path creates an in-memory database, so nothing is left on disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 3 has no events and context 2 has two, so the result must list contexts 1 and 2
        // once each.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'flg', 1, 'x'), (3, 'idle', 2, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (2), (1), (2)");
        Set<String> found = new HashSet<>();
        for (Object o : (List<?>) new TransportContextQuery().apply(db)) {
            TransportContext t = (TransportContext) o;
            // Set.add returns false on a duplicate, so this fails if any context appears twice.
            assertTrue(found.add(t.backendName + " " + t.priority + " " + t.extras));
        }
        // A NULL extras column comes back as null, printed as the word null.
        assertEquals(new HashSet<>(Arrays.asList("cct 0 null", "flg 1 x")), found);
        db.close();
    }

    // Job 4: a new array of the factory's extractors on every call.
    @Test
    public void factoriesBuildNewArrays() {
        Uri u = Uri.parse("https://v.example/1");
        Map<String, List<String>> m = new HashMap<>();
        Object[][] modules = {{new AdGroupFactory(0), f5.d.class}, {new ExtractorBundleFactory(0), i5.c_2.class},
                {new MultiFactory(0), c5.b_2.class}, {new ParcelFactory(0), d5.b_2.class}, {new TransportContextQuery(), h5.e_2.class}};
        for (Object[] c : modules) {
            // Two calls on one factory must give distinct arrays holding distinct extractor
            // instances.
            z4.h_2[] x = ((z4.l_2) c[0]).b(u, m), y = ((z4.l_2) c[0]).b(u, m);
            assertNotSame(x, y);
            assertEquals(1, x.length);
            assertEquals(c[1], x[0].getClass());
            assertNotSame(x[0], y[0]);
        }
        Object[][] extractors = {{new ExtractorBundleFactory(0), com.applovin.exoplayer2.e.c.b_2.class},
                {new ExtractorFactory(0), com.applovin.exoplayer2.e.i.w_2.class},
                {new MultiFactory(0), com.applovin.exoplayer2.e.j.a_2.class}, {new ParcelFactory(0), null}};
        for (Object[] c : extractors) {
            com.applovin.exoplayer2.e.l_2 f = (com.applovin.exoplayer2.e.l_2) c[0];
            com.applovin.exoplayer2.e.h_2[] x = f.createExtractors(), y = f.createExtractors(u, m);
            assertNotSame(x, y);
            assertEquals(c[1] == null ? 0 : 1, y.length);
            if (c[1] != null) assertEquals(c[1], x[0].getClass());
            if (c[1] != null) assertEquals(c[1], y[0].getClass());
        }
    }

    // Job 5: each version extractor hands on to its registrar value.
    @Test
    public void versionExtractorsUseRegistrar() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Setting an installer makes the installer value differ from the other three, which the
        // size check below relies on.
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "store");
        List<String> got = Arrays.asList(new AdPlaybackFactory(0).extract(ctx), new MultiFactory(0).extract(ctx),
                new ParcelFactory(0).extract(ctx), new FloatFactory(0).extract(ctx));
        // Each factory must return exactly what the matching registrar function returns for the
        // same context, in this order.
        assertEquals(Arrays.asList(FirebaseCommonRegistrar.minSdkVersion(ctx), FirebaseCommonRegistrar.targetSdkVersion(ctx),
                FirebaseCommonRegistrar.deviceFormFactor(ctx), FirebaseCommonRegistrar.installerPackage(ctx)), got);
        assertEquals(4, new HashSet<>(got).size());
        // A non-Context argument fails in the cast.
        assertThrows(ClassCastException.class, () -> new FloatFactory(0).extract("ctx"));
    }

    // Job 6: the release-timeout error reaches a player listener; accept releases.
    @Test
    public void timeoutErrorReachesListenerAndAcceptReleases() {
        List<Object> calls = new ArrayList<>();
        // The proxy records every listener call: its first argument when there is one, otherwise
        // the method name.
        SimplePlayer.EventListener l = (SimplePlayer.EventListener) Proxy.newProxyInstance(SimplePlayer.class.getClassLoader(),
                new Class<?>[]{SimplePlayer.EventListener.class}, (p, method, args) -> {
                    calls.add(args == null ? method.getName() : args[0]);
                    return null;
                });
        // Integer 5 reports the error and integer 4 the first rendered frame, recorded in the
        // order called.
        new MultiFactory(5).invoke(l);
        new MultiFactory(4).invoke(l);
        assertEquals(2, calls.size());
        PlaybackError e = (PlaybackError) calls.get(0);
        // The error carries the type and code asserted here and has the timeout error as its
        // cause.
        assertEquals("2 1003", e.type + " " + e.errorCode);
        assertTrue(e.getCause() instanceof mb.TimeoutError);
        assertEquals("onRenderedFirstFrame", calls.get(1));

        c0_2 source = new c0_2();
        // accept takes the wrapper around the source; passing the source itself fails in the cast.
        new ExtractorFactory(0).accept(new c0_2.b_2(source));
        assertTrue(source.released);
        assertThrows(ClassCastException.class, () -> new ExtractorFactory(0).accept(source));
    }

    // Job 7: flags, the null DRM handler and the empty handlers.
    @Test
    public void flagsNullDrmAndEmptyHandlers() throws Exception {
        // The result matches a bitwise OR: 1 | 1 | 4 is 5, where a sum would give 6.
        assertEquals(5, FlagUtils.combineFlags(1, 1, 4));
        assertEquals(6, FlagUtils.combineFlag(6));
        // 0x2F keeps only its low three bits, 7, and 0x3F keeps only bit 5, 0x20.
        assertEquals(7, FlagUtils.maskLowBits(0x2F));
        assertEquals(0x20, FlagUtils.maskBit5(0x3F));
        NullDrmHandler drm = new NullDrmHandler(0);
        // evaluate answers false for these arguments, and release must return without error.
        assertFalse(drm.evaluate(1, 2, 3, 4, 5));
        drm.release();
        // Calls every declared method of these classes as static with default arguments; any
        // exception fails the test, so each must accept them.
        for (Class<?> k : new Class<?>[]{AnalyticsEventHandlers.class, PlayerEventHandlers.class, PlaybackParamsSetter.class}) {
            for (Method m : k.getDeclaredMethods()) {
                Class<?>[] t = m.getParameterTypes();
                Object[] args = new Object[t.length];
                // Only int, float and boolean parameters get primitive defaults; any other
                // primitive would get null and make invoke throw.
                for (int i = 0; i < t.length; i++) args[i] = t[i] == int.class ? 0 : t[i] == float.class ? 0f : t[i] == boolean.class ? false : null;
                m.invoke(null, args);
            }
        }
    }
}
