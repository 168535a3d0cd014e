// Stand-in for the Unity Ads SDK (not served): the error handed to a failed banner.
package com.unity3d.services.banners;

public class BannerErrorInfo {}
