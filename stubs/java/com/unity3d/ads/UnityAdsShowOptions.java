// Stand-in for the Unity Ads SDK (not served): options for a show (defaults only).
package com.unity3d.ads;

public class UnityAdsShowOptions {}
