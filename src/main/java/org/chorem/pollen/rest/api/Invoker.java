package org.chorem.pollen.rest.api;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The endpoint invokers that setupEndpoints names are classes nested in their API class (or v2 interface),
 * named "quarkusrestinvoker$method_hash". Each calls, on the resource, the method its name names, through the
 * API class or interface; where a name stands for several methods, the one taking the route's parameters.
 */
public abstract class Invoker implements EndpointInvoker {

    private final String name;

    protected Invoker() {
        String simpleName = getClass().getSimpleName();
        name = simpleName.substring(simpleName.indexOf('$') + 1, simpleName.lastIndexOf('_'));
    }

    public Object invoke(Object resource, Object[] parameters) throws Exception {
        for (Method method : getClass().getEnclosingClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters.length) {
                try {
                    return method.invoke(resource, parameters);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception cause ? cause : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + parameters.length + " parameters");
    }
}
