/*
 * Builds one instance of each row customizer for a context, gives each an integer row-type id, and
 * hands customizers out by id through getCustomizer. The constructor fills a customizer-to-id map
 * and inverts it into idToType. getCustomizer wraps the customizer it finds in a
 * WrappedRowCustomizer cached per id, falling back to the base customizer for unknown ids. Call
 * initAll with a context before the customizers' margins and paint colours are used; it
 * initialises the held customizers and every wrapper created so far.
 */
package app.chat.flow;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RowCustomizerRegistry {
    public final AbProps abProps;
    /**
     * WrappedRowCustomizer instances keyed by id, created on demand by getCustomizer and not
     * cleared by this class.
     */
    public final Map customizerCache;
    public final ActionRowCustomizer actionCustomizer;
    public final RowCustomizer statusCustomizer;
    public final RowCustomizer defaultCustomizer;
    public final RowCustomizer groupCustomizer;

    public final RowCustomizer headerCustomizer;
    public final RowCustomizer channelCustomizer;

    public final RowCustomizer threadCustomizer;
    public final Map extraCustomizers;

    public final RowCustomizer voiceCustomizer;
    public final RowCustomizer incognitoCustomizer;
    public final RowCustomizer spacerCustomizer;
    public final RowCustomizer linkCustomizer;
    public final RowCustomizer systemCustomizer;
    public final RowCustomizer bannerCustomizer;
    public final RowCustomizer metaAiCustomizer;
    public final RowCustomizer pinnedCustomizer;
    public final RowCustomizer sideCustomizer;
    public final RowCustomizer placeholderCustomizer;
    public final RowCustomizer baseCustomizer;
    /**
     * Keyed by customizer, with its integer id as the value; it is used only to build idToType.
     */
    public final Map customizerIds;
    public final SharedDeps sharedDeps;
    /**
     * Inverse of customizerIds, mapping each integer id to its customizer; getCustomizer looks ids
     * up here.
     */
    public final Map idToType;
    public final RowCustomizer compactCustomizer;
    public final RowCustomizer footerCustomizer;

    public final LazyValue lazyParticipantCustomizer;
    public final RowCustomizer mediaCustomizer;
    public final RowCustomizer overlayCustomizer;

    public final Optional optionalComponent;
    public final RowCustomizer participantCustomizer;

    public RowCustomizerRegistry(Context context) {
        NullChecks.checkParameter(context, 0);
        // Whether id 4 gets registered depends on this optional component being present.
        this.optionalComponent = OptionalComponents.get(context, 541);
        this.sharedDeps = SharedDepsHelpers.getSharedDeps();
        this.abProps = DependencyHelpers.getAbProps();
        this.lazyParticipantCustomizer = LazyLambdas.create(this, 46);
        this.customizerCache = MiscHelpers.newHashMap();
        // Unlike the other ids, the default customizer's id is computed from abProps and
        // sharedDeps.
        int defaultType = RowHelpers.resolveDefaultType(1, this.abProps, this.sharedDeps);
        this.defaultCustomizer = new DefaultRowCustomizer(context, this.abProps, this.sharedDeps);
        this.baseCustomizer = new BaseRowCustomizer(context, this.abProps, this.sharedDeps);
        this.headerCustomizer = new HeaderRowCustomizer(context, this.abProps, this.sharedDeps);
        this.footerCustomizer = new FooterRowCustomizer(context, this.abProps, this.sharedDeps);

        this.compactCustomizer = new CompactRowCustomizer(context);
        this.overlayCustomizer = new OverlayRowCustomizer(context, this.abProps, this.sharedDeps);
        this.spacerCustomizer = new SpacerRowCustomizer(context, this.abProps, this.sharedDeps);
        this.groupCustomizer = new GroupRowCustomizer(context);
        this.voiceCustomizer = new VoiceRowCustomizer(context);
        this.systemCustomizer = new SystemRowCustomizer(context);
        this.incognitoCustomizer = new IncognitoRowCustomizer(context, this.abProps, this.sharedDeps);
        this.bannerCustomizer = new BannerRowCustomizer(context, this.abProps, this.sharedDeps);

        this.placeholderCustomizer = new PlaceholderRowCustomizer(context, this.abProps, this.sharedDeps);
        this.metaAiCustomizer = new MetaAiRowCustomizer(context, this.abProps, this.sharedDeps);
        this.channelCustomizer = new ChannelRowCustomizer(context, this.abProps, this.sharedDeps);
        this.sideCustomizer = new SideRowCustomizer(context, this.abProps, this.sharedDeps);
        this.statusCustomizer = new StatusRowCustomizer(context, this.abProps, this.sharedDeps);
        this.participantCustomizer = new ParticipantRowCustomizer(context);
        this.linkCustomizer = new LinkRowCustomizer(context, this.abProps, this.sharedDeps);
        this.mediaCustomizer = new MediaRowCustomizer(context, this.abProps, this.sharedDeps);
        this.pinnedCustomizer = new PinnedRowCustomizer(context, this.abProps, this.sharedDeps);
        this.actionCustomizer = new ActionRowCustomizer(context, this.abProps, this.sharedDeps);
        this.threadCustomizer = new ThreadRowCustomizer(context, this.abProps, this.sharedDeps);

        HashMap customizerMap = MiscHelpers.newHashMap();
        // If the computed default id equals a fixed id such as 1, both customizers carry that id.
        // The inversion below then keeps whichever entry it visits last.
        MapHelpers.putWithIntKey(this.defaultCustomizer, customizerMap, defaultType);
        MapHelpers.putWithIntKey(this.baseCustomizer, customizerMap, 1);
        MapHelpers.putWithIntKey(this.headerCustomizer, customizerMap, 5);
        MapHelpers.putWithIntKey(this.footerCustomizer, customizerMap, 6);
        MapHelpers.putWithIntKey(this.groupCustomizer, customizerMap, 7);
        MapHelpers.putWithIntKey(this.voiceCustomizer, customizerMap, 24);
        MapHelpers.putWithIntKey(this.systemCustomizer, customizerMap, 8);
        MapHelpers.putWithIntKey(this.bannerCustomizer, customizerMap, 10);
        MapHelpers.putWithIntKey(this.compactCustomizer, customizerMap, 11);
        MapHelpers.putWithIntKey(this.overlayCustomizer, customizerMap, 12);
        MapHelpers.putWithIntKey(this.spacerCustomizer, customizerMap, 23);
        MapHelpers.putWithIntKey(this.incognitoCustomizer, customizerMap, 9);

        // Reading the lazy value here creates that customizer during construction. Without the
        // optional component, id 4 is absent and getCustomizer(4) falls back to the base
        // customizer.
        if (this.optionalComponent.isPresent()) {
            MapHelpers.putWithIntKey(LazyHelpers.valueOf(this.lazyParticipantCustomizer), customizerMap, 4);
        }

        MapHelpers.putWithIntKey(this.placeholderCustomizer, customizerMap, 13);
        MapHelpers.putWithIntKey(this.metaAiCustomizer, customizerMap, 15);
        MapHelpers.putWithIntKey(this.channelCustomizer, customizerMap, 17);
        MapHelpers.putWithIntKey(this.sideCustomizer, customizerMap, 16);
        MapHelpers.putWithIntKey(this.statusCustomizer, customizerMap, 22);
        MapHelpers.putWithIntKey(this.linkCustomizer, customizerMap, 18);
        MapHelpers.putWithIntKey(this.mediaCustomizer, customizerMap, 19);
        MapHelpers.putWithIntKey(this.pinnedCustomizer, customizerMap, 20);
        MapHelpers.putWithIntKey(this.actionCustomizer, customizerMap, 21);
        MapHelpers.putWithIntKey(this.threadCustomizer, customizerMap, 25);

        this.customizerIds = customizerMap;
        Set<Map.Entry> entries = this.customizerIds.entrySet();
        // Sized from the entry set so the inverted map has room for every id up front.
        Map reversed = CommonHelpers.newMapWithCapacity(MapSizing.capacityFor(entries));

        // Invert the customizer -> id map into id -> customizer.
        for (Map.Entry entry : entries) {
            // Ids shared by several customizers collapse to one entry, so each id resolves to
            // exactly one customizer.
            reversed.put(((Number) entry.getValue()).intValue(), entry.getKey());
        }

        this.idToType = reversed;
        this.extraCustomizers = MiscHelpers.newHashMap();
    }

    /**
     * Returns the same wrapper on every call for a given id. For example, getCustomizer(7) wraps
     * the group customizer once and caches it. getCustomizer(99) wraps the base customizer under
     * key 99, so each unknown id gets a separate wrapper around the same base customizer.
     */
    public final RowCustomizer getCustomizer(int customizerType) {
        Integer key = customizerType;
        RowCustomizer customizer = (RowCustomizer) customizerCache.get(key);
        if (customizer == null) {
            RowCustomizer mapped = (RowCustomizer) idToType.get(key);
            if (mapped == null) {
                mapped = baseCustomizer;
            }
            customizer = new WrappedRowCustomizer(mapped);
            customizerCache.put(key, customizer);
        }
        return customizer;
    }

    /**
     * Call this with a themed context before rows are drawn, because initResources sets the end
     * margin and tint colour the customizers use.
     */
    public final void initAll(Context context) {
        defaultCustomizer.initResources(context);
        baseCustomizer.initResources(context);
        footerCustomizer.initResources(context);
        headerCustomizer.initResources(context);
        compactCustomizer.initResources(context);
        overlayCustomizer.initResources(context);
        spacerCustomizer.initResources(context);
        groupCustomizer.initResources(context);
        voiceCustomizer.initResources(context);
        systemCustomizer.initResources(context);
        incognitoCustomizer.initResources(context);
        bannerCustomizer.initResources(context);
        placeholderCustomizer.initResources(context);
        metaAiCustomizer.initResources(context);
        channelCustomizer.initResources(context);
        sideCustomizer.initResources(context);
        statusCustomizer.initResources(context);
        participantCustomizer.initResources(context);
        linkCustomizer.initResources(context);
        mediaCustomizer.initResources(context);
        pinnedCustomizer.initResources(context);
        actionCustomizer.initResources(context);
        threadCustomizer.initResources(context);

        // Cached wrappers are initialised too, so ids fetched earlier see the new resources.
        // Wrappers created after this pass wrap the customizers initialised above.
        Iterator iter = IteratorHelpers.entryIterator(customizerCache);
        while (iter.hasNext()) {
            RowCustomizer wrapper = (RowCustomizer) ((Map.Entry) iter.next()).getValue();
            wrapper.initResources(context);
        }
    }
}
