/*
 * Bottom-sheet activity of a server-driven screen; its renderer host is made on first use.
 */
package com.whatsapp.bloks.wabloks.ui.bottomsheet;

import android.app.Activity;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import app.chat.flow.BloksHost;

public class BloksCDSBottomSheetActivity extends Activity {
    public final Supplier<BloksHost> host = Suppliers.memoize(() -> new BloksHost(this));
}
