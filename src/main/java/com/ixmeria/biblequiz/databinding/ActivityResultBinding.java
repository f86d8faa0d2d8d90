/*
 * Wraps a freshly inflated activity_result layout, with no parent, whose root goes to
 * setContentView. The private constructor makes inflate the only factory.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_result. */
public final class ActivityResultBinding extends Binding {

    private ActivityResultBinding(View rootView) {
        super(rootView);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
    }
}
