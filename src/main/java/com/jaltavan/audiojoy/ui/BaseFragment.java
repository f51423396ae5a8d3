/*
 * Gives each subclass its bound views and a handle on the saved player state once the fragment's
 * view exists. It releases the bindings when the view is torn down, so bound fields are valid only
 * between these two callbacks.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaltavan.audiojoy.saved_content.SavedContentManager;

/**
 * Base fragment: binds the subclass's views and gives it the saved player state.
 */
public abstract class BaseFragment extends Fragment {

    protected SavedContentManager savedContentManager;
    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new manager per view creation, backed by the shared preferences file, so every screen
        // reads the same state.
        savedContentManager = new SavedContentManager(getActivity());
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the framework drops the view. Unbinding a second
        // time throws.
        unbinder.unbind();
        super.onDestroyView();
    }
}
