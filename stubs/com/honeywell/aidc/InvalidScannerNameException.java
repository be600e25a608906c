// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

public class InvalidScannerNameException extends Exception {
    public InvalidScannerNameException(String message) {
        super(message);
    }
}
