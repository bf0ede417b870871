/*
 * Checks the registry that a launched MainActivity builds: each id maps to one cached wrapper
 * around a customizer kind, and every answer is read through that wrapper. Which kinds sit at ids
 * 2, 3 and 4 depends on shared feature switches and on component 541 being registered when the
 * activity is set up, so those cases change them first and then launch a second activity. The
 * switches, the flag table and the component table are process-wide, so each test's changes are
 * undone after it. Widths, offsets and heights are in pixels at the configured xhdpi density.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;

import com.novatools.hub.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// Density 2 (xhdpi), as in the customizers' comments: 1dp is 2px.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class RowCustomizerRegistryTest {
    /**
     * Rebuilt before each test from a new activity, so cached wrappers and any memo inside a
     * customizer start fresh.
     */
    private MainActivity activity;
    private RowCustomizerRegistry registry;
    /**
     * Two distinct chat ids: the gating tests put only chat into a set or map and use otherChat as
     * the one left out.
     */
    private final ChatId chat = new ChatId("chat-a");
    private final ChatId otherChat = new ChatId("chat-b");

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        registry = activity.registry;
    }

    @After
    public void resetAppState() {
        // These tables are static and are read when a registry is built, so leaving them set would
        // change the kinds later tests get.
        DependencyHelpers.getAbProps().flags.clear();
        SharedDepsHelpers.getSharedDeps().featureOn = false;
        SharedDepsHelpers.getSharedDeps().altFeatureOn = false;
        ComponentLookup.COMPONENTS.remove(541);
    }

    private RowCustomizer row(int id) {
        return registry.getCustomizer(id);
    }

    /**
     * Unwraps the wrapper to the customizer it delegates to, so kinds can be compared by identity
     * or by class.
     */
    private Object kind(RowCustomizerRegistry from, int id) {
        return ((WrappedRowCustomizer) from.getCustomizer(id)).wrapped;
    }

    /**
     * The chat id and the direction flag form the message key; rowId is the value the bot check
     * memoises.
     */
    private ChatMessage message(ChatId chatId, boolean outgoing, long rowId) {
        return new ChatMessage(new MessageKey(chatId, outgoing), rowId);
    }

    @Test
    public void handsOutOneCachedWrapperPerId() {
        // Indexed by id minus 5, so id 7 reads index 2, GroupRowCustomizer. The null at index 9 is
        // id 14, which has no kind of its own without its registration.
        Class<?>[] kinds = {HeaderRowCustomizer.class, FooterRowCustomizer.class, GroupRowCustomizer.class,
                SystemRowCustomizer.class, IncognitoRowCustomizer.class, BannerRowCustomizer.class,
                CompactRowCustomizer.class, OverlayRowCustomizer.class, PlaceholderRowCustomizer.class, null,
                MetaAiRowCustomizer.class, SideRowCustomizer.class, ChannelRowCustomizer.class,
                LinkRowCustomizer.class, MediaRowCustomizer.class, PinnedRowCustomizer.class,
                ActionRowCustomizer.class, StatusRowCustomizer.class, SpacerRowCustomizer.class,
                VoiceRowCustomizer.class, ThreadRowCustomizer.class};
        for (int id = 5; id <= 25; id++) {
            if (kinds[id - 5] != null) {
                assertSame("id " + id, kinds[id - 5], kind(registry, id).getClass());
            }
        }
        // Asking twice for one id hands back the same wrapper instance.
        assertSame(row(7), row(7));
        // Unknown ids, and 4 and 14 without their registration, wrap the base customizer apiece.
        for (int id : new int[] {4, 14, 99}) {
            assertSame(registry.baseCustomizer, kind(registry, id));
        }
        // Two unknown ids wrap the same base customizer, yet each gets its own wrapper.
        assertNotSame(row(98), row(99));
    }

    @Test
    public void defaultIdFollowsFlagsAndId4NeedsComponent541() {
        // Both must be set before the activity is built, because the registry fixes its ids at
        // setup.
        SharedDepsHelpers.getSharedDeps().featureOn = true;
        ComponentLookup.COMPONENTS.put(541, new Object());
        RowCustomizerRegistry flagged = Robolectric.buildActivity(MainActivity.class).setup().get().registry;
        assertSame(flagged.defaultCustomizer, kind(flagged, 2));
        assertSame(flagged.participantCustomizer, kind(flagged, 4));
        // The participant kind gets the same tint as the other kinds once init has run.
        assertEquals(0x4C00897B, flagged.getCustomizer(4).takePaint().getColor());

        SharedDepsHelpers.getSharedDeps().featureOn = false;
        // With only the alternative switch on, the default kind moves to id 3 and id 2 falls back
        // to the base customizer.
        SharedDepsHelpers.getSharedDeps().altFeatureOn = true;
        RowCustomizerRegistry alt = Robolectric.buildActivity(MainActivity.class).setup().get().registry;
        assertSame(alt.defaultCustomizer, kind(alt, 3));
        assertSame(alt.baseCustomizer, kind(alt, 2));
    }

    @Test
    public void initAllSetsMarginAndTintFromThemeOrColourResource() {
        // An end offset of 80 px is 40 dp at this density.
        assertEquals(80, row(5).getEndOffset(null));
        Paint tinted = row(5).takePaint();
        assertEquals(0x4C00897B, tinted.getColor());
        // Applied once: a later takePaint hands back the same Paint without tinting it again.
        tinted.setColor(0xFF123456);
        assertSame(tinted, row(5).takePaint());
        assertEquals(0xFF123456, tinted.getColor());
        // getPaint returns a separate Paint, whose colour differs from the tint.
        assertNotSame(tinted, row(5).getPaint());
        assertNotEquals(0x4C00897B, row(5).getPaint().getColor());

        // Action rows, fetched after initAll, have their margin and tint too.
        assertEquals(80, row(21).getEndOffset(null));
        assertEquals(0x4C00897B, row(21).takePaint().getColor());

        // The application's theme lacks the attribute: the colour resource is used.
        registry.initAll(RuntimeEnvironment.getApplication());
        // After the second initAll, id 5's takePaint reports the resource colour instead of the
        // theme tint.
        assertEquals(0x4C5C6BC0, row(5).takePaint().getColor());
    }

    @Test
    public void widthGivesOffsetsAndContentWidth() {
        // Read from the activity's display, so the content-width checks follow whatever screen
        // Robolectric configures.
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        RowCustomizer group = row(7);
        group.applyWidth(activity, 1600);
        // Given 1600 px, a group row uses 200 px for every offset, on both sides. Its content
        // width is therefore screen − 2 × 200 − 2 × (24 + 8).
        assertEquals(200, group.getCurrentOffset());
        assertEquals(200, group.getStartOffset());
        assertEquals(200, group.getEndOffset(null));
        assertEquals(200, group.getMaxOffset());
        // Insets of 24 + 8 on each side.
        assertEquals(screen - 400 - 64, group.getContentWidth(activity, 8));
        // Shrinking to 1200 px drops the current offset back to 0.
        group.applyWidth(activity, 1200);
        assertEquals(0, group.getCurrentOffset());

        RowCustomizer incognito = row(9);
        // Incognito rows at 1440 px have a 240 px max and no start offset. Their end offset is 240
        // for incoming messages but 80 for outgoing ones, and their content width is 0.
        incognito.applyWidth(activity, 1440);
        assertEquals(240, incognito.getMaxOffset());
        assertEquals(0, incognito.getStartOffset());
        assertEquals(240, incognito.getEndOffset(message(chat, false, 1)));
        assertEquals(80, incognito.getEndOffset(message(chat, true, 1)));
        assertEquals(0, incognito.getContentWidth(activity, 16));
        incognito.applyWidth(activity, 800);
        assertEquals(0, incognito.getCurrentOffset());

        RowCustomizer overlay = row(12);
        // At 800 px, overlay rows use a 32 px start and end offset.
        overlay.applyWidth(activity, 800);
        assertEquals(32, overlay.getStartOffset());
        assertEquals(32, overlay.getEndOffset(null));
        assertEquals(screen - 64 - 32, overlay.getContentWidth(activity, 16));

        // Side rows keep a set offset but report no max offset; other kinds ignore both.
        RowCustomizer side = row(16);
        side.applyWidth(activity, 1600);
        assertEquals(0, side.getCurrentOffset());
        // Only side rows keep a value set from outside; id 5 ignores the same call and still
        // reports 0.
        side.setCurrentOffset(50);
        assertEquals(50, side.getCurrentOffset());
        assertEquals(0, side.getMaxOffset());
        row(5).setCurrentOffset(50);
        assertEquals(0, row(5).getCurrentOffset());
    }

    @Test
    public void heightsInsetsAndParticipantLayouts() {
        // A copy of the configuration at density 1 (160 dpi), so a value read through it differs
        // from the xhdpi one unless the customizer cached it.
        Configuration mdpi = new Configuration(activity.getResources().getConfiguration());
        mdpi.densityDpi = 160;
        Context density1 = activity.createConfigurationContext(mdpi);
        // Group rows keep the heights they read first; other kinds read the dimension each time.
        assertEquals(32, row(7).getHeaderHeight(activity));
        assertEquals(32, row(7).getHeaderHeight(density1));
        assertEquals(24, row(7).getFooterHeight(activity));
        assertEquals(24, row(7).getFooterHeight(density1));
        // Id 5 reads again: 8 px at xhdpi for its header, 4 px at density 1 for its footer.
        assertEquals(8, row(5).getHeaderHeight(activity));
        assertEquals(4, row(5).getFooterHeight(density1));
        assertEquals(16, row(11).getHeaderHeight(activity));
        assertEquals(0, registry.participantCustomizer.getHeaderHeight(activity));
        assertEquals(20, registry.defaultCustomizer.getHeaderHeight(activity));
        assertEquals(20, row(21).getFooterHeight(activity));

        // For leading insets, id 6 gives 28 with a value and 12 with null. Ids 10 and 13 give 0,
        // id 12 gives 8 (equal to the last argument), and id 5 gives 28.
        assertEquals(28, row(6).getLeadingInset(activity, 1, 8));
        assertEquals(12, row(6).getLeadingInset(activity, null, 8));
        assertEquals(0, row(10).getLeadingInset(activity, 4, 8));
        assertEquals(0, row(13).getLeadingInset(activity, 4, 8));
        assertEquals(8, row(12).getLeadingInset(activity, 4, 8));
        assertEquals(28, row(5).getLeadingInset(activity, 4, 8));
        assertEquals(28, row(10).getTrailingInset(activity, 4, 8));

        RowCustomizer any = row(5);
        // Participant header layouts are picked by a count and a boolean; count 3 with true has no
        // layout and yields -1.
        assertEquals(R.layout.APKTOOL_RENAMED_0x7f0e065d, any.getParticipantHeaderLayoutRes(1, false));
        assertEquals(R.layout.APKTOOL_RENAMED_0x7f0e058c, any.getParticipantHeaderLayoutRes(2, true));
        assertEquals(-1, any.getParticipantHeaderLayoutRes(3, true));
        // Cleared so that the log count below covers only the two out-of-range calls that follow.
        ShadowLog.clear();
        // Counts 7 and -1 fall outside the mapped range but still get a layout, and each leaves
        // one DebugChecks entry naming its input.
        assertEquals(R.layout.APKTOOL_RENAMED_0x7f0e065a, any.getParticipantHeaderLayoutRes(7, false));
        assertEquals(R.layout.APKTOOL_RENAMED_0x7f0e058b, any.getParticipantHeaderLayoutRes(-1, true));
        assertEquals(2, ShadowLog.getLogsForTag("DebugChecks").size());
        assertTrue(ShadowLog.getLogsForTag("DebugChecks").get(0).msg.endsWith("input = 7"));
    }

    @Test
    public void visibilityPerMessage() {
        ((MessageFilter) ComponentLookup.get(DependencyHelpers.newComponentRef(), 147530)).chats.add(chat);
        // Ids 15 and 17 show a row only for chats in the MessageFilter component's set, and they
        // throw on a null message.
        for (int gated : new int[] {15, 17}) {
            assertTrue(row(gated).isRowVisible(message(chat, true, 1)));
            assertFalse(row(gated).isRowVisible(message(otherChat, true, 1)));
            assertThrows(NullPointerException.class, () -> row(gated).isRowVisible(null));
        }
        RowCustomizer incognito = row(9);
        // Incognito rows show incoming chat messages only; outgoing ones and NoticeMessage rows
        // are hidden.
        assertTrue(incognito.isRowVisible(message(chat, false, 1)));
        assertFalse(incognito.isRowVisible(message(chat, true, 1)));
        assertFalse(incognito.isRowVisible(new NoticeMessage(new MessageKey(chat, false), 1)));
        assertThrows(NullPointerException.class, () -> incognito.isRowVisible(null));
        // Without a message, ids 7 and 12 answer visible and ids 16 and 5 answer hidden.
        assertTrue(row(7).isRowVisible(null));
        assertTrue(row(12).isRowVisible(null));
        assertFalse(row(16).isRowVisible(null));
        assertFalse(row(5).isRowVisible(null));
    }

    @Test
    public void sideRowsDropEndOffsetForIncomingSystemOrFlaggedMessages() {
        // On side rows, an incoming message with the flag bit set, or an incoming notice, gets no
        // end offset. A plain incoming message and an outgoing notice keep the 80 px margin.
        RowCustomizer side = row(16);
        ChatMessage flagged = message(chat, false, 1);
        flagged.flags = 268435456L;
        assertEquals(0, side.getEndOffset(flagged));
        assertEquals(0, side.getEndOffset(new NoticeMessage(new MessageKey(chat, false), 2)));
        assertEquals(80, side.getEndOffset(message(chat, false, 3)));
        assertEquals(80, side.getEndOffset(new NoticeMessage(new MessageKey(chat, true), 4)));
        // Ids 22 and 13 have no end offset at all.
        assertEquals(0, row(22).getEndOffset(null));
        assertEquals(0, row(13).getEndOffset(null));
    }

    @Test
    public void replyTargetNeedsLinkToAnotherChatFlaggedIncognito() {
        // The component looked up here is a map from chat id to an incognito switch, edited
        // directly by this test.
        Map<ChatId, Boolean> incognitoChats = (Map<ChatId, Boolean>) ComponentLookup.get(DependencyHelpers.newComponentRef(), 16814);
        ChatMessage reply = message(chat, false, 1);
        reply.linkedMessage = message(otherChat, true, 2);
        RowCustomizer incognito = row(9);
        // With no entry for chat, and then with false, the reply is not a target; with true it is.
        assertFalse(incognito.isReplyTarget(reply));
        incognitoChats.put(chat, false);
        assertFalse(incognito.isReplyTarget(reply));
        incognitoChats.put(chat, true);
        assertTrue(incognito.isReplyTarget(reply));
        // Once the chat is flagged, a message with no linked message counts as a target, while a
        // link back into the same chat does not.
        assertTrue(incognito.isReplyTarget(message(chat, false, 3)));
        reply.linkedMessage = message(chat, true, 2);
        assertFalse(incognito.isReplyTarget(reply));
        assertFalse(row(7).isReplyTarget(message(chat, false, 3)));
        assertThrows(NullPointerException.class, () -> incognito.isReplyTarget(null));
        // Removed so the shared map does not carry into other tests.
        incognitoChats.remove(chat);
    }

    @Test
    public void botCheckReadsFlagOnceAndMemoisesLastRow() {
        // Registering a named bot for chat is what lets incoming messages there count.
        BotInfo bot = new BotInfo("Helper");
        BotInfoLookup.BOTS.put(chat, bot);
        RowCustomizer group = row(7);
        // Set before the first call, since that is when the group row reads the flag.
        DependencyHelpers.getAbProps().flags.put(22318, true);
        // otherChat has no bot yet and an outgoing message does not count, so only the incoming
        // message in chat answers true.
        assertFalse(group.isMetaAiMessage(message(otherChat, false, 41)));
        assertFalse(group.isMetaAiMessage(message(chat, true, 41)));
        assertTrue(group.isMetaAiMessage(message(chat, false, 0)));
        // Row 0 is then answered from the memo, other rows are looked up again.
        bot.name = "";
        assertTrue(group.isMetaAiMessage(message(chat, false, 0)));
        // Rows 43 and -1 see the emptied name and answer false. Restoring the name turns row -1
        // true, so its false answer was not kept.
        assertFalse(group.isMetaAiMessage(message(chat, false, 43)));
        assertFalse(group.isMetaAiMessage(message(chat, false, -1)));
        bot.name = "Helper";
        assertTrue(group.isMetaAiMessage(message(chat, false, -1)));
        // Read once: switching the flag off later changes nothing.
        DependencyHelpers.getAbProps().flags.put(22318, false);
        assertTrue(group.isMetaAiMessage(message(chat, false, 44)));
        assertFalse(row(5).isMetaAiMessage(message(chat, false, 45)));

        // A bot whose name is null does not count either.
        BotInfo unnamed = new BotInfo(null);
        BotInfoLookup.BOTS.put(otherChat, unnamed);
        assertFalse(group.isMetaAiMessage(message(otherChat, false, 46)));
        BotInfoLookup.BOTS.remove(chat);
        BotInfoLookup.BOTS.remove(otherChat);
    }

    @Test
    public void flaggedIncognitoAndSharedFeatureAnswers() {
        // Unlike the bot check, this answer follows the flag as it changes. It is false before
        // flag 22318 is set, then true for ids 7, 6 and 12, while id 5 stays false.
        assertFalse(row(7).isFlagged(null));
        DependencyHelpers.getAbProps().flags.put(22318, true);
        assertTrue(row(7).isFlagged(null));
        assertTrue(row(6).isFlagged(null));
        assertTrue(row(12).isFlagged(null));
        assertFalse(row(5).isFlagged(null));

        // Id 9 stays disabled unless the activity was started with the incognito extra; a
        // customizer built directly on the application context is disabled too.
        assertTrue(row(9).isIncognitoDisabled());
        Intent incognitoMode = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("extra_is_meta_ai_incognito_mode", true);
        RowCustomizerRegistry inIncognito = Robolectric.buildActivity(MainActivity.class, incognitoMode).setup().get().registry;
        assertFalse(inIncognito.getCustomizer(9).isIncognitoDisabled());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new IncognitoRowCustomizer(app, registry.abProps, registry.sharedDeps).isIncognitoDisabled());
        assertFalse(row(5).isIncognitoDisabled());
        assertFalse(row(12).isIncognitoDisabled());
        // Unknown id 99 reports disabled through the base customizer, while ids 5 and 12 do not.
        assertTrue(row(99).isIncognitoDisabled());

        // With the shared feature on, the default kind is a reply row without the alternative
        // style, and id 5 is the reverse.
        SharedDepsHelpers.getSharedDeps().featureOn = true;
        assertTrue(registry.defaultCustomizer.isReplyRow());
        assertFalse(registry.defaultCustomizer.isAltRowStyle());
        assertFalse(row(5).isReplyRow());
        assertTrue(row(5).isAltRowStyle());
    }

    /**
     * Packs the 21 kind answers into a string of 1s and 0s in the listed order, so one comparison
     * covers them all.
     */
    private String kindFlags(RowCustomizer c) {
        boolean[] flags = {c.showsAvatar(), c.hasReadReceipts(), c.isMediaRow(), c.hasActions(), c.isGroupRow(),
                c.isRegularRow(), c.isHeaderRow(), c.isStatusRow(), c.isBannerRow(), c.isFooterRow(), c.isOverlayRow(),
                c.isFullWidthRow(), c.isThreadRow(), c.isLinkRow(), c.isVoiceRow(), c.isSpacerRow(), c.isChannelRow(),
                c.isHeaderVisible(), c.hasDivider(), c.isSystemRow(), c.isPinnedRow()};
        StringBuilder text = new StringBuilder();
        for (boolean flag : flags) {
            text.append(flag ? '1' : '0');
        }
        return text.toString();
    }

    @Test
    public void kindFlagsAnswerByKind() {
        // Reading id 21's string by position: 1 showsAvatar, 4 hasActions, 6 isRegularRow, 14
        // isLinkRow and 20 isSystemRow are set, and all the rest are clear.
        assertEquals("100101000000010000010", kindFlags(row(21)));
        assertEquals("010110101001001101101", kindFlags(row(24)));
        assertEquals("001100101001000001111", kindFlags(row(8)));
        assertEquals("010010000000000010000", kindFlags(registry.participantCustomizer));
        assertEquals("010001000000000000000", kindFlags(row(11)));
        assertEquals("010100000111000000100", kindFlags(row(12)));
        assertEquals("000000000000000000100", kindFlags(row(10)));
        assertEquals("001000000000010000010", kindFlags(registry.defaultCustomizer));
        assertEquals("010000010000000000000", kindFlags(row(22)));
        assertEquals("010000000000100000000", kindFlags(row(25)));
        assertEquals("010000000000000100000", kindFlags(row(23)));
        assertEquals("010100000000000000000", kindFlags(row(9)));
    }
}
