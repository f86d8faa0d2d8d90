/*
 * Wraps a freshly inflated activity_level_selector layout for setContentView. The private
 * constructor leaves inflate, which inflates with no parent and no attach, as the only factory.
 */
package com.ixmeria.biblequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.ixmeria.biblequiz.R;

/** Binding of layout/activity_level_selector. */
public final class ActivityLevelSelectorBinding extends Binding {

    private ActivityLevelSelectorBinding(View rootView) {
        super(rootView);
    }

    public static ActivityLevelSelectorBinding inflate(LayoutInflater inflater) {
        return new ActivityLevelSelectorBinding(inflater.inflate(R.layout.activity_level_selector, null, false));
    }
}
