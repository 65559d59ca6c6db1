/*
 * Shows a fragment in a BaseSimplScreen's container. run starts a fragment transaction, records
 * the fragment as the screen's current one, replaces the container's content with it under the
 * given tag, and commits.
 */
package com.lansaro.android.sdk.internal;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

public final class ShowFragmentTask implements GuardedRunner.Task {

    public final BaseSimplScreen screen;
    public final Fragment fragment;
    public final int containerId;
    public final String tag;

    public ShowFragmentTask(final BaseSimplScreen screen, final Fragment fragment, final int containerId, final String tag) {
        this.screen = screen;
        this.fragment = fragment;
        this.containerId = containerId;
        this.tag = tag;
    }

    @Override
    public Object run() {
        FragmentTransaction fragmentTransaction = screen.getSupportFragmentManager().beginTransaction();
        if (BaseSimplScreen.getCurrentFragment(screen) != null) {
            fragmentTransaction.remove(fragment);
        }
        // The fragment is stored before commit, so a later run sees a current fragment even while
        // this commit is still pending.
        BaseSimplScreen.setCurrentFragment(screen, fragment);
        fragmentTransaction.replace(containerId, fragment, tag);
        fragmentTransaction.commit();
        return null;
    }
}
