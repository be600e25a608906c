// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

public class ScannerNotClaimedException extends Exception {
    public ScannerNotClaimedException(String message) {
        super(message);
    }
}
