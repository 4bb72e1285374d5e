/*
 * Hands ArC the application's beans as a Components built in getComponents. Each bean is a Bean: a
 * singleton with a creator function that the container calls on first use, not at registration.
 * The creators resolve their dependencies lazily through Arc.container() and the global
 * configuration, so they rely on the container and config being ready by the time the bean is
 * first requested. For each synthetic id, the bean type is derived from the id itself, and the
 * instance comes from the provider ArcRecorder.syntheticBeanProviders holds under that id, called
 * with an Injections context.
 */
package io.quarkus.runner;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.sdk.common.Clock;
import io.opentelemetry.sdk.logs.export.LogRecordExporter;
import io.opentelemetry.sdk.metrics.export.MetricExporter;
import io.opentelemetry.sdk.resources.Resource;
import io.opentelemetry.sdk.trace.IdGenerator;
import io.opentelemetry.sdk.trace.SpanProcessor;
import io.opentelemetry.sdk.trace.samplers.Sampler;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InterceptionProxy;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.opentelemetry.OpenTelemetryDestroyer;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.MetricProviderCustomizer;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SimpleLogRecordProcessorCustomizer;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer;
import io.quarkus.opentelemetry.runtime.DelayedAttributes;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.health.SmallRyeHealthReporter;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.util.TypeLiteral;
import jakarta.inject.Singleton;
import jakarta.ws.rs.ext.Providers;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;
import org.jboss.resteasy.reactive.server.jaxrs.ProvidersImpl;
import io.smallrye.health.api.Wellness;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

/**
 * The CDI beans that the runtime looks up through ArC: the health reporter and its readiness check, the
 * Jackson reader and writer with their ObjectMapper, the holder of the current request, the customizers of the
 * OpenTelemetry SDK with the clock of its metrics, and one bean per synthetic bean id that
 * SyntheticBeansProcessor$initRuntime registers. Listed in META-INF/services/io.quarkus.arc.ComponentsProvider.
 */
public class BeansProvider implements ComponentsProvider {

