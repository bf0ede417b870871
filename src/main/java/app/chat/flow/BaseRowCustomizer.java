/*
 * Supplies per-row layout metrics and flags for chat rows. Almost every method branches on which
 * subclass this is, so most subclass behaviour is defined here rather than in overrides.
 * Width-dependent margins come in through applyWidth (content margin for group rows, side margin
 * for inset rows via applyInsetMargin) and are read back by the offset, end-offset and
 * content-width methods. initResources sets the 40dp end margin and a pending tint colour that
 * takePaint applies once to the cached Paint, so initResources and applyWidth must run before
 * those values are read. Group rows keep header and footer heights, a feature flag and the last
 * message's bot-name check in their own fields.
 */
package app.chat.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;

import com.novatools.hub.R;
import com.whatsapp.ui.wds.utils.WDSColorsUtils;

public class BaseRowCustomizer implements RowCustomizer {
    public final AbProps abProps;
    /**
     * End margin in pixels: 40dp once initResources has run and 0 before that. getEndOffset falls
     * back to it for most row kinds.
     */
    public int margin;
    public final LazyValue paint;
    /**
     * Holds a Paint created in the constructor. takePaint tints this Paint with pendingColor,
     * unlike the lazily created paint returned by getPaint.
     */
    public final ValueSupplier paintCache;
    /**
     * Colour waiting to be applied to the paintCache Paint. initResources sets it and takePaint
     * clears it once applied.
     */
    public Integer pendingColor;
    public final SharedDeps sharedDeps;
    public final Context context;

    public BaseRowCustomizer(Context context, AbProps abProps, SharedDeps sharedDeps) {
        NullChecks.checkParameter(abProps, 1);
        NullChecks.checkParameter(sharedDeps, 2);
        this.context = context;
        this.abProps = abProps;
        this.sharedDeps = sharedDeps;
        // The holder is filled right away with the supplier's value and given no initializer, so
        // paintCache is pre-filled rather than built on first use.
        Object initialValue = new SupplierLambda(this, 1).get();
        SimpleValueSupplier holder = new SimpleValueSupplier();
        holder.initializer = null;
        holder.value = initialValue;
        this.paintCache = holder;
        // getPaint's Paint is created only on the first getValue call.
        this.paint = LazyValues.create(LazyThreadMode.DEFAULT, new InitializerLambda(this, 44));
    }

    // Centers the content in at most 480dp, keeping a minimum side margin for overlay rows.
    public static void applyInsetMargin(Context context, InsetRowCustomizer customizer, int width) {
        // For example, at density 2 a width of 1440px gives (1440 - 960) / 2 = 240. A width of
        // 800px gives -80, which is clamped to 32px for overlay rows and to 0 for other inset
        // rows.
        customizer.sideMargin = Math.max((width - DisplayUnits.dpToPx(context, 480.0F)) / 2,
                DisplayUnits.dpToPx(context, customizer instanceof OverlayRowCustomizer ? 16.0F : 0.0F));
    }

    @Override
    public int getHeaderHeight(Context context) {
        // Group rows read the dimension once and store it in headerHeight, so later calls return
        // the stored value without a resource lookup.
        if (this instanceof GroupRowCustomizer) {
            GroupRowCustomizer group = (GroupRowCustomizer) this;
            NullChecks.checkParameter(context, 0);

            Integer cached = group.headerHeight;
            if (cached != null) {
                return cached;
            }

            int height = context.getResources().getDimensionPixelSize(R.dimen.APKTOOL_RENAMED_0x7f070bf0);
            group.headerHeight = height;
            return height;
        }
        int res;
        // Participant rows are checked inside the compact branch and get no header height. Other
        // compact rows share one dimension, default rows use another, and all remaining kinds use
        // a third.
        if (this instanceof CompactRowCustomizer) {
            if (this instanceof ParticipantRowCustomizer) {
                return 0;
            }
            NullChecks.checkParameter(context, 0);
            res = R.dimen.APKTOOL_RENAMED_0x7f07009a;
        } else {
            boolean isDefault = this instanceof DefaultRowCustomizer;
            NullChecks.checkParameter(context, 0);
            res = isDefault ? R.dimen.APKTOOL_RENAMED_0x7f070f3f : R.dimen.APKTOOL_RENAMED_0x7f070bf1;
        }

        return context.getResources().getDimensionPixelSize(res);
    }

