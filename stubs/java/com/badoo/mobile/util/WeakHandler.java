// Stand-in for WeakHandler (com.badoo.mobile.util): a Handler on the creating thread's Looper whose
// queue holds posted runnables only weakly. The WeakHandler itself holds them strongly, so a
// runnable lives as long as its WeakHandler does, and a queued one no longer keeps the owner of a
// dropped WeakHandler alive.
package com.badoo.mobile.util;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class WeakHandler {

    private final Handler mHandler = new Handler();
    private final Set<Runnable> mRunnables = Collections.synchronizedSet(new HashSet<Runnable>());

    public final boolean post(Runnable r) {
        mRunnables.add(r);
        return mHandler.post(new WeakRunnable(r, mRunnables));
    }

    private static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mDelegate;
        private final WeakReference<Set<Runnable>> mOwner;

        WeakRunnable(Runnable delegate, Set<Runnable> owner) {
            mDelegate = new WeakReference<>(delegate);
            mOwner = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            Runnable delegate = mDelegate.get();
            Set<Runnable> owner = mOwner.get();
            if (delegate != null) {
                if (owner != null) {
                    owner.remove(delegate);
                }
                delegate.run();
            }
        }
    }
}
