// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

public class UnsupportedPropertyException extends Exception {
    public UnsupportedPropertyException(String message) {
        super(message);
    }
}
