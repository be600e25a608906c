/*
 * Ties a private broadcast receiver to a lifecycle. The constructor adds this object as an
 * observer of the owner's lifecycle. ON_START then registers the receiver with mContext using an
 * empty IntentFilter, and ON_STOP unregisters it.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class ReceiverManagerDemo implements LifecycleObserver {

    private final Context mContext;
    private final MyBroadcastReceiver myBroadcastReceiver;

    public ReceiverManagerDemo(LifecycleOwner lifecycleOwner, Context context) {
        mContext = context;
        myBroadcastReceiver = new MyBroadcastReceiver();
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // 在生命周期 onStart-onStop 之间注册广播接收者
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void registerYourReceiver() {
        mContext.registerReceiver(myBroadcastReceiver, new IntentFilter());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void unRegisterYourReceiver() {
        // Relies on ON_START having run first, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        mContext.unregisterReceiver(myBroadcastReceiver);
    }

    // 自定义的广播接收者
    private static class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
