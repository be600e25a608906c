// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The device's reader. aim, light and decode need a claim; a scan reaches the app when a
 * BarcodeReadEvent is handed to a registered BarcodeListener.
 */
public final class BarcodeReader {

    public interface BarcodeListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    public interface TriggerListener {
        void onTriggerEvent(TriggerStateChangeEvent event);
    }

    private final List<BarcodeListener> barcodeListeners = new ArrayList<>();
    private final List<TriggerListener> triggerListeners = new ArrayList<>();
    private boolean claimed;
    private boolean closed;

    BarcodeReader() {
    }

    public void claim() throws ScannerUnavailableException {
        if (closed) {
            throw new ScannerUnavailableException("Reader is closed.");
        }
        claimed = true;
    }

    public void release() {
        claimed = false;
    }

    public void aim(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        checkClaimed();
    }

    public void light(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        checkClaimed();
    }

    public void decode(boolean on) throws ScannerNotClaimedException, ScannerUnavailableException {
        checkClaimed();
    }

    private void checkClaimed() throws ScannerNotClaimedException {
        if (!claimed) {
            throw new ScannerNotClaimedException("Reader is not claimed.");
        }
    }

    /** The stand-in has no decoder to configure: every property is taken as it is. */
    public void setProperty(String name, String value) throws UnsupportedPropertyException {
    }

    public void setProperties(Map<String, Object> values) {
    }

    public void addBarcodeListener(BarcodeListener listener) {
        barcodeListeners.add(listener);
    }

    public void removeBarcodeListener(BarcodeListener listener) {
        barcodeListeners.remove(listener);
    }

    public void addTriggerListener(TriggerListener listener) {
        triggerListeners.add(listener);
    }

    public void removeTriggerListener(TriggerListener listener) {
        triggerListeners.remove(listener);
    }

    public void close() {
        claimed = false;
        closed = true;
        barcodeListeners.clear();
        triggerListeners.clear();
    }
}
