/*
 * The answer to a signup: the signup id. SignupResponseParamsSerializer reads and writes it.
 */
package com.whatsapp.inappsignup;

import X.MissingFieldException;
import app.chat.flow.SignupResponseParamsSerializer;

public final class SignupResponseParams {
    public final String signupId;

    public SignupResponseParams(String signupId) {
        this.signupId = signupId;
    }

    /** The decoder's constructor. */
    public SignupResponseParams(String signupId, int mask) {
        this(signupId);
        MissingFieldException.check(mask, SignupResponseParamsSerializer.descriptor);
    }
}
