/*
 * Side-by-side sheet: keeps the selection its view model last handed it.
 */
package com.meta.metaai.sidebyside;

import app.chat.flow.LazyThreadMode;
import app.chat.flow.LazyValue;
import app.chat.flow.LazyValues;
import kotlin.jvm.functions.Function0;

public final class SideBySideSheetFragment {
    public final LazyValue viewModel;
    public Object selected;

    public SideBySideSheetFragment(Function0 viewModelFactory) {
        this.viewModel = LazyValues.create(LazyThreadMode.DEFAULT, viewModelFactory);
    }
}
