/*
 * Canvas creation screen: keeps the last effect, ui state and event that its view model's flows
 * handed it.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import app.chat.flow.LazyThreadMode;
import app.chat.flow.LazyValue;
import app.chat.flow.LazyValues;
import kotlin.jvm.functions.Function0;

public final class CanvasCreationV3Fragment {
    public final LazyValue viewModel;
    public Object lastEffect;
    public Object renderedState;
    public Object lastEvent;

    public CanvasCreationV3Fragment(Function0 viewModelFactory) {
        this.viewModel = LazyValues.create(LazyThreadMode.DEFAULT, viewModelFactory);
    }
}
