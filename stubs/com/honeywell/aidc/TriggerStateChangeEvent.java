// Stand-in for the Honeywell AIDC SDK (a scanner device, not rebuilt here): only the members the app calls.
package com.honeywell.aidc;

/**
 * The trigger was pressed (true) or released (false).
 */
public class TriggerStateChangeEvent {
    private final boolean state;

    public TriggerStateChangeEvent(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
