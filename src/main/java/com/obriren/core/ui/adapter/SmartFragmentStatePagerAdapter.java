/*
 * Passes the FragmentManager and the behaviour flag through unchanged; as a state adapter it drops
 * off-screen fragments and keeps only their saved state.
 */
package com.obriren.core.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The state pager adapter of the main page; the page count and fragments come from its subclass.
 */
public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public SmartFragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
