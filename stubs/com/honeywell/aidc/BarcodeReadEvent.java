// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

/**
 * One decoded barcode.
 */
public class BarcodeReadEvent {
    private final String barcodeData;

    public BarcodeReadEvent(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public String getBarcodeData() {
        return barcodeData;
    }
}