    private static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    // The qualifiers that the beans, the runtime's lookups and the container's own events use.
    private static final Set<String> QUALIFIERS = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
            "jakarta.inject.Named", "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
            "jakarta.enterprise.context.Destroyed", "org.eclipse.microprofile.health.Liveness",
            "org.eclipse.microprofile.health.Readiness", "org.eclipse.microprofile.health.Startup",
            "io.smallrye.health.api.Wellness", "io.smallrye.health.api.HealthGroup");

    // The synthetic bean ids: the bean type's name with '_' for '.', then a hash.
    private static final String[] SYNTHETIC_IDS = {
            "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
            "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
            "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
            "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
            "io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",
            "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
            "io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
            "io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7",
            "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
            "io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376",
            "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
            "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
            "io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a",
            "io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",
            "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
            "io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5",
            "io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",
            "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
            "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5" };

    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Qualified @Readiness and @Any, not @Default. healthReporter's readiness lookup therefore
        // finds this check, while an unqualified lookup of HealthCheck does not.
        beans.add(new Bean<>("ShutdownReadinessCheck", ShutdownReadinessCheck.class,
                Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE), c -> new ShutdownReadinessCheck()));
        // The reporter is built by hand, and its check fields are filled in healthReporter.
        beans.add(new Bean<>("SmallRyeHealthReporter", SmallRyeHealthReporter.class, DEFAULT, c -> healthReporter()));
        // One holder shared by all requests; the REST layer reads it only for per-method JSON settings, which no
        // endpoint has.
        beans.add(new Bean<>("CurrentVertxRequest", CurrentVertxRequest.class, DEFAULT, c -> new CurrentVertxRequest()));
        // findAndRegisterModules adds every Jackson module found on the classpath. With the two
        // features disabled, a JSON body with an extra unknown field still deserializes, and dates
        // are written as text rather than as numeric timestamps.
        beans.add(new Bean<>("ObjectMapper", ObjectMapper.class, DEFAULT, c -> new ObjectMapper().findAndRegisterModules()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)));
        // The reader and writer receive an Instance of ObjectMapper, so the mapper bean is
        // resolved when they use it, not when they are created. providers() is called at creation
        // time.
        beans.add(new Bean<>("JacksonReader", FullyFeaturedServerJacksonMessageBodyReader.class, DEFAULT,
                c -> new FullyFeaturedServerJacksonMessageBodyReader(Arc.container().select(ObjectMapper.class), providers())));
        beans.add(new Bean<>("JacksonWriter", FullyFeaturedServerJacksonMessageBodyWriter.class, DEFAULT,
                c -> new FullyFeaturedServerJacksonMessageBodyWriter(Arc.container().select(ObjectMapper.class), providers())));
        // The customizers that the OpenTelemetry bean applies to the SDK it builds, each given what it injects.
        beans.add(new Bean<>("Clock", Clock.class, DEFAULT, c -> Clock.getDefault()));
        // The exporter is passed as an Instance, so it is not resolved until the customizer uses
        // it.
        beans.add(new Bean<>("SimpleLogRecordProcessorCustomizer", SimpleLogRecordProcessorCustomizer.class, DEFAULT,
                c -> new SimpleLogRecordProcessorCustomizer(otel(), Arc.container().select(LogRecordExporter.class))));
        // DelayedAttributes is selected with @Any, so it matches whatever qualifiers that bean
        // carries. all(Resource.class) resolves every Resource bean as soon as this customizer is
        // created.
        beans.add(new Bean<>("ResourceCustomizer", ResourceCustomizer.class, DEFAULT,
                c -> new ResourceCustomizer(config(ApplicationConfig.class, "quarkus.application"), otel(), otelRuntime(),
                        Arc.container().select(DelayedAttributes.class, Any.Literal.INSTANCE), all(Resource.class))));
        beans.add(new Bean<>("SamplerCustomizer", SamplerCustomizer.class, DEFAULT,
                c -> new SamplerCustomizer(otel(), otelRuntime(), all(Sampler.class))));
        // Every IdGenerator and SpanProcessor bean is resolved into a list when this customizer is
        // created. The list is empty if there are none.
        beans.add(new Bean<>("TracerProviderCustomizer", TracerProviderCustomizer.class, DEFAULT,
                c -> new TracerProviderCustomizer(otel(), all(IdGenerator.class), all(SpanProcessor.class))));
        // Clock, exporter and scheduled executor are each handed over as an Instance and resolved
        // when the customizer uses them.
        beans.add(new Bean<>("MetricProviderCustomizer", MetricProviderCustomizer.class, DEFAULT,
                c -> new MetricProviderCustomizer(otel(), otelRuntime(), Arc.container().select(Clock.class),
                        Arc.container().select(MetricExporter.class), Arc.container().select(ScheduledExecutorService.class))));
        beans.add(new Bean<>("TextMapPropagatorCustomizers", TextMapPropagatorCustomizers.class, DEFAULT,
                c -> new TextMapPropagatorCustomizers(all(TextMapPropagatorCustomizer.class))));
        // Each id yields one bean whose instance comes from the recorded provider with the same
        // id. That provider must be present by the time the bean is first created.
        for (String id : SYNTHETIC_IDS) {
            // The trailing hash is cut at the last underscore, and the remaining underscores
            // become dots. For example, "io_vertx_core_Vertx_74af…" becomes "io_vertx_core_Vertx"
            // and then "io.vertx.core.Vertx".
            String type = id.substring(0, id.lastIndexOf('_')).replace('_', '.');
            // A raw Bean is used because load returns Class<?>. The lambda captures id, so each
            // bean looks up its own provider when it is created.
            beans.add(new Bean(id, load(type), DEFAULT,
                    c -> ArcRecorder.syntheticBeanProviders.get(id).apply(new Injections<>((CreationalContext) c))));
        }
        // Only the beans and the qualifier names are supplied; every other part of Components is
        // empty.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), QUALIFIERS, Map.of());
    }

    // The reporter's checks are injected into its fields: each kind gets the HealthCheck beans with its qualifier.
    private static SmallRyeHealthReporter healthReporter() {
        // Created with new, so the container injects nothing into it, and the loop fills its
        // injected fields by reflection instead.
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        Map<String, Annotation> checks = Map.of("livenessChecks", Liveness.Literal.INSTANCE,
                "readinessChecks", Readiness.Literal.INSTANCE, "startupChecks", Startup.Literal.INSTANCE,
                "wellnessChecks", Wellness.Literal.INSTANCE);
        try {
            for (Map.Entry<String, Annotation> check : checks.entrySet()) {
                // Each map key must be a field declared on SmallRyeHealthReporter itself. A
                // missing name throws NoSuchFieldException, which becomes the
                // IllegalStateException below.
                Field field = SmallRyeHealthReporter.class.getDeclaredField(check.getKey());
                // Required for fields that are not public; without it, set throws
                // IllegalAccessException.
                field.setAccessible(true);
                // Each field gets an Instance of HealthCheck narrowed to one qualifier. For
                // example, readinessChecks sees the ShutdownReadinessCheck bean, and the checks
                // are resolved when the reporter iterates them.
                field.set(reporter, Arc.container().select(HealthCheck.class, check.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure makes the reporter's creation fail rather than leaving a
            // reporter with empty check fields.
            throw new IllegalStateException(e);
        }
        return reporter;
    }

    private static OTelBuildConfig otel() {
        // OTelBuildConfig and OTelRuntimeConfig are both registered under "quarkus.otel" in
        // ApplicationImpl.createConfig, and are fetched here by the same class and prefix.
        return config(OTelBuildConfig.class, "quarkus.otel");
    }

    private static OTelRuntimeConfig otelRuntime() {
        return config(OTelRuntimeConfig.class, "quarkus.otel");
    }

    private static <T> T config(Class<T> mapping, String prefix) {
        // Unwraps the global config to SmallRyeConfig, the type ApplicationImpl.createConfig
        // installs, because only it offers getConfigMapping.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(mapping, prefix);
    }

    // What an @All List injection point gets: every bean of the type, whatever its qualifiers.
    private static <T> List<T> all(Class<T> type) {
        // Selecting with @Any matches every bean of the type. toList then creates or fetches each
        // instance right away and returns an unmodifiable list, which is empty when no bean
        // matches.
        return Arc.container().select(type, Any.Literal.INSTANCE).stream().toList();
    }

    // The providers of the deployment; the reader and writer are first created by a request, once it exists.
    private static Providers providers() {
        // The deployment is read each time a reader or writer is created, not when the bean is
        // registered.
        return new ProvidersImpl(ResteasyReactiveRecorder.getCurrentDeployment());
    }

    private static Class<?> load(String name) {
        try {
            // Passing false loads the class without running its static initializers, so
            // registering a bean type does not initialize it. A class that cannot be found makes
            // getComponents fail with IllegalStateException.
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A singleton bean whose types are its class with all its superclasses but Object, and its interfaces. */
    static final class Bean<T> implements InjectableBean<T> {
        /**
         * The bean's identifier: a fixed name for the hand-written beans, or the synthetic id.
         */
        private final String id;
        private final Class<T> beanClass;
        /**
         * Filled once by the constructor and returned as is by getTypes.
         */
        private final Set<Type> types = new HashSet<>();
        private final Set<Annotation> qualifiers;
        /**
         * Produces the instance; the container calls it through create.
         */
        private final Function<CreationalContext<T>, T> creator;

        Bean(String id, Class<T> beanClass, Set<Annotation> qualifiers, Function<CreationalContext<T>, T> creator) {
            this.id = id;
            this.beanClass = beanClass;
            this.qualifiers = qualifiers;
            this.creator = creator;
            addTypes(beanClass);
            // Removed so that a lookup by Object does not match these beans.
            types.remove(Object.class);
        }

        /**
         * A null at the top of a hierarchy stops the recursion. add returning false skips a type
         * already reached, such as an interface inherited along two paths.
         */
        private void addTypes(Class<?> type) {
            if (type != null && types.add(type)) {
                addTypes(type.getSuperclass());
                for (Class<?> i : type.getInterfaces()) {
                    addTypes(i);
                }
            }
        }

        public String getIdentifier() {
            return id;
        }

        public Set<Type> getTypes() {
            return types;
        }

        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        public Class<? extends Annotation> getScope() {
            // Singleton scope: the container keeps one instance per bean and hands that same
            // instance out on every lookup.
            return Singleton.class;
        }

        public Class<?> getBeanClass() {
            return beanClass;
        }

        public T create(CreationalContext<T> creationalContext) {
            // Calls the creator each time; caching the result is left to the singleton context
            // used by get.
            return creator.apply(creationalContext);
        }

        public T get(CreationalContext<T> creationalContext) {
            // Asks the container's singleton context for this bean's instance; that context calls
            // create when no instance exists yet.
            return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
        }

        // When the container shuts down, the OpenTelemetry SDK is flushed and shut down with its bean.
        public void destroy(T instance, CreationalContext<T> creationalContext) {
            if (instance instanceof OpenTelemetry openTelemetry) {
                new OpenTelemetryDestroyer().destroy(openTelemetry, null, Map.of());
            }
            // The creational context is released for every bean, not just OpenTelemetry.
            creationalContext.release();
        }
    }

    /** The creational context of a synthetic bean: its injected references come from the container. */
    static final class Injections<T> implements SyntheticCreationalContext<T> {
        /**
         * The container's creational context, to which push and release are forwarded.
         */
        private final CreationalContext<T> delegate;

        Injections(CreationalContext<T> delegate) {
            this.delegate = delegate;
        }

        public Map<String, Object> getParams() {
            // Synthetic providers receive an empty parameter map.
            return Map.of();
        }

        public <R> R getInjectedReference(Class<R> requiredType, Annotation... qualifiers) {
            // Resolved right away. Instance.get throws if no bean, or more than one bean, matches
            // the type and qualifiers.
            return Arc.container().select(requiredType, qualifiers).get();
        }

        @SuppressWarnings("unchecked")
        public <R> R getInjectedReference(TypeLiteral<R> requiredType, Annotation... qualifiers) {
            Type type = requiredType.getType();
            // An Instance<X> injection point receives the Instance itself, so resolution is left
            // to the provider. For example, TypeLiteral<Instance<Vertx>> leads to
            // select(Vertx.class, qualifiers).
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Instance.class) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                // The element type must be a plain class, because it is cast to Class.
                return (R) Arc.container().select((Class<?>) element, qualifiers);
            }
            // Any other type is resolved to one instance right away.
            return (R) Arc.container().select(requiredType, qualifiers).get();
        }

        public <R> InterceptionProxy<R> getInterceptionProxy() {
            return null;
        }

        public void push(T incompleteInstance) {
            delegate.push(incompleteInstance);
        }

        public void release() {
            delegate.release();
        }
    }
}
