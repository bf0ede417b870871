/*
 * The registry's per-id handle on a customizer: every call is handed to the customizer it wraps.
 */
package app.chat.flow;

import android.content.Context;
import android.graphics.Paint;

/**
 * Each method passes its arguments unchanged and returns the wrapped result, adding no caching,
 * checks or state of its own, so what a row gets for an id is decided wholly by the wrapped
 * customizer.
 */
public final class WrappedRowCustomizer implements RowCustomizer {
    /**
     * Final and set only by the constructor, so a wrapper keeps one target for its life.
     */
    public final RowCustomizer wrapped;

    public WrappedRowCustomizer(RowCustomizer wrapped) {
        // No null check: a null target fails with NullPointerException at the first forwarded
        // call, not here.
        this.wrapped = wrapped;
    }

    @Override
    public int getHeaderHeight(Context context) {
        return wrapped.getHeaderHeight(context);
    }

    @Override
    public int getExtraSpace(ChatMessage message) {
        return wrapped.getExtraSpace(message);
    }

    @Override
    public Paint getPaint() {
        // getPaint and takePaint are forwarded separately and never swapped, so any difference
        // between them comes from the wrapped customizer.
        return wrapped.getPaint();
    }

    @Override
    public int getCurrentOffset() {
        // The offset lives in the wrapped object; a value set through this handle is the same one
        // seen through the wrapped customizer directly.
        return wrapped.getCurrentOffset();
    }

    @Override
    public boolean isCollapsible() {
        return wrapped.isCollapsible();
    }

    @Override
    public boolean isSelectable() {
        return wrapped.isSelectable();
    }

    @Override
    public boolean isExpandable() {
        return wrapped.isExpandable();
    }

    @Override
    public int getTopPadding() {
        return wrapped.getTopPadding();
    }

    @Override
    public int getBottomPadding(ChatMessage message) {
        return wrapped.getBottomPadding(message);
    }

    @Override
    public int getLeadingInset(Context context, Integer layoutId, int baseInset) {
        // The same Integer reference is passed on, null included; nothing is unboxed here, so null
        // cannot fail in the wrapper.
        return wrapped.getLeadingInset(context, layoutId, baseInset);
    }

    @Override
    public int getTrailingInset(Context context, Integer layoutId, int baseInset) {
        return wrapped.getTrailingInset(context, layoutId, baseInset);
    }

    @Override
    public int getParticipantHeaderLayoutRes(int variant, boolean isCompact) {
        // variant and isCompact keep their order; the layout resource chosen is the wrapped one's.
        return wrapped.getParticipantHeaderLayoutRes(variant, isCompact);
    }

    @Override
    public int getMinHeight() {
        return wrapped.getMinHeight();
    }

    @Override
    public boolean showsAvatar() {
        return wrapped.showsAvatar();
    }

    @Override
    public boolean hasReadReceipts() {
        return wrapped.hasReadReceipts();
    }

    @Override
    public boolean isRowVisible(ChatMessage message) {
        // The message keeps its runtime type, so checks in the wrapped customizer such as
        // RowHelpers.isSystemMessage still see a NoticeMessage as one.
        return wrapped.isRowVisible(message);
    }

    @Override
    public boolean isMediaRow() {
        return wrapped.isMediaRow();
    }

    @Override
    public boolean hasActions() {
        return wrapped.hasActions();
    }

    @Override
    public boolean isReplyRow() {
        return wrapped.isReplyRow();
    }

    @Override
    public boolean isAltRowStyle() {
        return wrapped.isAltRowStyle();
    }

    @Override
    public boolean isGroupRow() {
        return wrapped.isGroupRow();
    }

    @Override
    public boolean isRegularRow() {
        return wrapped.isRegularRow();
    }

    @Override
    public boolean isHeaderRow() {
        return wrapped.isHeaderRow();
    }

    @Override
    public boolean isStatusRow() {
        return wrapped.isStatusRow();
    }

    @Override
    public boolean isReplyTarget(ChatMessage message) {
        return wrapped.isReplyTarget(message);
    }

    @Override
    public boolean isBannerRow() {
        return wrapped.isBannerRow();
    }

    @Override
    public boolean isFooterRow() {
        return wrapped.isFooterRow();
    }

    @Override
    public boolean isOverlayRow() {
        return wrapped.isOverlayRow();
    }

    @Override
    public boolean isFullWidthRow() {
        return wrapped.isFullWidthRow();
    }

    @Override
    public boolean isThreadRow() {
        return wrapped.isThreadRow();
    }

    @Override
    public boolean isMetaAiMessage(ChatMessage message) {
        return wrapped.isMetaAiMessage(message);
    }

    @Override
    public boolean isLinkRow() {
        return wrapped.isLinkRow();
    }

    @Override
    public boolean isVoiceRow() {
        return wrapped.isVoiceRow();
    }

    @Override
    public boolean isSpacerRow() {
        return wrapped.isSpacerRow();
    }

    @Override
    public boolean isIncognitoDisabled() {
        return wrapped.isIncognitoDisabled();
    }

    @Override
    public boolean isChannelRow() {
        return wrapped.isChannelRow();
    }

    @Override
    public boolean isHeaderVisible() {
        return wrapped.isHeaderVisible();
    }

    @Override
    public boolean hasDivider() {
        return wrapped.hasDivider();
    }

    @Override
    public boolean isSystemRow() {
        return wrapped.isSystemRow();
    }

    @Override
    public void setCurrentOffset(int offset) {
        // Not clamped against getMaxOffset here; any bound is kept by the wrapped customizer.
        wrapped.setCurrentOffset(offset);
    }

    @Override
    public int getMaxOffset() {
        return wrapped.getMaxOffset();
    }

    @Override
    public boolean isPinnedRow() {
        return wrapped.isPinnedRow();
    }

    @Override
    public boolean isFlagged(ChatMessage message) {
        return wrapped.isFlagged(message);
    }

    @Override
    public int getStartOffset() {
        return wrapped.getStartOffset();
    }

    @Override
    public int getEndOffset(ChatMessage message) {
        // Per-message end offsets, such as a side row dropping its own, come from the wrapped
        // customizer unchanged.
        return wrapped.getEndOffset(message);
    }

    @Override
    public int getFooterHeight(Context context) {
        return wrapped.getFooterHeight(context);
    }

    @Override
    public int getContentWidth(Context context, int padding) {
        // padding reaches the wrapped customizer as is.
        return wrapped.getContentWidth(context, padding);
    }

    @Override
    public void initResources(Context context) {
        // The wrapper holds no resources, so initialising through it has the same effect as
        // initialising the wrapped customizer.
        wrapped.initResources(context);
    }

    @Override
    public Paint takePaint() {
        return wrapped.takePaint();
    }

    @Override
    public void applyWidth(Context context, int width) {
        // The wrapper keeps no width; only the wrapped customizer's state changes.
        wrapped.applyWidth(context, width);
    }
}
