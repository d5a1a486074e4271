package app.registry;

import common.CoroutineUtils;

import coroutinecore.DispatcherContext;

import coroutineio.IoDispatcher;

import coroutinemain.DefaultDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel2.EventViewModel;

public abstract class BaseFeature extends EventViewModel
{
    /**
     * Creates a flag and a scope on the default dispatcher but keeps neither, so neither can be
     * reached later.
     */
    public BaseFeature() {
        new AtomicBoolean(false);
        final DispatcherContext ioContext = IoDispatcher.dispatcher;
        CoroutineUtils.createScope(DefaultDispatcher.dispatcher);
    }
}
