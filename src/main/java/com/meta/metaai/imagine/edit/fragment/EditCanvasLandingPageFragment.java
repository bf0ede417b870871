/*
 * Edit-canvas landing page: keeps the ui state, save state and saved value that its view model's
 * flows last handed it.
 */
package com.meta.metaai.imagine.edit.fragment;

import app.chat.flow.LazyThreadMode;
import app.chat.flow.LazyValue;
import app.chat.flow.LazyValues;
import kotlin.jvm.functions.Function0;

public final class EditCanvasLandingPageFragment {
    public final LazyValue viewModel;
    public Object renderedState;
    public Object saveState;
    public Object saved;

    public EditCanvasLandingPageFragment(Function0 viewModelFactory) {
        this.viewModel = LazyValues.create(LazyThreadMode.DEFAULT, viewModelFactory);
    }
}
