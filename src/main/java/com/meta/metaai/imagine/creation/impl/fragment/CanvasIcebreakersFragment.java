/*
 * Canvas icebreakers screen: keeps the icebreakers its view model last handed it.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import app.chat.flow.LazyThreadMode;
import app.chat.flow.LazyValue;
import app.chat.flow.LazyValues;
import kotlin.jvm.functions.Function0;

public final class CanvasIcebreakersFragment {
    public final LazyValue viewModel;
    public Object icebreakers;

    public CanvasIcebreakersFragment(Function0 viewModelFactory) {
        this.viewModel = LazyValues.create(LazyThreadMode.DEFAULT, viewModelFactory);
    }
}
