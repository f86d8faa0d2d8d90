/*
 * Wraps a freshly inflated activity_splash layout, with no parent, whose root goes to
 * setContentView. The private constructor makes inflate the only factory.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_splash. */
public final class ActivitySplashBinding extends Binding {

    private ActivitySplashBinding(View rootView) {
        super(rootView);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
