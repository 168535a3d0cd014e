// Stand-in for Firebase's library-version component and its version extractor.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
