package com.ixmeria.biblequiz.databinding;

import android.view.View;

/** The root view of an inflated layout, shared by the activities' binding classes. */
abstract class Binding {

    private final View rootView;

    Binding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
