/*
 * A single Lambda whose kind field chooses what it does to a scope Response. invoke sends kinds 0
 * and 2 to produce and every other kind to closeScope. produce wraps the Response in a one-element
 * DefinitionContext for kind 0 and otherwise pops a DefinitionContext from the Response's stack.
 * closeScope fully closes the scope for kind 1 and otherwise only clears that stack.
 */
package app.scope;

import app.util.PaymentUiUtils;

import kotlin.collections.ArraysKt;

import collections.ArrayStack;

import definitions.DefinitionContext;

import diagnostics.Logger;

import app.functions.ActionCallback;
import functions.StateMachineConfig;

import instances.InstanceRegistry;

import kotlin.jvm.internal.Lambda;

import registry.Registry;

import request.Request;

import scopes.Response;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScopeTask extends Lambda<Object> implements ActionCallback {

    public final int kind;
    public final Response state;

    public ScopeTask(Response response, int kind) {
        super(0);
        this.kind = kind;
        this.state = response;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return produce();
            case 1:
                closeScope();
                return unit;
            case 2:
                return produce();
            default:
                closeScope();
                return unit;
        }

    }

    public final DefinitionContext produce() {
        int kind = this.kind;
        Response state = this.state;
        switch (kind) {
            case 0:
                List like = ArraysKt.asList(new Object[]{state});
                DefinitionContext definitionContext = new DefinitionContext(like);
                return definitionContext;
            default:
                ArrayStack stack = state.stack;
                // An empty stack returns null without calling pop.
                if (stack.isEmpty()) {
                    return null;
                } else {
                    return (DefinitionContext) stack.pop();
                }
        }
    }

    public final void closeScope() {
        int kind = this.kind;
        Response state = this.state;
        switch (kind) {
            case 1:
                Logger logger = state.runtime.logger;
                String id = state.id;
                // For a scope id of main, the message reads |- (-) Scope - id:'main', and it is
                // logged at level 1 only when that level is loggable.
                String message = "|- (-) Scope - id:'" + id + "'";
                if (logger.isLoggable(1)) {
                    logger.log(1, message);
                }
                ArrayList instances = state.children;
                Iterator iterator = instances.iterator();
                if (iterator.hasNext()) {
                    PaymentUiUtils.requireNull(iterator.next());
                    throw null;
                }
                // The scope drops its children and its parent link and is flagged closed before
                // its scoped instances are released.
                instances.clear();
                state.parent = null;
                state.closed = true;
                InstanceRegistry registry = state.runtime.registry;
                registry.getClass();
                Request request = registry.container.request;
                request.getClass();
                Iterable receivers = ((Map) request.entries).values();
                ArrayList scopedBeans = new ArrayList();
                // Only Registry values are collected; each one keeps a map of instances keyed by
                // scope id.
                for (Object element : receivers) {
                    if (element instanceof Registry) {
                        scopedBeans.add(element);
                    }
                }
                for (Registry bean : (ArrayList<Registry>) scopedBeans) {
                    StateMachineConfig callbacks = bean.definition.callbacks.onClose;
                    HashMap instances2 = bean.instances;
                    if (callbacks != null) {
                        // The onClose callback, when set, receives the instance stored under this
                        // scope id, or null if the map holds nothing for it, before the entry is
                        // removed.
                        callbacks.invoke(instances2.get(id));
                    }
                    instances2.remove(id);
                }
                // Finally, the scope id is dropped from the registry's scope table.
                registry.scopes.remove(id);
                return;
            default:
                // Every kind other than 1 just empties the stack and leaves the rest of the scope
                // untouched.
                state.stack.clear();
                return;
        }
    }
}
