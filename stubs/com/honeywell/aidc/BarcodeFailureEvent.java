// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

/**
 * A decode that read nothing.
 */
public class BarcodeFailureEvent {
}
