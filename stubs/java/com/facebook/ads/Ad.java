// Stand-in for the Meta Audience Network SDK (not served): an ad handed to listeners.
package com.facebook.ads;

public interface Ad {}
