/*
 * Stand-in for the bot-profile server: it answers each list fetch, a moment later on the main
 * looper, with the bot profiles registered on it.
 */
package com.whatsapp.bot.home.sync;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BotProfileServer {
    private final List<String> profiles = new ArrayList<>();

    public void register(String profile) {
        profiles.add(profile);
    }

    public void fetchList(Consumer<Object> answer) {
        List<String> list = new ArrayList<>(profiles);
        new Handler(Looper.getMainLooper()).post(() -> answer.accept(list));
    }
}
