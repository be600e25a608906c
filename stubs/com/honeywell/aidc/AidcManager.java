// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Connects to the scanner service. As on a device, the manager arrives later on the main thread.
 */
public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager aidcManager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCreated(new AidcManager()));
    }

    public BarcodeReader createBarcodeReader() throws InvalidScannerNameException {
        return new BarcodeReader();
    }

    public void close() {
    }
}
