/*
 * The two shared feature flags that row kinds read (ContextHelpers.isFeatureOn and
 * MiscHelpers.isAltFeatureOn), held in memory and off at first.
 */
package app.chat.flow;

public final class SharedDeps {
    public boolean featureOn;
    public boolean altFeatureOn;
}
