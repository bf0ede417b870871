/*
 * Coroutine bodies 31, 32, 35 to 40, 46 and 47: services, accounts and hosts, with the servers'
 * answers arriving on the main looper.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.meta.metaai.shared.soccerrefresh.SoccerRefreshSource;
import com.meta.metaai.shared.soccerrefresh.SportsServer;
import com.meta.metaai.shared.socialentity.data.ProfileServer;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.whatsapp.accountswitching.ui.AccountSwitchingBottomSheet;
import com.whatsapp.bloks.wabloks.ui.bottomsheet.BloksCDSBottomSheetActivity;
import com.whatsapp.bot.agentbrowser.impl.BrowserTaskServer;
import com.whatsapp.bot.agentbrowser.impl.BrowserTaskSubscriptionTransportImpl;
import com.whatsapp.bot.agentbrowser.repository.BrowserTaskRepository;
import com.whatsapp.bot.home.sync.BotProfileServer;
import com.whatsapp.bot.home.sync.WassBotProfileListFetcherImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceCoroutinesTest {
    private final List<Object> heard = new ArrayList<>();

    /**
     * Builds the coroutine with subject, a null second argument and body number kind, then invokes
     * it with heard::add as its completion; the return is the body's direct result, or
     * _0gi.COROUTINE_SUSPENDED when the body waits and reports later through heard.
     */
    private Object start(Object subject, int kind) {
        return new ImagineCanvasCoroutine(subject, null, kind).invoke(null, (_0eq) heard::add);
    }

    /**
     * Runs the tasks queued on the main looper up to its current time; the servers' answers are
     * delivered there, so nothing they send arrives until a test calls this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Wraps an existing value in a LazyValue whose supplier just returns it, for subjects that
     * take their dependency lazily.
     */
    private static LazyValue provided(Object value) {
        return LazyValues.create(LazyThreadMode.DEFAULT, () -> value);
    }

    @Test
    public void soccerSourceRefreshesBeforeTheBodyFinishes() {
        SportsServer server = new SportsServer();
        server.publish(List.of("2-1"));
        SoccerRefreshSource source = new SoccerRefreshSource(server);
        // The body suspends and heard stays empty, so the refresh answer is posted to the looper
        // rather than delivered inline.
        assertSame(_0gi.COROUTINE_SUSPENDED, start(new SoccerHolder(source), 31));
        assertTrue(heard.isEmpty());
        idle();
        assertEquals(List.of("2-1"), source.latestScores);
        // Once the looper runs, the scores reach the source and the body completes exactly once.
        assertEquals(List.of(_05u.A00), heard);
    }

    @Test
    public void profileLoadsIntoTheRequestState() {
        ProfileServer server = new ProfileServer();
        ProfileKey bot = new ProfileKey("bot");
        server.put(bot, "7", new ProfileResult("meta", true, "Ada", "ada.png", "Helps", "@ada", List.of("l"), List.of("t"), List.of("b")));
        // Both profiles sit under the same key with ids "7" and "8"; the request names "7", so the
        // loaded state must come from the first entry and not from Bob's.
        server.put(bot, "8", new ProfileResult(null, false, "Bob", null, null, "@bob", List.of(), List.of(), List.of()));
        SocialEntityProfileRepository repository = new SocialEntityProfileRepository(server);
        ProfileRequest request = new ProfileRequest(repository, bot, "7");
        start(request, 32);
        // The state stays null until idle() delivers the server's answer.
        assertNull(request.state.getValue());
        idle();
        ProfileState state = (ProfileState) request.state.getValue();
        // The flattened list checks each field copied from ProfileResult, in order, plus loading,
        // which must be false once the load has finished.
        assertEquals(List.of("meta", true, "Ada", "ada.png", "Helps", "@ada", List.of("l"), List.of("t"), List.of("b"), false),
                List.of(state.meta, state.verified, state.name, state.avatar, state.bio, state.handle, state.links, state.tags, state.badges, state.loading));

        // The key "creator" was never put on the server, so this lookup has no answer.
        ProfileRequest missing = new ProfileRequest(repository, new ProfileKey("creator"), "7");
        start(missing, 32);
        idle();
        assertNull(missing.state.getValue());
        // heard.get(0) belongs to the first request; the second entry is the failure, whose
        // exception is a NoSuchElementException, and the missing request's state stays null.
        assertTrue(((_0go.Failure) heard.get(1)).exception instanceof java.util.NoSuchElementException);
    }

    @Test
    public void accountCheckFindsAnActivePrimaryAccount() {
        Account activePrimary = new Account(true, AccountKind.PRIMARY);
        Account inactivePrimary = new Account(false, AccountKind.PRIMARY);
        Account activeSecondary = new Account(true, AccountKind.SECONDARY);
        // The result is true only when some account is both active and primary: here the match is
        // second in the list, an inactive primary does not count, and an empty session gives
        // false.
        assertEquals(true, start(sheet(activeSecondary, activePrimary), 35));
        assertEquals(false, start(sheet(inactivePrimary, activeSecondary), 35));
        assertEquals(false, start(sheet(), 35));
    }

    private static AccountSwitchingBottomSheet sheet(Account... accounts) {
        return new AccountSwitchingBottomSheet(provided(new AccountSession(List.of(accounts))));
    }

    @Test
    public void bloksHostRendersForTheActivity() {
        BloksCDSBottomSheetActivity activity = Robolectric.buildActivity(BloksCDSBottomSheetActivity.class).setup().get();
        // Body 36 returns a View at once, without suspending, and the view is built on the
        // activity as its context.
        View rendered = (View) start(activity, 36);
        assertSame(activity, rendered.getContext());
    }

    @Test
    public void badgeProviderRunsFromItsSlot() {
        List<Runnable> dispatched = new ArrayList<>();
        // The executor only records runnables, so nothing dispatched to it runs until the test
        // calls run() itself.
        Executor executor = dispatched::add;
        BadgeHost empty = new BadgeHost(executor);
        // With an empty slot, body 37 returns null and body 38 still returns _05u.A00 directly.
        assertNull(start(empty, 37));
        assertSame(_05u.A00, start(empty, 38));

        int[] runs = new int[1];
        BadgeHost host = new BadgeHost(executor);
        host.slot.set(new Provider(() -> ++runs[0]));
        // Bodies 37 and 38 each run the provider once: 37 returns its count of 1, 38 returns
        // _05u.A00, leaving runs at 2; direct returns never reach heard.
        assertEquals(1, start(host, 37));
        assertSame(_05u.A00, start(host, 38));
        assertEquals(2, runs[0]);

        // Body 39 hands the provider to the executor and suspends, so runs stays 2 until the first
        // dispatched runnable executes, which makes it 3 and sends the single completion to heard.
        assertSame(_0gi.COROUTINE_SUSPENDED, start(host, 39));
        assertEquals(2, runs[0]);
        dispatched.get(0).run();
        assertEquals(3, runs[0]);
        assertEquals(List.of(_05u.A00), heard);
    }

    @Test
    public void browserTaskUpdatesReachTheRepository() {
        BrowserTaskServer server = new BrowserTaskServer();
        BrowserTaskRepository repository = new BrowserTaskRepository(provided(new BrowserTaskSubscriptionTransportImpl(server)));
        // Updates published by the server reach repository.updates right away, without idling the
        // looper, and the body completes only when the server closes.
        assertSame(_0gi.COROUTINE_SUSPENDED, start(repository, 40));
        server.publish("task started");
        server.publish("page loaded");
        assertEquals(List.of("task started", "page loaded"), repository.updates);
        assertTrue(heard.isEmpty());
        server.close();
        assertEquals(List.of(_05u.A00), heard);
    }

    @Test
    public void botProfilesAreFetchedThenLoggedOrReturned() {
        BotProfileServer server = new BotProfileServer();
        server.register("weather");
        server.register("chef");
        LazyValue fetcher = provided(new WassBotProfileListFetcherImpl(server));
        // Clears earlier log entries so the searches below see only what these two bodies write.
        ShadowLog.clear();
        start(new BotHolder(fetcher), 46);
        start(new BotRegistrar(fetcher), 47);
        // Neither body logs a result before the looper runs.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("result=")));
        idle();
        // After idling, an INFO line carries the names in registration order, and heard holds
        // _05u.A00 first and then the fetched list.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.INFO
                && log.msg.equals("WassBotProfileRegistrationObserver/onRegistrationComplete result=[weather, chef]")));
        assertEquals(List.of(_05u.A00, List.of("weather", "chef")), heard);
    }
}
