/*
 * Wraps a freshly inflated activity_main layout whose root is given to setContentView. The private
 * constructor makes inflate the only way to build one.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_main. */
public final class ActivityMainBinding extends Binding {

    private ActivityMainBinding(View rootView) {
        super(rootView);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