    @Override
    public int getExtraSpace(ChatMessage message) {
        return 0;
    }

    @Override
    public Paint getPaint() {
        // This Paint is separate from the one takePaint tints, so the colour from initResources
        // never reaches it.
        return (Paint) paint.getValue();
    }

    @Override
    public int getCurrentOffset() {
        // Reads back what setCurrentOffset or applyWidth last stored: the content margin for group
        // rows, the side margin for inset rows, and 0 for every other kind.
        if (this instanceof GroupRowCustomizer) {
            return ((GroupRowCustomizer) this).contentMargin;
        }
        if (this instanceof InsetRowCustomizer) {
            return ((InsetRowCustomizer) this).sideMargin;
        }
        return 0;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public int getTopPadding() {
        return 0;
    }

    @Override
    public int getBottomPadding(ChatMessage message) {
        return 0;
    }

    @Override
    public int getLeadingInset(Context context, Integer layoutId, int baseInset) {
        // Footer rows ignore baseInset and choose one of two dimensions based only on whether
        // layoutId is null.
        if (this instanceof FooterRowCustomizer) {
            NullChecks.checkParameter(context, 0);
            return context.getResources()
                    .getDimensionPixelSize(layoutId != null ? R.dimen.APKTOOL_RENAMED_0x7f07072b
                    : R.dimen.APKTOOL_RENAMED_0x7f070733);
        }
        // Banner and placeholder rows get no leading inset, and overlay rows pass baseInset
        // through. Everything else adds the shared bubble inset and subtracts the layoutId value:
        // a bubble inset of 24 with baseInset 8 and layoutId 4 gives 28.
        if (!(this instanceof BannerRowCustomizer) && !(this instanceof PlaceholderRowCustomizer)) {
            if (this instanceof OverlayRowCustomizer) {
                return baseInset;
            }
            NullChecks.checkParameter(context, 0);
            return BubbleMetrics.getBaseInset(context) + baseInset - IntHelpers.toInt(layoutId);
        }
        return 0;
    }

    @Override
    public int getTrailingInset(Context context, Integer layoutId, int baseInset) {
        NullChecks.checkParameter(context, 0);
        // Unlike getLeadingInset, this applies the same formula to every row kind.
        return BubbleMetrics.getBaseInset(context) + baseInset - IntHelpers.toInt(layoutId);
    }

    @Override
    public int getParticipantHeaderLayoutRes(int variant, boolean isCompact) {
        // Variants 0 to 3 are valid for both the full and the compact layout sets. Variant 3
        // yields -1 instead of a layout resource. Any other value trips the debug check and falls
        // back to variant 0's layout, so non-compact variant 7 returns the same layout as variant
        // 0.
        if (!isCompact) {
            if (variant == 0) return R.layout.APKTOOL_RENAMED_0x7f0e065a;
            if (variant == 1) return R.layout.APKTOOL_RENAMED_0x7f0e065d;
            if (variant == 2) return R.layout.APKTOOL_RENAMED_0x7f0e065b;
            if (variant == 3) return -1;
            DebugChecks.check(false, CommonHelpers.concat("FlowedConversationRowCustomizer/getParticipantHeaderLayoutRes/invalid layout option. Layout option input = ", variant));
            return R.layout.APKTOOL_RENAMED_0x7f0e065a;
        }
        if (variant == 0) return R.layout.APKTOOL_RENAMED_0x7f0e058b;
        if (variant == 1) return R.layout.APKTOOL_RENAMED_0x7f0e058e;
        if (variant == 2) return R.layout.APKTOOL_RENAMED_0x7f0e058c;
        if (variant == 3) return -1;
        DebugChecks.check(false, CommonHelpers.concat("FlowedConversationRowCustomizer/getParticipantHeaderLayoutRes/invalid layout option. Layout option input = ", variant));
        return R.layout.APKTOOL_RENAMED_0x7f0e058b;
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public boolean showsAvatar() {
        return this instanceof ActionRowCustomizer;
    }

    @Override
    public boolean hasReadReceipts() {
        return !(this instanceof SystemRowCustomizer) && !(this instanceof BannerRowCustomizer) && !(this instanceof DefaultRowCustomizer);
    }

    @Override
    public boolean isRowVisible(ChatMessage message) {
        // Group rows are always visible. Among inset rows, incognito rows show only incoming
        // messages that are not NoticeMessage, side rows never show, and other inset kinds always
        // show. Every other kind is hidden. The incognito branch requires a non-null message.
        if (!(this instanceof GroupRowCustomizer)) {
            if (this instanceof InsetRowCustomizer) {
                InsetRowCustomizer inset = (InsetRowCustomizer) this;
                if (inset instanceof IncognitoRowCustomizer) {
                    NullChecks.checkParameter(message, 0);
                    if (!message.key.outgoing && !(message instanceof NoticeMessage)) {
                        return true;
                    }
                } else if (!(inset instanceof SideRowCustomizer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isMediaRow() {
        return this instanceof SystemRowCustomizer || ((this instanceof DefaultRowCustomizer) && !(this instanceof ActionRowCustomizer));
    }

    @Override
    public boolean hasActions() {
        return this instanceof ActionRowCustomizer || (this instanceof GroupRowCustomizer) || (this instanceof IncognitoRowCustomizer) || this instanceof OverlayRowCustomizer;
    }

    @Override
    public boolean isReplyRow() {
        // Default rows answer with the ContextHelpers feature check and all others with the
        // MiscHelpers one. isAltRowStyle uses the same two checks the other way round, so for any
        // one customizer the two methods read different flags.
        return (this instanceof DefaultRowCustomizer) ? ContextHelpers.isFeatureOn(sharedDeps) : MiscHelpers.isAltFeatureOn(sharedDeps);
    }

    @Override
    public boolean isAltRowStyle() {
        if (this instanceof DefaultRowCustomizer) {
            return MiscHelpers.isAltFeatureOn(sharedDeps);
        }
        return ContextHelpers.isFeatureOn(sharedDeps);
    }

    @Override
    public boolean isGroupRow() {
        return (this instanceof VoiceRowCustomizer) || (this instanceof ParticipantRowCustomizer);
    }

    @Override
    public boolean isRegularRow() {
        // Action rows always count as regular. Group rows count unless they are system or voice
        // rows, and compact rows count unless they are participant rows. Every other kind is not
        // regular.
        if (!(this instanceof ActionRowCustomizer)) {
            boolean excluded;
            if (this instanceof GroupRowCustomizer) {
                GroupRowCustomizer group = (GroupRowCustomizer) this;
                if (group instanceof SystemRowCustomizer) {
                    return false;
                }
                excluded = group instanceof VoiceRowCustomizer;
            } else {
                if (!(this instanceof CompactRowCustomizer)) {
                    return false;
                }
                excluded = this instanceof ParticipantRowCustomizer;
            }
            return !excluded;
        }
        return true;
    }

    @Override
    public boolean isHeaderRow() {
        return this instanceof GroupRowCustomizer;
    }

    @Override
    public boolean isStatusRow() {
        return this instanceof StatusRowCustomizer;
    }

    @Override
    public boolean isReplyTarget(ChatMessage message) {
        // Only incognito rows can be reply targets. The message must link to a message in a
        // different chat; a missing link or key counts as a null chat. The lookup of incognitoFlag
        // for the message's own chat must also satisfy the lambda's predicate.
        if (this instanceof IncognitoRowCustomizer) {
            IncognitoRowCustomizer incognito = (IncognitoRowCustomizer) this;
            NullChecks.checkParameter(message, 0);
            ChatMessage linked = message.getLinkedMessage();
            MessageKey linkedKey;
            ChatId linkedChat;
            if (linked != null && (linkedKey = linked.key) != null) {
                linkedChat = linkedKey.chatId;
            } else {
                linkedChat = null;
            }
            ChatId chat = message.key.chatId;
            if (!NullChecks.areEqual(linkedChat, chat) && MatchHelpers.anyMatch(CommonHelpers.lookup(incognito.incognitoFlag, chat), new PredicateLambda(incognito, 41))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isBannerRow() {
        return this instanceof GroupRowCustomizer;
    }

    @Override
    public boolean isFooterRow() {
        return this instanceof OverlayRowCustomizer;
    }

    @Override
    public boolean isOverlayRow() {
        return this instanceof OverlayRowCustomizer;
    }

    @Override
    public boolean isFullWidthRow() {
        return this instanceof GroupRowCustomizer || this instanceof OverlayRowCustomizer;
    }

    @Override
    public boolean isThreadRow() {
        return this instanceof ThreadRowCustomizer;
    }

    @Override
    public boolean isMetaAiMessage(ChatMessage message) {
        if (this instanceof GroupRowCustomizer) {
            GroupRowCustomizer group = (GroupRowCustomizer) this;
            // Non-bot messages return before the flag is read, so the flag lookup first happens on
            // a bot reply.
            if (!BotHelpers.isBotReply(message)) {
                return false;
            }
            Boolean cachedEnabled = group.metaAiEnabled;
            boolean enabled;
            // The flag is read from abProps once and stored in metaAiEnabled; later calls reuse
            // the stored value.
            if (cachedEnabled != null) {
                enabled = cachedEnabled;
            } else {
                enabled = group.abProps.getBoolean(22318);
                group.metaAiEnabled = enabled;
            }
            if (!enabled) {
                return false;
            }
            long id = message.rowId;
            // One-entry memo keyed by rowId: a repeat call for the row checked last returns
            // cachedHasName without a BotInfo lookup. For example, rowId 42 is looked up once and
            // then answered from the memo until another row is checked. A rowId of -1 is looked up
            // every time and never stored.
            if (id == -1 || id != group.cachedMessageId) {
                BotInfo metaAi = BotInfoLookup.get(message);
                String name;
                boolean hasName = false;
                // A missing BotInfo, a missing name or an empty name all count as false.
                if (metaAi != null && (name = metaAi.name) != null && name.length() != 0) {
                    hasName = true;
                }
                if (id != -1) {
                    group.cachedMessageId = id;
                    group.cachedHasName = hasName;
                }
                return hasName;
            }
            return group.cachedHasName;
        }
        return false;
    }

    @Override
    public boolean isLinkRow() {
        return this instanceof DefaultRowCustomizer;
    }

    @Override
    public boolean isVoiceRow() {
        return this instanceof VoiceRowCustomizer;
    }

    @Override
    public boolean isSpacerRow() {
        return (this instanceof SpacerRowCustomizer) || (this instanceof VoiceRowCustomizer);
    }

    @Override
    public boolean isIncognitoDisabled() {
        // Header, spacer, action and group rows are tested first, so they report false even if
        // they are also instances of a type checked later.
        if ((this instanceof HeaderRowCustomizer) || (this instanceof SpacerRowCustomizer) || (this instanceof ActionRowCustomizer) || (this instanceof GroupRowCustomizer)) {
            return false;
        }
        if (this instanceof IncognitoRowCustomizer) {
            Intent intent;
            // For incognito rows the answer comes from the hosting activity's intent. No activity,
            // no intent or an absent extra all read as false, so incognito counts as disabled
            // unless the extra is true.
            Activity activity = ActivityHelpers.findActivity(((IncognitoRowCustomizer) this).activityContext);
            boolean incognito = (activity == null || (intent = activity.getIntent()) == null) ? false : intent.getBooleanExtra("extra_is_meta_ai_incognito_mode", false);
            return !incognito;
        } else if (this instanceof OverlayRowCustomizer) {
            return false;
        } else {
            // Any kind not matched above reports incognito as disabled.
            return true;
        }
    }

    @Override
    public boolean isChannelRow() {
        return this instanceof ParticipantRowCustomizer;
    }

    @Override
    public boolean isHeaderVisible() {
        return this instanceof GroupRowCustomizer;
    }

    @Override
    public boolean hasDivider() {
        return (this instanceof GroupRowCustomizer) || (this instanceof BannerRowCustomizer) || (this instanceof OverlayRowCustomizer);
    }

    @Override
    public boolean isSystemRow() {
        return (this instanceof SystemRowCustomizer) || (this instanceof DefaultRowCustomizer);
    }

    @Override
    public void setCurrentOffset(int offset) {
        // Other row kinds ignore the value, so getCurrentOffset keeps returning 0 for them.
        if (this instanceof GroupRowCustomizer) {
            ((GroupRowCustomizer) this).contentMargin = offset;
        } else if (this instanceof InsetRowCustomizer) {
            ((InsetRowCustomizer) this).sideMargin = offset;
        }
    }

    @Override
    public int getMaxOffset() {
        // Unlike getCurrentOffset, only incognito and overlay rows report their side margin here;
        // other inset kinds, such as side rows, return 0.
        if (this instanceof GroupRowCustomizer) {
            return ((GroupRowCustomizer) this).contentMargin;
        }

        if (!(this instanceof IncognitoRowCustomizer) && !(this instanceof OverlayRowCustomizer)) {
            return 0;
        }
        return ((InsetRowCustomizer) this).sideMargin;
    }

    @Override
    public boolean isPinnedRow() {
        return this instanceof GroupRowCustomizer;
    }

    @Override
    public boolean isFlagged(ChatMessage message) {
        if (this instanceof GroupRowCustomizer) {
            // Group rows read the same flag id that isMetaAiMessage stores, but fetch it through
            // abPropsRef on every call. Footer and overlay rows are always flagged, and other
            // kinds never are.
            return AbPropsHolder.getAbProps((AbPropsHolder) ComponentRef.unwrap(((GroupRowCustomizer) this).abPropsRef)).getBoolean(22318);
        }
        return this instanceof FooterRowCustomizer || this instanceof OverlayRowCustomizer;
    }

    @Override
    public int getStartOffset() {
        // Only group and overlay rows have a start offset; incognito rows, although they are inset
        // rows, start at 0.
        if (this instanceof GroupRowCustomizer) {
            return ((GroupRowCustomizer) this).contentMargin;
        } else if (this instanceof OverlayRowCustomizer) {
            return ((InsetRowCustomizer) this).sideMargin;
        } else {
            return 0;
        }
    }

    @Override
    public int getEndOffset(ChatMessage message) {
        // Group rows mirror their content margin, while status, banner and compact rows have no
        // end offset.
        if (this instanceof GroupRowCustomizer) {
            return ((GroupRowCustomizer) this).contentMargin;
        } else if ((this instanceof StatusRowCustomizer) || (this instanceof BannerRowCustomizer)) {
            return 0;
        } else if (this instanceof CompactRowCustomizer) {
            return 0;
        } else {
            // Incognito rows use the side margin for incoming messages. They use the 40dp margin
            // for outgoing messages or when no message is given.
            if (this instanceof IncognitoRowCustomizer) {
                InsetRowCustomizer inset = (InsetRowCustomizer) this;
                if (message != null && !message.key.outgoing) {
                    return inset.sideMargin;
                }
                return inset.margin;
            } else if (this instanceof SideRowCustomizer) {
                // Side rows drop the end offset for incoming system messages or messages carrying
                // that flag bit. Every other case, including kinds matched by no branch, ends at
                // margin, which stays 0 until initResources runs.
                if (message != null && !message.key.outgoing && (RowHelpers.isSystemMessage(message) || message.hasFlag(268435456L))) {
                    return 0;
                }
            } else if (this instanceof PlaceholderRowCustomizer) {
                return 0;
            } else {
                if (this instanceof OverlayRowCustomizer) {
                    return ((InsetRowCustomizer) this).sideMargin;
                }
            }
            return margin;
        }
    }

    @Override
    public int getFooterHeight(Context context) {
        // Group rows cache their own footer dimension; every other kind reuses getHeaderHeight, so
        // its footer height equals its header height.
        if (this instanceof GroupRowCustomizer) {
            GroupRowCustomizer group = (GroupRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            Integer cached = group.footerHeight;
            if (cached != null) {
                return cached;
            }
            int height = context.getResources().getDimensionPixelSize(R.dimen.APKTOOL_RENAMED_0x7f0702f6);
            group.footerHeight = height;
            return height;
        }
        NullChecks.checkParameter(context, 1);
        return getHeaderHeight(context);
    }

    @Override
    public int getContentWidth(Context context, int padding) {
        if (this instanceof GroupRowCustomizer) {
            GroupRowCustomizer group = (GroupRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            // Width comes from the display metrics of the constructor's context, not the argument,
            // which only feeds the inset calls. For example, 1080px wide with contentMargin 0 and
            // leading and trailing insets of 28 each gives 1024.
            int width = ContextHelpers.getDisplayMetrics(group.context).widthPixels;
            int groupMargin = group.contentMargin;
            return (width - (groupMargin + groupMargin)) - (group.getLeadingInset(context, null, padding) + group.getTrailingInset(context, null, padding));
        } else if (this instanceof OverlayRowCustomizer) {
            InsetRowCustomizer inset = (InsetRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            // For example, display width 1080 with sideMargin 32 and padding 16 leaves 1080 - 64 -
            // 32 = 984. Kinds other than group and overlay report 0.
            int widthPx = ContextHelpers.getDisplayMetrics(inset.context).widthPixels;
            int sideMargin = inset.sideMargin;
            return (widthPx - (sideMargin + sideMargin)) - (padding + padding);
        } else {
            return 0;
        }
    }

    @Override
    public void initResources(Context context) {
        // The themed colour is resolved and given alpha 76 but only stored here; takePaint applies
        // it to the Paint on its next call.
        pendingColor = ColorHelpers.withAlpha(ColorResolver.resolve(context,
                WDSColorsUtils.resolveColorRes(context, R.attr.APKTOOL_RENAMED_0x7f0409b8, R.color.APKTOOL_RENAMED_0x7f06088c)), 76);
        margin = DisplayUnits.dpToPx(context, 40.0f);
    }

    @Override
    public Paint takePaint() {
        // The pending colour is applied once and then cleared, so later calls reuse the tinted
        // Paint until initResources sets a new colour.
        Integer color = pendingColor;
        if (color != null) {
            ValueSupplier supplier = paintCache;
            NullChecks.checkParameter(supplier, 0);
            ((Paint) supplier.get()).setColor(color);
            pendingColor = null;
        }
        ValueSupplier supplier = paintCache;
        NullChecks.checkParameter(supplier, 0);
        Paint result = (Paint) supplier.get();
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public void applyWidth(Context context, int width) {
        if (this instanceof GroupRowCustomizer) {
            GroupRowCustomizer group = (GroupRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            // Centres group content within 600dp. At density 2, a width of 1600px gives (1600 -
            // 1200) / 2 = 200, while any width up to 1200px gives 0.
            group.contentMargin = Math.max((width - DisplayUnits.dpToPx(context, 600.0f)) / 2, 0);
        } else if (this instanceof IncognitoRowCustomizer) {
            InsetRowCustomizer inset = (InsetRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            // Incognito and overlay rows share the 480dp rule, and other kinds keep their offsets.
            // Call this before getContentWidth or the offset getters so they reflect the new
            // width.
            applyInsetMargin(context, inset, width);
        } else if (this instanceof OverlayRowCustomizer) {
            InsetRowCustomizer inset = (InsetRowCustomizer) this;
            NullChecks.checkParameter(context, 0);
            applyInsetMargin(context, inset, width);
        }
    }
}
