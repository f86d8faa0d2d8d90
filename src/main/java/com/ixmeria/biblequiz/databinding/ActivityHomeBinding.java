/*
 * Wraps a freshly inflated activity_home layout so HomeActivity can hand its root to
 * setContentView. The private constructor leaves inflate as the only way to build one.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_home. */
public final class ActivityHomeBinding extends Binding {

    private ActivityHomeBinding(View rootView) {
        super(rootView);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
