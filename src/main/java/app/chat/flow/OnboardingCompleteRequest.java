/*
 * The request that tells onboarding is complete: client id and timezone.
 * OnboardingCompleteRequestSerializer reads and writes it.
 */
package app.chat.flow;

import X.MissingFieldException;

public final class OnboardingCompleteRequest {
    public final String clientId;
    public final String timezone;

    public OnboardingCompleteRequest(String clientId, String timezone) {
        this.clientId = clientId;
        this.timezone = timezone;
    }

    /** The decoder's constructor. */
    public OnboardingCompleteRequest(int mask, String clientId, String timezone) {
        this(clientId, timezone);
        MissingFieldException.check(mask, OnboardingCompleteRequestSerializer.descriptor);
    }
}
