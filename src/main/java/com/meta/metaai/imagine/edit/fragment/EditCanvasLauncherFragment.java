/*
 * Edit-canvas launcher screen: keeps the launcher state its flow last handed it.
 */
package com.meta.metaai.imagine.edit.fragment;

import app.chat.flow.LauncherState;

public final class EditCanvasLauncherFragment {
    public final LauncherState launcher;
    public Object shownState;

    public EditCanvasLauncherFragment(LauncherState launcher) {
        this.launcher = launcher;
    }
}
