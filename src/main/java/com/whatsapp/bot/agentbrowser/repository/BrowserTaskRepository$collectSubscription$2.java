/*
 * Suspend block of BrowserTaskRepository.collectSubscription: hands one subscription update to the
 * repository.
 */
package com.whatsapp.bot.agentbrowser.repository;

import app.chat.flow._05u;
import app.chat.flow._0AW;
import app.chat.flow._0eq;
import app.chat.flow._0f6;
import app.chat.flow._0go;

/**
 * Each call to invoke makes a fresh copy through create, so every update gets its own block and
 * the update field is never shared between two deliveries. The arity 2 given to super matches
 * invoke's two arguments, the update and the completion.
 */
public final class BrowserTaskRepository$collectSubscription$2 extends _0f6 implements _0AW {
    public final BrowserTaskRepository repository;
    public Object update;

    public BrowserTaskRepository$collectSubscription$2(BrowserTaskRepository repository, _0eq completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public _0eq create(Object value, _0eq completion) {
        BrowserTaskRepository$collectSubscription$2 block = new BrowserTaskRepository$collectSubscription$2(repository, completion);
        block.update = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((_0f6) create(value, (_0eq) completion)).invokeSuspend(_05u.A00);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _0go.A01(result);
        // Appending in call order keeps the repository's list in the order the transport delivered
        // the updates.
        repository.updates.add(update);
        return _05u.A00;
    }
}
