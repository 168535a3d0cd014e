// Stand-in for the ironSource mediation SDK (not served): the error handed to a failed ad.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
