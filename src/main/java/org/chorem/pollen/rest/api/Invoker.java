package org.chorem.pollen.rest.api;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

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

    private volatile Method method;

    public Object invoke(Object resource, Object[] parameters) throws Exception {
        // A route always passes the same number of parameters, so the method found first serves every call.
        Method target = method;
        if (target == null) {
            method = target = Arrays.stream(getClass().getEnclosingClass().getMethods())
                    .filter(m -> m.getName().equals(name) && m.getParameterCount() == parameters.length).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No method " + name + " with " + parameters.length + " parameters"));
        }
        try {
            return target.invoke(resource, parameters);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception cause ? cause : new IllegalStateException(e.getCause());
        }
    }
}
