package com.galratro.ui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

/**
 * Base of the SDK's pages: once the page's view exists it finds its views (initVariable), sets
 * them up (initView) and wires their listeners (initListener).
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariable();
        initView();
        initListener();
    }

    protected abstract void initVariable();

    protected abstract void initView();

    protected abstract void initListener();

    public void onClick(View v) {
    }
}
