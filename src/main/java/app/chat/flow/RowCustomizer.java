/*
 * What a chat row asks of its customizer: metrics, offsets, paints and per-kind flags.
 * BaseRowCustomizer answers by branching on its own subclass; the registry hands customizers out
 * wrapped in WrappedRowCustomizer.
 */
package app.chat.flow;

import android.content.Context;
import android.graphics.Paint;

/**
 * No method has a default body, so each implementer, WrappedRowCustomizer among them, must provide
 * every method, and a new method here must be added to each of them.
 */
public interface RowCustomizer {
    int getHeaderHeight(Context context);
    int getExtraSpace(ChatMessage message);
    Paint getPaint();
    /**
     * Paired with setCurrentOffset; the value read here is whatever the implementation last
     * stored, and getMaxOffset gives its bound.
     */
    int getCurrentOffset();
    boolean isCollapsible();
    boolean isSelectable();
    boolean isExpandable();
    int getTopPadding();
    int getBottomPadding(ChatMessage message);
    /**
     * layoutId is a boxed Integer, so callers may pass null; baseInset is the inset the result is
     * built from.
     */
    int getLeadingInset(Context context, Integer layoutId, int baseInset);
    int getTrailingInset(Context context, Integer layoutId, int baseInset);
    int getParticipantHeaderLayoutRes(int variant, boolean isCompact);
    int getMinHeight();
    boolean showsAvatar();
    boolean hasReadReceipts();
    boolean isRowVisible(ChatMessage message);
    boolean isMediaRow();
    boolean hasActions();
    boolean isReplyRow();
    boolean isAltRowStyle();
    boolean isGroupRow();
    boolean isRegularRow();
    boolean isHeaderRow();
    boolean isStatusRow();
    boolean isReplyTarget(ChatMessage message);
    boolean isBannerRow();
    boolean isFooterRow();
    boolean isOverlayRow();
    boolean isFullWidthRow();
    boolean isThreadRow();
    boolean isMetaAiMessage(ChatMessage message);
    boolean isLinkRow();
    boolean isVoiceRow();
    boolean isSpacerRow();
    boolean isIncognitoDisabled();
    boolean isChannelRow();
    boolean isHeaderVisible();
    boolean hasDivider();
    boolean isSystemRow();
    /**
     * One of three void methods, with initResources and applyWidth; all others return a value and
     * take no action.
     */
    void setCurrentOffset(int offset);
    int getMaxOffset();
    boolean isPinnedRow();
    boolean isFlagged(ChatMessage message);
    int getStartOffset();
    int getEndOffset(ChatMessage message);
    int getFooterHeight(Context context);
    int getContentWidth(Context context, int padding);
    /**
     * MainActivity's registry is initialised with the activity's themed context before rows are
     * drawn.
     */
    void initResources(Context context);
    Paint takePaint();
    void applyWidth(Context context, int width);
}
