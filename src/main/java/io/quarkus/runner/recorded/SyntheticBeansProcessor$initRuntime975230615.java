/*
 * Collects twenty values that earlier startup steps left in the shared StartupContext, runs
 * sixteen of them through ArcRecorder.createFunction, and hands all twenty to
 * ArcRecorder.initRuntimeSupplierBeans in a map keyed by bean identifier strings. deploy sets the
 * step name and then calls deploy_0 with the empty array from $quarkus$createArray. deploy_0 first
 * republishes sixteen context values under the new keys proxykey108 to proxykey123. It then reads
 * those keys, plus four others, back into beanSuppliers. Several reads depend on keys that other
 * tasks write, so this task must run after ValueRegistryProcessor.valueRegistry,
 * ValueRegistryProcessor.runtimeInfo, ThreadPoolSetup.createExecutor and VertxCoreProcessor.build.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The name is set before deploy_0 so that it is the current step name for the whole of
        // that call.
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // One recorder instance wraps every value and then receives the bean map, so the
        // createFunction results and the initRuntimeSupplierBeans call all go through the same
        // object.
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments are stored under a fixed key rather than a proxykey; once
        // cast to Supplier and wrapped, they become the java_lang_Object bean entry below.
        startupContext.putValue("proxykey108", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        // proxykey24 holds the supplier that ValueRegistryProcessor.valueRegistry stored; wrapped,
        // it backs the ValueRegistry entry.
        startupContext.putValue("proxykey109", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey24")));

        startupContext.putValue("proxykey110", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey50")));

        startupContext.putValue("proxykey111", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey57")));

        // proxykey53 holds the runtimeInfo result from ValueRegistryProcessor.runtimeInfo;
        // wrapped, it becomes the HttpServer entry.
        startupContext.putValue("proxykey112", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey53")));

        startupContext.putValue("proxykey113", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey37")));

        // proxykey66 holds the main executor from ThreadPoolSetup.createExecutor and is passed
        // without a cast, unlike its neighbours; its wrapped form becomes the
        // ScheduledExecutorService entry.
        startupContext.putValue("proxykey114", recorder.createFunction(startupContext.getValue("proxykey66")));

        // proxykey69 is the Vertx supplier that VertxCoreProcessor.build stored, and it feeds the
        // Vertx entry.
        startupContext.putValue("proxykey115", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey69")));

        // This key and proxykey79 are cast to RuntimeValue rather than Supplier, so a non-null
        // value of another type there throws ClassCastException; the two feed the two Router
        // entries.
        startupContext.putValue("proxykey116", recorder.createFunction(((RuntimeValue)startupContext.getValue("proxykey76"))));

        // proxykey73 and proxykey72 hold the boss and main suppliers from
        // VertxCoreProcessor.build; they back the two distinct EventLoopGroup entries, bean_0 and
        // bean_11.
        startupContext.putValue("proxykey117", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey73")));

        startupContext.putValue("proxykey118", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey72")));

        startupContext.putValue("proxykey119", recorder.createFunction(((RuntimeValue)startupContext.getValue("proxykey79"))));

        startupContext.putValue("proxykey120", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey78")));

        startupContext.putValue("proxykey121", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey90")));

        startupContext.putValue("proxykey122", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey92")));

        startupContext.putValue("proxykey123", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey95")));

        // Each key is a type name with a distinct suffix, so two beans of one type, such as the
        // two EventLoopGroup entries, get separate keys; a repeated key would overwrite the
        // earlier entry in this HashMap.
        java.util.HashMap beanSuppliers = new java.util.HashMap();

        Object bean_0_io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3 = startupContext.getValue("proxykey117");
        beanSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",bean_0_io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3);

        Object bean_1_io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a = startupContext.getValue("proxykey123");
        beanSuppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",bean_1_io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a);

        Object bean_2_java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a = startupContext.getValue("proxykey108");
        beanSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",bean_2_java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a);

        Object bean_3_io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675 = startupContext.getValue("proxykey116");
        beanSuppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",bean_3_io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675);

        // This entry and those for OpenTelemetry, MetricExporter and LogRecordExporter are read
        // straight from keys that other tasks set (proxykey102, proxykey47, proxykey101,
        // proxykey104) and do not go through createFunction.
        Object bean_4_io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9 = startupContext.getValue("proxykey102");
        beanSuppliers.put("io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9",bean_4_io_quarkus_opentelemetry_runtime_exporter_otlp_tracing_LateBoundSpanProcessor_ab5799f0259360341b998b71a964f1ed88a563f9);

        Object bean_5_java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4 = startupContext.getValue("proxykey113");
        beanSuppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",bean_5_java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4);

        Object bean_6_io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131 = startupContext.getValue("proxykey47");
        beanSuppliers.put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131",bean_6_io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131);

        Object bean_7_io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e = startupContext.getValue("proxykey110");
        beanSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",bean_7_io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e);

        Object bean_8_io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7 = startupContext.getValue("proxykey101");
        beanSuppliers.put("io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7",bean_8_io_opentelemetry_sdk_metrics_export_MetricExporter_f156663ba0ce91ddcaad2029365d8521815b3cd7);

        Object bean_9_io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8 = startupContext.getValue("proxykey120");
        beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",bean_9_io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8);

        Object bean_10_io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376 = startupContext.getValue("proxykey109");
        beanSuppliers.put("io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376",bean_10_io_quarkus_registry_ValueRegistry_34c323ea5c80b9bdd064041c0bfaef5ac967a376);

        Object bean_11_io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8 = startupContext.getValue("proxykey118");
        beanSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",bean_11_io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8);

        Object bean_12_java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51 = startupContext.getValue("proxykey114");
        beanSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",bean_12_java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51);

        Object bean_13_io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a = startupContext.getValue("proxykey122");
        beanSuppliers.put("io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a",bean_13_io_quarkus_quartz_runtime_QuartzSupport_5ec548801e610fe151298de606d288aa0928bd1a);

        Object bean_14_io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003 = startupContext.getValue("proxykey112");
        beanSuppliers.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",bean_14_io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003);

        Object bean_15_io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790 = startupContext.getValue("proxykey119");
        beanSuppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",bean_15_io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790);

        Object bean_16_io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5 = startupContext.getValue("proxykey104");
        beanSuppliers.put("io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5",bean_16_io_opentelemetry_sdk_logs_export_LogRecordExporter_eb6b6c625c0f19a88e96d80475d2e8743efd04b5);

        Object bean_17_io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567 = startupContext.getValue("proxykey111");
        beanSuppliers.put("io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567",bean_17_io_quarkus_opentelemetry_runtime_DelayedAttributes_1464ca46453d3fe57995d285b2a5479ceb54f567);

        Object bean_18_io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185 = startupContext.getValue("proxykey115");
        beanSuppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",bean_18_io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185);

        Object bean_19_io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5 = startupContext.getValue("proxykey121");
        beanSuppliers.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",bean_19_io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5);

        // runtimeBeans starts empty and is handed to the recorder together with beanSuppliers.
        java.util.HashMap runtimeBeans = new java.util.HashMap();

        // This runs only after all twenty entries are in the map, and it is the last step of this
        // task.
        recorder.initRuntimeSupplierBeans(beanSuppliers, runtimeBeans);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
