/*
 * Canvas launcher screen: keeps the launcher state its flow last handed it.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import app.chat.flow.LauncherState;

public final class CanvasLauncherFragment {
    public final LauncherState launcherState;
    public Object shownState;

    public CanvasLauncherFragment(LauncherState launcherState) {
        this.launcherState = launcherState;
    }
}
