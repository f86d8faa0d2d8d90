/*
 * Wraps a freshly inflated activity_language_selector layout whose root an activity passes to
 * setContentView. Because the constructor is private, callers can only go through inflate, which
 * inflates with no parent.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_language_selector. */
public final class ActivityLanguageSelectorBinding extends Binding {

    private ActivityLanguageSelectorBinding(View rootView) {
        super(rootView);
    }

    public static ActivityLanguageSelectorBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageSelectorBinding(inflater.inflate(R.layout.activity_language_selector, null, false));
    }
}
