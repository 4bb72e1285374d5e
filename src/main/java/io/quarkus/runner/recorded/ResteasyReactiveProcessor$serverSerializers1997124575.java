/*
 * Builds the server's table of message body writers and readers when the application starts.
 * ResteasyReactiveRecorder creates one Serialisers registry and stores it in the StartupContext
 * under proxykey334. Each of the 36 entries then goes through the same steps: the recorder makes a
 * bean factory from a handler class name and the BeanContainer under proxykey130; the factory
 * passes through the context under its own key, proxykey336 to proxykey371; it is wrapped in a
 * ResourceWriter or ResourceReader with media types and a priority; and that entry is registered
 * against a Java type name. deploy runs deploy_0 and then deploy_1, passing one two-slot array
 * that carries the unfinished last reader and the recorder across.
 */
package io.quarkus.runner.recorded;

import jakarta.ws.rs.RuntimeType;

/**
 * The class declares no fields. Anything that must last from one step to the next lives either in
 * the StartupContext under proxykey names or in the Object array that deploy creates and hands to
 * both helpers. Calling deploy again builds a second recorder and a second registry and stores
 * them under the same keys.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    /**
     * deploy is the StartupTask entry point and the only method here that ties the pieces
     * together. It names the step, makes the shared array and calls the two helpers in a fixed
     * order.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name goes into the context before any other work. It is therefore already set
        // while every factory and register call in deploy_0 and deploy_1 runs.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // One array serves both helpers. deploy_0 fills its two slots and deploy_1 reads them, so
        // handing deploy_1 a different, fresh array would leave it with two nulls.
        Object[] args = $quarkus$createArray();
        // Any exception thrown inside deploy_0 propagates out of deploy before the next line runs.
        // In that case the text/plain reader for java.lang.Object is never registered.
        deploy_0(startupContext, args);
        // Runs second on the same array and the same context. By this point proxykey334 and
        // proxykey371 have both been written by deploy_0.
        deploy_1(startupContext, args);
    }

    /**
     * Creates the registry and registers 35 of the 36 entries. It also starts the text/plain
     * reader for java.lang.Object and hands that reader, together with the recorder, to deploy_1
     * through parameters.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // One recorder instance serves every factory and register call in both methods. It reaches
        // deploy_1 through parameters[1].
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The registry is created once, before any entry. Every register call below gets this same
        // object, but it fetches it back from the context under proxykey334 rather than using this
        // local.
        java.lang.Object serverSerialisers = recorder.createServerSerialisers();
        // This store has to come before the first getValue("proxykey334") in the Vert.x Buffer
        // block. All 36 registrations find the registry through this key, including the one in
        // deploy_1.
        startupContext.putValue("proxykey334", serverSerialisers);
        // Each block begins by reading the BeanContainer under proxykey130. This task never writes
        // that key, so the value must already be in the context when deploy runs. The cast in the
        // factory call throws ClassCastException if that key holds some other type.
        java.lang.Object vertxBufferWriterContainer = startupContext.getValue("proxykey130");
        // The handler class is given as a string, so a misspelt name is not caught when this
        // file compiles.
        java.lang.Object vertxBufferWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) vertxBufferWriterContainer);
        // The factory is stored and then read straight back under the same key before it is cast.
        // Each entry uses its own key, in the order the entries appear: proxykey336 for this
        // writer, rising by one per entry, up to proxykey371 for the text/plain reader.
        startupContext.putValue("proxykey336", vertxBufferWriterCreated);
        // Each entry gets a fresh ResourceWriter or ResourceReader, so no model object is shared
        // between registrations. All 36 entries, readers included, are marked builtin with true.
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxBufferWriter.setBuiltin(true);
        // RuntimeType.valueOf matches the enum constant name exactly, so "SERVER" gives
        // RuntimeType.SERVER. A different spelling such as "Server" would throw
        // IllegalArgumentException during startup. Only two groups set a constraint at all: the
        // first eleven entries in deploy_0 and the text/plain reader in deploy_1.
        jakarta.ws.rs.RuntimeType vertxBufferWriterConstraint = RuntimeType.valueOf("SERVER");
        vertxBufferWriter.setConstraint(vertxBufferWriterConstraint);
        // Reads back the object stored two steps earlier. Nothing else writes proxykey336 between
        // the put and this get.
        java.lang.Object vertxBufferWriterStored = startupContext.getValue("proxykey336");
        // The cast checks that what recorder.factory returned is a BeanFactory. If it is any other
        // type, ClassCastException is thrown here, before this writer reaches the registry.
        org.jboss.resteasy.reactive.spi.BeanFactory vertxBufferWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) vertxBufferWriterStored;
        vertxBufferWriter.setFactory(vertxBufferWriterFactory);
        java.util.List vertxBufferWriterMediaTypes = java.util.Collections.singletonList("*/*");
        vertxBufferWriter.setMediaTypeStrings(vertxBufferWriterMediaTypes);
        // All 36 entries are given this same priority, 5000. Priority therefore does not set any
        // of these built-in entries apart from another.
        vertxBufferWriter.setPriority(5000);
        java.lang.Object vertxBufferWriterSerialisersValue = startupContext.getValue("proxykey334");
        // The registry is looked up again for every entry instead of reusing a local. Each
        // registration therefore goes to whatever object sits under proxykey334 at that moment,
        // which in this task is the one stored at the top of deploy_0.
        org.jboss.resteasy.reactive.common.core.Serialisers vertxBufferWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) vertxBufferWriterSerialisersValue;
        // The target type is given as a fully qualified name, io.vertx.core.buffer.Buffer, not as
        // a Class literal. This line therefore does not itself reference the Vert.x Buffer class.
        recorder
                .registerWriter(vertxBufferWriterSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);
        // The Mutiny Buffer writer repeats the Vert.x Buffer block with its own handler class, key
        // proxykey337 and target type. The two buffer types need separate entries because each
        // registration names exactly one type.
        java.lang.Object mutinyBufferWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object mutinyBufferWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) mutinyBufferWriterContainer);
        startupContext.putValue("proxykey337", mutinyBufferWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyBufferWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType mutinyBufferWriterConstraint = RuntimeType.valueOf("SERVER");
        mutinyBufferWriter.setConstraint(mutinyBufferWriterConstraint);
        java.lang.Object mutinyBufferWriterStored = startupContext.getValue("proxykey337");
        org.jboss.resteasy.reactive.spi.BeanFactory mutinyBufferWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) mutinyBufferWriterStored;
        mutinyBufferWriter.setFactory(mutinyBufferWriterFactory);
        // Another independent singleton list. Changing this entry's media types does not touch the
        // Vert.x Buffer entry.
        java.util.List mutinyBufferWriterMediaTypes = java.util.Collections.singletonList("*/*");
        mutinyBufferWriter.setMediaTypeStrings(mutinyBufferWriterMediaTypes);
        mutinyBufferWriter.setPriority(5000);
        java.lang.Object mutinyBufferWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers mutinyBufferWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) mutinyBufferWriterSerialisersValue;
        recorder
                .registerWriter(mutinyBufferWriterSerialisers, "io.vertx.mutiny.core.buffer.Buffer",
                        mutinyBufferWriter);
        java.lang.Object vertxAsyncFileWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object vertxAsyncFileWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) vertxAsyncFileWriterContainer);
        startupContext.putValue("proxykey338", vertxAsyncFileWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter vertxAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        vertxAsyncFileWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType vertxAsyncFileWriterConstraint = RuntimeType.valueOf("SERVER");
        vertxAsyncFileWriter.setConstraint(vertxAsyncFileWriterConstraint);
        java.lang.Object vertxAsyncFileWriterStored = startupContext.getValue("proxykey338");
        org.jboss.resteasy.reactive.spi.BeanFactory vertxAsyncFileWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) vertxAsyncFileWriterStored;
        vertxAsyncFileWriter.setFactory(vertxAsyncFileWriterFactory);
        java.util.List vertxAsyncFileWriterMediaTypes = java.util.Collections.singletonList("*/*");
        vertxAsyncFileWriter.setMediaTypeStrings(vertxAsyncFileWriterMediaTypes);
        // Same priority as every other entry in this task.
        vertxAsyncFileWriter.setPriority(5000);
        java.lang.Object vertxAsyncFileWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers vertxAsyncFileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) vertxAsyncFileWriterSerialisersValue;
        recorder
                .registerWriter(vertxAsyncFileWriterSerialisers, "io.vertx.core.file.AsyncFile",
                        vertxAsyncFileWriter);
        java.lang.Object mutinyAsyncFileWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object mutinyAsyncFileWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) mutinyAsyncFileWriterContainer);
        startupContext.putValue("proxykey339", mutinyAsyncFileWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter mutinyAsyncFileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType mutinyAsyncFileWriterConstraint = RuntimeType.valueOf("SERVER");
        mutinyAsyncFileWriter.setConstraint(mutinyAsyncFileWriterConstraint);
        java.lang.Object mutinyAsyncFileWriterStored = startupContext.getValue("proxykey339");
        org.jboss.resteasy.reactive.spi.BeanFactory mutinyAsyncFileWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) mutinyAsyncFileWriterStored;
        mutinyAsyncFileWriter.setFactory(mutinyAsyncFileWriterFactory);
        java.util.List mutinyAsyncFileWriterMediaTypes = java.util.Collections.singletonList("*/*");
        mutinyAsyncFileWriter.setMediaTypeStrings(mutinyAsyncFileWriterMediaTypes);
        mutinyAsyncFileWriter.setPriority(5000);
        java.lang.Object mutinyAsyncFileWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers mutinyAsyncFileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) mutinyAsyncFileWriterSerialisersValue;
        recorder
                .registerWriter(mutinyAsyncFileWriterSerialisers, "io.vertx.mutiny.core.file.AsyncFile",
                        mutinyAsyncFileWriter);
        java.lang.Object jacksonWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object jacksonWriterCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) jacksonWriterContainer);
        // Key proxykey340, the fifth writer factory in the sequence.
        startupContext.putValue("proxykey340", jacksonWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter jacksonWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jacksonWriterConstraint = RuntimeType.valueOf("SERVER");
        jacksonWriter.setConstraint(jacksonWriterConstraint);
        java.lang.Object jacksonWriterStored = startupContext.getValue("proxykey340");
        org.jboss.resteasy.reactive.spi.BeanFactory jacksonWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jacksonWriterStored;
        jacksonWriter.setFactory(jacksonWriterFactory);
        // Shared by all JSON readers and writers below
        java.util.List jsonMediaTypes = new java.util.ArrayList(3);
        ((java.util.Collection) jsonMediaTypes).add("application/json");
        ((java.util.Collection) jsonMediaTypes).add("application/x-ndjson");
        ((java.util.Collection) jsonMediaTypes).add("application/stream+json");
        // Unlike the singleton lists elsewhere, this list is a mutable ArrayList, created with
        // room for exactly the three types added above. The same object is passed to six entries:
        // the Jackson, JsonArray and JsonObject writers, and the three matching readers. Adding a
        // type in the lines above changes all six at once.
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);
        jacksonWriter.setPriority(5000);
        java.lang.Object jacksonWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jacksonWriterSerialisersValue;
        recorder
                .registerWriter(jacksonWriterSerialisers, "java.lang.Object", jacksonWriter);
        // The JsonArray writer builds no list of its own. jsonArrayWriterMediaTypes is just
        // another name for jsonMediaTypes, so this writer shares application/json,
        // application/x-ndjson and application/stream+json with the Jackson writer.
        java.lang.Object jsonArrayWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object jsonArrayWriterCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) jsonArrayWriterContainer);
        startupContext.putValue("proxykey341", jsonArrayWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jsonArrayWriterConstraint = RuntimeType.valueOf("SERVER");
        jsonArrayWriter.setConstraint(jsonArrayWriterConstraint);
        java.lang.Object jsonArrayWriterStored = startupContext.getValue("proxykey341");
        org.jboss.resteasy.reactive.spi.BeanFactory jsonArrayWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jsonArrayWriterStored;
        jsonArrayWriter.setFactory(jsonArrayWriterFactory);
        java.util.List jsonArrayWriterMediaTypes = jsonMediaTypes;
        jsonArrayWriter.setMediaTypeStrings(jsonArrayWriterMediaTypes);
        jsonArrayWriter.setPriority(5000);
        java.lang.Object jsonArrayWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayWriterSerialisersValue;
        recorder
                .registerWriter(jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray",
                        jsonArrayWriter);
        // The JsonObject writer mirrors the JsonArray writer, using key proxykey342 and target
        // io.vertx.core.json.JsonObject. With it the seven writers that carry a SERVER constraint
        // are done, and the next four blocks are readers.
        java.lang.Object jsonObjectWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object jsonObjectWriterCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) jsonObjectWriterContainer);
        startupContext.putValue("proxykey342", jsonObjectWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonObjectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jsonObjectWriterConstraint = RuntimeType.valueOf("SERVER");
        jsonObjectWriter.setConstraint(jsonObjectWriterConstraint);
        java.lang.Object jsonObjectWriterStored = startupContext.getValue("proxykey342");
        org.jboss.resteasy.reactive.spi.BeanFactory jsonObjectWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jsonObjectWriterStored;
        jsonObjectWriter.setFactory(jsonObjectWriterFactory);
        java.util.List jsonObjectWriterMediaTypes = jsonMediaTypes;
        jsonObjectWriter.setMediaTypeStrings(jsonObjectWriterMediaTypes);
        jsonObjectWriter.setPriority(5000);
        java.lang.Object jsonObjectWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectWriterSerialisersValue;
        recorder
                .registerWriter(jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject",
                        jsonObjectWriter);
        // The first reader. Its block has the same shape as a writer block but builds a
        // ResourceReader and calls registerReader. The handler here is
        // QuarkusServerPathBodyHandler, while the java.nio.file.Path writer further down uses
        // ServerPathBodyHandler. Reading and writing a Path are therefore registered with
        // factories for different classes.
        java.lang.Object pathReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object pathReaderCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) pathReaderContainer);
        startupContext.putValue("proxykey343", pathReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader pathReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        pathReader.setBuiltin(true);
        jakarta.ws.rs.RuntimeType pathReaderConstraint = RuntimeType.valueOf("SERVER");
        // Like the seven writers above, this reader is constrained to SERVER. It is the eighth of
        // the eleven constrained entries in deploy_0.
        pathReader.setConstraint(pathReaderConstraint);
        java.lang.Object pathReaderStored = startupContext.getValue("proxykey343");
        org.jboss.resteasy.reactive.spi.BeanFactory pathReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) pathReaderStored;
        pathReader.setFactory(pathReaderFactory);
        java.util.List pathReaderMediaTypes = java.util.Collections.singletonList("*/*");
        pathReader.setMediaTypeStrings(pathReaderMediaTypes);
        pathReader.setPriority(5000);
        java.lang.Object pathReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers pathReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) pathReaderSerialisersValue;
        recorder
                .registerReader(pathReaderSerialisers, "java.nio.file.Path", pathReader);
        // The Jackson reader registers for java.lang.Object with the shared JSON list. The only
        // other java.lang.Object reader is the text/plain one that deploy_1 finishes. Together,
        // the Object readers here cover the three JSON media types plus text/plain.
        java.lang.Object jacksonReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object jacksonReaderCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) jacksonReaderContainer);
        startupContext.putValue("proxykey344", jacksonReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader jacksonReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jacksonReader.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jacksonReaderConstraint = RuntimeType.valueOf("SERVER");
        jacksonReader.setConstraint(jacksonReaderConstraint);
        java.lang.Object jacksonReaderStored = startupContext.getValue("proxykey344");
        org.jboss.resteasy.reactive.spi.BeanFactory jacksonReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jacksonReaderStored;
        jacksonReader.setFactory(jacksonReaderFactory);
        // The same list object as the JSON writers, not a copy made in this code.
        java.util.List jacksonReaderMediaTypes = jsonMediaTypes;
        jacksonReader.setMediaTypeStrings(jacksonReaderMediaTypes);
        jacksonReader.setPriority(5000);
        java.lang.Object jacksonReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jacksonReaderSerialisersValue;
        recorder
                .registerReader(jacksonReaderSerialisers, "java.lang.Object", jacksonReader);
        // The JsonArray and JsonObject readers use keys proxykey345 and proxykey346 and the shared
        // JSON list. These two are the last entries in deploy_0 that set a SERVER constraint.
        java.lang.Object jsonArrayReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object jsonArrayReaderCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) jsonArrayReaderContainer);
        startupContext.putValue("proxykey345", jsonArrayReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jsonArrayReaderConstraint = RuntimeType.valueOf("SERVER");
        jsonArrayReader.setConstraint(jsonArrayReaderConstraint);
        java.lang.Object jsonArrayReaderStored = startupContext.getValue("proxykey345");
        org.jboss.resteasy.reactive.spi.BeanFactory jsonArrayReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jsonArrayReaderStored;
        jsonArrayReader.setFactory(jsonArrayReaderFactory);
        java.util.List jsonArrayReaderMediaTypes = jsonMediaTypes;
        jsonArrayReader.setMediaTypeStrings(jsonArrayReaderMediaTypes);
        jsonArrayReader.setPriority(5000);
        java.lang.Object jsonArrayReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayReaderSerialisersValue;
        recorder
                .registerReader(jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray",
                        jsonArrayReader);
        java.lang.Object jsonObjectReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object jsonObjectReaderCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (io.quarkus.arc.runtime.BeanContainer) jsonObjectReaderContainer);
        startupContext.putValue("proxykey346", jsonObjectReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonObjectReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jakarta.ws.rs.RuntimeType jsonObjectReaderConstraint = RuntimeType.valueOf("SERVER");
        jsonObjectReader.setConstraint(jsonObjectReaderConstraint);
        java.lang.Object jsonObjectReaderStored = startupContext.getValue("proxykey346");
        org.jboss.resteasy.reactive.spi.BeanFactory jsonObjectReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) jsonObjectReaderStored;
        jsonObjectReader.setFactory(jsonObjectReaderFactory);
        java.util.List jsonObjectReaderMediaTypes = jsonMediaTypes;
        jsonObjectReader.setMediaTypeStrings(jsonObjectReaderMediaTypes);
        jsonObjectReader.setPriority(5000);
        java.lang.Object jsonObjectReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectReaderSerialisersValue;
        recorder
                .registerReader(jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject",
                        jsonObjectReader);
        // From the String writer on, no block in deploy_0 calls setConstraint. These 24 entries
        // keep whatever constraint a new ResourceWriter or ResourceReader starts with; only the
        // text/plain reader in deploy_1 sets one again.
        java.lang.Object stringWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object stringWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) stringWriterContainer);
        startupContext.putValue("proxykey347", stringWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter stringWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        stringWriter.setBuiltin(true);
        java.lang.Object stringWriterStored = startupContext.getValue("proxykey347");
        org.jboss.resteasy.reactive.spi.BeanFactory stringWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) stringWriterStored;
        stringWriter.setFactory(stringWriterFactory);
        java.util.List stringWriterMediaTypes = java.util.Collections.singletonList("text/plain");
        stringWriter.setMediaTypeStrings(stringWriterMediaTypes);
        stringWriter.setPriority(5000);
        java.lang.Object stringWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers stringWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) stringWriterSerialisersValue;
        recorder
                .registerWriter(stringWriterSerialisers, "java.lang.String", stringWriter);
        // The handler class here is ServerStringMessageBodyHandler again. Five writers use it
        // (String, Number, Boolean, Character and Object), as does the String reader. Each of the
        // six makes its own recorder.factory call and has its own key: proxykey347 to proxykey351
        // for the writers and proxykey363 for the reader. Each entry holds whatever its own call
        // returned.
        java.lang.Object numberWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object numberWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) numberWriterContainer);
        startupContext.putValue("proxykey348", numberWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter numberWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        numberWriter.setBuiltin(true);
        java.lang.Object numberWriterStored = startupContext.getValue("proxykey348");
        org.jboss.resteasy.reactive.spi.BeanFactory numberWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) numberWriterStored;
        numberWriter.setFactory(numberWriterFactory);
        java.util.List numberWriterMediaTypes = java.util.Collections.singletonList("text/plain");
        numberWriter.setMediaTypeStrings(numberWriterMediaTypes);
        numberWriter.setPriority(5000);
        java.lang.Object numberWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers numberWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) numberWriterSerialisersValue;
        recorder
                .registerWriter(numberWriterSerialisers, "java.lang.Number", numberWriter);
        // Boolean values are written through the string handler but read through
        // ServerBooleanMessageBodyHandler further down. The writer and reader for Boolean
        // therefore name different classes.
        java.lang.Object booleanWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object booleanWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) booleanWriterContainer);
        startupContext.putValue("proxykey349", booleanWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter booleanWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        booleanWriter.setBuiltin(true);
        java.lang.Object booleanWriterStored = startupContext.getValue("proxykey349");
        org.jboss.resteasy.reactive.spi.BeanFactory booleanWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) booleanWriterStored;
        booleanWriter.setFactory(booleanWriterFactory);
        java.util.List booleanWriterMediaTypes = java.util.Collections.singletonList("text/plain");
        booleanWriter.setMediaTypeStrings(booleanWriterMediaTypes);
        booleanWriter.setPriority(5000);
        java.lang.Object booleanWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers booleanWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) booleanWriterSerialisersValue;
        recorder
                .registerWriter(booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);
        // Character follows the Boolean pattern. The writer uses the string handler, and the
        // reader further down uses ServerCharacterMessageBodyHandler. Both are listed for
        // text/plain only.
        java.lang.Object characterWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object characterWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) characterWriterContainer);
        startupContext.putValue("proxykey350", characterWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter characterWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        characterWriter.setBuiltin(true);
        java.lang.Object characterWriterStored = startupContext.getValue("proxykey350");
        org.jboss.resteasy.reactive.spi.BeanFactory characterWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) characterWriterStored;
        characterWriter.setFactory(characterWriterFactory);
        java.util.List characterWriterMediaTypes = java.util.Collections.singletonList("text/plain");
        characterWriter.setMediaTypeStrings(characterWriterMediaTypes);
        characterWriter.setPriority(5000);
        java.lang.Object characterWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers characterWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) characterWriterSerialisersValue;
        recorder
                .registerWriter(characterWriterSerialisers, "java.lang.Character", characterWriter);
        java.lang.Object objectWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object objectWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) objectWriterContainer);
        startupContext.putValue("proxykey351", objectWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter objectWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        objectWriter.setBuiltin(true);
        java.lang.Object objectWriterStored = startupContext.getValue("proxykey351");
        org.jboss.resteasy.reactive.spi.BeanFactory objectWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) objectWriterStored;
        objectWriter.setFactory(objectWriterFactory);
        java.util.List objectWriterMediaTypes = java.util.Collections.singletonList("*/*");
        objectWriter.setMediaTypeStrings(objectWriterMediaTypes);
        objectWriter.setPriority(5000);
        java.lang.Object objectWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers objectWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisersValue;
        recorder
                .registerWriter(objectWriterSerialisers, "java.lang.Object", objectWriter);
        java.lang.Object charArrayWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object charArrayWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) charArrayWriterContainer);
        startupContext.putValue("proxykey352", charArrayWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter charArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        charArrayWriter.setBuiltin(true);
        java.lang.Object charArrayWriterStored = startupContext.getValue("proxykey352");
        org.jboss.resteasy.reactive.spi.BeanFactory charArrayWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) charArrayWriterStored;
        charArrayWriter.setFactory(charArrayWriterFactory);
        java.util.List charArrayWriterMediaTypes = java.util.Collections.singletonList("text/plain");
        charArrayWriter.setMediaTypeStrings(charArrayWriterMediaTypes);
        charArrayWriter.setPriority(5000);
        java.lang.Object charArrayWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers charArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) charArrayWriterSerialisersValue;
        recorder
                .registerWriter(charArrayWriterSerialisers, "[C", charArrayWriter);
        // The byte array writer and the byte array reader near the end of deploy_0 both name
        // ServerByteArrayMessageBodyHandler. They use keys proxykey353 and proxykey370.
        java.lang.Object byteArrayWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object byteArrayWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) byteArrayWriterContainer);
        startupContext.putValue("proxykey353", byteArrayWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter byteArrayWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        java.lang.Object byteArrayWriterStored = startupContext.getValue("proxykey353");
        org.jboss.resteasy.reactive.spi.BeanFactory byteArrayWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) byteArrayWriterStored;
        byteArrayWriter.setFactory(byteArrayWriterFactory);
        java.util.List byteArrayWriterMediaTypes = java.util.Collections.singletonList("*/*");
        byteArrayWriter.setMediaTypeStrings(byteArrayWriterMediaTypes);
        byteArrayWriter.setPriority(5000);
        java.lang.Object byteArrayWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers byteArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayWriterSerialisersValue;
        recorder
                .registerWriter(byteArrayWriterSerialisers, "[B", byteArrayWriter);
        // The form writer targets jakarta.ws.rs.core.MultivaluedMap. It is listed only for
        // application/x-www-form-urlencoded, so unlike the wildcard entries it matches that one
        // media type.
        java.lang.Object formWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object formWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (io.quarkus.arc.runtime.BeanContainer) formWriterContainer);
        startupContext.putValue("proxykey354", formWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter formWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        formWriter.setBuiltin(true);
        java.lang.Object formWriterStored = startupContext.getValue("proxykey354");
        org.jboss.resteasy.reactive.spi.BeanFactory formWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) formWriterStored;
        formWriter.setFactory(formWriterFactory);
        // The list is built with singletonList like the others, only split across two lines.
        java.util.List formWriterMediaTypes = java.util.Collections
                .singletonList("application/x-www-form-urlencoded");
        formWriter.setMediaTypeStrings(formWriterMediaTypes);
        formWriter.setPriority(5000);
        java.lang.Object formWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers formWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) formWriterSerialisersValue;
        recorder
                .registerWriter(formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap",
                        formWriter);
        // Input streams use ServerInputStreamMessageBodyHandler both for writing (key proxykey355)
        // and for reading (key proxykey367). java.io.Reader does the same with
        // ServerReaderBodyHandler, under proxykey357 and proxykey368.
        java.lang.Object inputStreamWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object inputStreamWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) inputStreamWriterContainer);
        startupContext.putValue("proxykey355", inputStreamWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter inputStreamWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        java.lang.Object inputStreamWriterStored = startupContext.getValue("proxykey355");
        org.jboss.resteasy.reactive.spi.BeanFactory inputStreamWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) inputStreamWriterStored;
        inputStreamWriter.setFactory(inputStreamWriterFactory);
        java.util.List inputStreamWriterMediaTypes = java.util.Collections.singletonList("*/*");
        inputStreamWriter.setMediaTypeStrings(inputStreamWriterMediaTypes);
        inputStreamWriter.setPriority(5000);
        java.lang.Object inputStreamWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers inputStreamWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamWriterSerialisersValue;
        recorder
                .registerWriter(inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);
        // StreamingOutput gets a writer only. None of the 13 readers in this task registers for
        // jakarta.ws.rs.core.StreamingOutput.
        java.lang.Object streamingOutputWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object streamingOutputWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) streamingOutputWriterContainer);
        startupContext.putValue("proxykey356", streamingOutputWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter streamingOutputWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        streamingOutputWriter.setBuiltin(true);
        java.lang.Object streamingOutputWriterStored = startupContext.getValue("proxykey356");
        org.jboss.resteasy.reactive.spi.BeanFactory streamingOutputWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) streamingOutputWriterStored;
        streamingOutputWriter.setFactory(streamingOutputWriterFactory);
        java.util.List streamingOutputWriterMediaTypes = java.util.Collections.singletonList("*/*");
        streamingOutputWriter.setMediaTypeStrings(streamingOutputWriterMediaTypes);
        streamingOutputWriter.setPriority(5000);
        java.lang.Object streamingOutputWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers streamingOutputWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) streamingOutputWriterSerialisersValue;
        recorder
                .registerWriter(streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput",
                        streamingOutputWriter);
        java.lang.Object readerBodyWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object readerBodyWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) readerBodyWriterContainer);
        startupContext.putValue("proxykey357", readerBodyWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter readerBodyWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        readerBodyWriter.setBuiltin(true);
        java.lang.Object readerBodyWriterStored = startupContext.getValue("proxykey357");
        org.jboss.resteasy.reactive.spi.BeanFactory readerBodyWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) readerBodyWriterStored;
        readerBodyWriter.setFactory(readerBodyWriterFactory);
        java.util.List readerBodyWriterMediaTypes = java.util.Collections.singletonList("*/*");
        readerBodyWriter.setMediaTypeStrings(readerBodyWriterMediaTypes);
        readerBodyWriter.setPriority(5000);
        java.lang.Object readerBodyWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers readerBodyWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) readerBodyWriterSerialisersValue;
        recorder
                .registerWriter(readerBodyWriterSerialisers, "java.io.Reader", readerBodyWriter);
        // File repeats the Path split. The writer uses ServerFileBodyHandler, while the
        // java.io.File reader further down uses QuarkusServerFileBodyHandler.
        java.lang.Object fileWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object fileWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) fileWriterContainer);
        startupContext.putValue("proxykey358", fileWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter fileWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        fileWriter.setBuiltin(true);
        java.lang.Object fileWriterStored = startupContext.getValue("proxykey358");
        org.jboss.resteasy.reactive.spi.BeanFactory fileWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) fileWriterStored;
        fileWriter.setFactory(fileWriterFactory);
        java.util.List fileWriterMediaTypes = java.util.Collections.singletonList("*/*");
        fileWriter.setMediaTypeStrings(fileWriterMediaTypes);
        fileWriter.setPriority(5000);
        java.lang.Object fileWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers fileWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) fileWriterSerialisersValue;
        recorder
                .registerWriter(fileWriterSerialisers, "java.io.File", fileWriter);
        // FilePart and the PathPart writer further down are writer-only entries. No reader in this
        // task targets either type.
        java.lang.Object filePartWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object filePartWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) filePartWriterContainer);
        startupContext.putValue("proxykey359", filePartWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter filePartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        filePartWriter.setBuiltin(true);
        java.lang.Object filePartWriterStored = startupContext.getValue("proxykey359");
        org.jboss.resteasy.reactive.spi.BeanFactory filePartWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) filePartWriterStored;
        filePartWriter.setFactory(filePartWriterFactory);
        java.util.List filePartWriterMediaTypes = java.util.Collections.singletonList("*/*");
        filePartWriter.setMediaTypeStrings(filePartWriterMediaTypes);
        filePartWriter.setPriority(5000);
        java.lang.Object filePartWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers filePartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) filePartWriterSerialisersValue;
        recorder
                .registerWriter(filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart",
                        filePartWriter);
        // The multipart writer is listed only for multipart/form-data and targets
        // MultipartFormDataOutput. It has no matching reader among these 36 entries.
        java.lang.Object multipartWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object multipartWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (io.quarkus.arc.runtime.BeanContainer) multipartWriterContainer);
        startupContext.putValue("proxykey360", multipartWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter multipartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        multipartWriter.setBuiltin(true);
        java.lang.Object multipartWriterStored = startupContext.getValue("proxykey360");
        org.jboss.resteasy.reactive.spi.BeanFactory multipartWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) multipartWriterStored;
        multipartWriter.setFactory(multipartWriterFactory);
        java.util.List multipartWriterMediaTypes = java.util.Collections.singletonList("multipart/form-data");
        multipartWriter.setMediaTypeStrings(multipartWriterMediaTypes);
        multipartWriter.setPriority(5000);
        java.lang.Object multipartWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers multipartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) multipartWriterSerialisersValue;
        recorder
                .registerWriter(multipartWriterSerialisers,
                        "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput",
                        multipartWriter);
        // The Path writer uses ServerPathBodyHandler, under key proxykey361. The Path reader
        // registered earlier uses a different handler class for the same java.nio.file.Path name.
        java.lang.Object pathWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object pathWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) pathWriterContainer);
        startupContext.putValue("proxykey361", pathWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathWriter.setBuiltin(true);
        java.lang.Object pathWriterStored = startupContext.getValue("proxykey361");
        org.jboss.resteasy.reactive.spi.BeanFactory pathWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) pathWriterStored;
        pathWriter.setFactory(pathWriterFactory);
        java.util.List pathWriterMediaTypes = java.util.Collections.singletonList("*/*");
        pathWriter.setMediaTypeStrings(pathWriterMediaTypes);
        pathWriter.setPriority(5000);
        java.lang.Object pathWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers pathWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) pathWriterSerialisersValue;
        recorder
                .registerWriter(pathWriterSerialisers, "java.nio.file.Path", pathWriter);
        // PathPart is the last writer. After it, deploy_0 registers only readers: eight here, and
        // the text/plain one it starts for deploy_1.
        java.lang.Object pathPartWriterContainer = startupContext.getValue("proxykey130");
        java.lang.Object pathPartWriterCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) pathPartWriterContainer);
        startupContext.putValue("proxykey362", pathPartWriterCreated);
        org.jboss.resteasy.reactive.common.model.ResourceWriter pathPartWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        pathPartWriter.setBuiltin(true);
        java.lang.Object pathPartWriterStored = startupContext.getValue("proxykey362");
        org.jboss.resteasy.reactive.spi.BeanFactory pathPartWriterFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) pathPartWriterStored;
        pathPartWriter.setFactory(pathPartWriterFactory);
        java.util.List pathPartWriterMediaTypes = java.util.Collections.singletonList("*/*");
        pathPartWriter.setMediaTypeStrings(pathPartWriterMediaTypes);
        pathPartWriter.setPriority(5000);
        java.lang.Object pathPartWriterSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers pathPartWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) pathPartWriterSerialisersValue;
        recorder
                .registerWriter(pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart",
                        pathPartWriter);
        java.lang.Object stringReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object stringReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) stringReaderContainer);
        startupContext.putValue("proxykey363", stringReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader stringReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        stringReader.setBuiltin(true);
        java.lang.Object stringReaderStored = startupContext.getValue("proxykey363");
        org.jboss.resteasy.reactive.spi.BeanFactory stringReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) stringReaderStored;
        stringReader.setFactory(stringReaderFactory);
        java.util.List stringReaderMediaTypes = java.util.Collections.singletonList("*/*");
        stringReader.setMediaTypeStrings(stringReaderMediaTypes);
        stringReader.setPriority(5000);
        java.lang.Object stringReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers stringReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) stringReaderSerialisersValue;
        recorder
                .registerReader(stringReaderSerialisers, "java.lang.String", stringReader);
        // The Boolean reader has its own handler class and is listed for text/plain only.
        java.lang.Object booleanReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object booleanReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) booleanReaderContainer);
        startupContext.putValue("proxykey364", booleanReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader booleanReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        booleanReader.setBuiltin(true);
        java.lang.Object booleanReaderStored = startupContext.getValue("proxykey364");
        org.jboss.resteasy.reactive.spi.BeanFactory booleanReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) booleanReaderStored;
        booleanReader.setFactory(booleanReaderFactory);
        java.util.List booleanReaderMediaTypes = java.util.Collections.singletonList("text/plain");
        booleanReader.setMediaTypeStrings(booleanReaderMediaTypes);
        booleanReader.setPriority(5000);
        java.lang.Object booleanReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers booleanReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) booleanReaderSerialisersValue;
        recorder
                .registerReader(booleanReaderSerialisers, "java.lang.Boolean", booleanReader);
        java.lang.Object characterReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object characterReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) characterReaderContainer);
        startupContext.putValue("proxykey365", characterReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader characterReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        characterReader.setBuiltin(true);
        java.lang.Object characterReaderStored = startupContext.getValue("proxykey365");
        org.jboss.resteasy.reactive.spi.BeanFactory characterReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) characterReaderStored;
        characterReader.setFactory(characterReaderFactory);
        java.util.List characterReaderMediaTypes = java.util.Collections.singletonList("text/plain");
        characterReader.setMediaTypeStrings(characterReaderMediaTypes);
        characterReader.setPriority(5000);
        java.lang.Object characterReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers characterReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) characterReaderSerialisersValue;
        recorder
                .registerReader(characterReaderSerialisers, "java.lang.Character", characterReader);
        // The Number reader uses ServerNumberMessageBodyHandler, while the Number writer uses the
        // string handler. Both are limited to text/plain.
        java.lang.Object numberReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object numberReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) numberReaderContainer);
        startupContext.putValue("proxykey366", numberReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader numberReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        numberReader.setBuiltin(true);
        java.lang.Object numberReaderStored = startupContext.getValue("proxykey366");
        org.jboss.resteasy.reactive.spi.BeanFactory numberReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) numberReaderStored;
        numberReader.setFactory(numberReaderFactory);
        java.util.List numberReaderMediaTypes = java.util.Collections.singletonList("text/plain");
        numberReader.setMediaTypeStrings(numberReaderMediaTypes);
        numberReader.setPriority(5000);
        java.lang.Object numberReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers numberReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) numberReaderSerialisersValue;
        recorder
                .registerReader(numberReaderSerialisers, "java.lang.Number", numberReader);
        // Reuses the input stream handler class named by the writer above, but with a new factory
        // call and its own key, proxykey367.
        java.lang.Object inputStreamReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object inputStreamReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) inputStreamReaderContainer);
        startupContext.putValue("proxykey367", inputStreamReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader inputStreamReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        inputStreamReader.setBuiltin(true);
        java.lang.Object inputStreamReaderStored = startupContext.getValue("proxykey367");
        org.jboss.resteasy.reactive.spi.BeanFactory inputStreamReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) inputStreamReaderStored;
        inputStreamReader.setFactory(inputStreamReaderFactory);
        java.util.List inputStreamReaderMediaTypes = java.util.Collections.singletonList("*/*");
        inputStreamReader.setMediaTypeStrings(inputStreamReaderMediaTypes);
        inputStreamReader.setPriority(5000);
        java.lang.Object inputStreamReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers inputStreamReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamReaderSerialisersValue;
        recorder
                .registerReader(inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);
        java.lang.Object readerBodyReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object readerBodyReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) readerBodyReaderContainer);
        startupContext.putValue("proxykey368", readerBodyReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader readerBodyReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        readerBodyReader.setBuiltin(true);
        java.lang.Object readerBodyReaderStored = startupContext.getValue("proxykey368");
        org.jboss.resteasy.reactive.spi.BeanFactory readerBodyReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) readerBodyReaderStored;
        readerBodyReader.setFactory(readerBodyReaderFactory);
        java.util.List readerBodyReaderMediaTypes = java.util.Collections.singletonList("*/*");
        readerBodyReader.setMediaTypeStrings(readerBodyReaderMediaTypes);
        readerBodyReader.setPriority(5000);
        java.lang.Object readerBodyReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers readerBodyReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) readerBodyReaderSerialisersValue;
        recorder
                .registerReader(readerBodyReaderSerialisers, "java.io.Reader", readerBodyReader);
        // The File reader's handler comes from the io.quarkus runtime package, like the Path
        // reader's, while the matching writers come from org.jboss packages.
        java.lang.Object fileReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object fileReaderCreated = recorder
                .factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) fileReaderContainer);
        startupContext.putValue("proxykey369", fileReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader fileReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        fileReader.setBuiltin(true);
        java.lang.Object fileReaderStored = startupContext.getValue("proxykey369");
        org.jboss.resteasy.reactive.spi.BeanFactory fileReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) fileReaderStored;
        fileReader.setFactory(fileReaderFactory);
        java.util.List fileReaderMediaTypes = java.util.Collections.singletonList("*/*");
        fileReader.setMediaTypeStrings(fileReaderMediaTypes);
        fileReader.setPriority(5000);
        java.lang.Object fileReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers fileReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) fileReaderSerialisersValue;
        recorder
                .registerReader(fileReaderSerialisers, "java.io.File", fileReader);
        // The byte array reader is the 35th and last entry that deploy_0 registers in full.
        java.lang.Object byteArrayReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object byteArrayReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) byteArrayReaderContainer);
        startupContext.putValue("proxykey370", byteArrayReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader byteArrayReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        byteArrayReader.setBuiltin(true);
        java.lang.Object byteArrayReaderStored = startupContext.getValue("proxykey370");
        org.jboss.resteasy.reactive.spi.BeanFactory byteArrayReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) byteArrayReaderStored;
        byteArrayReader.setFactory(byteArrayReaderFactory);
        java.util.List byteArrayReaderMediaTypes = java.util.Collections.singletonList("*/*");
        byteArrayReader.setMediaTypeStrings(byteArrayReaderMediaTypes);
        byteArrayReader.setPriority(5000);
        java.lang.Object byteArrayReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers byteArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayReaderSerialisersValue;
        recorder
                .registerReader(byteArrayReaderSerialisers, "[B", byteArrayReader);
        // The text/plain reader's block stops after setBuiltin. Its constraint, factory, media
        // types and priority are set only in deploy_1, so between the two calls this reader exists
        // but is not yet in the registry.
        java.lang.Object textPlainReaderContainer = startupContext.getValue("proxykey130");
        java.lang.Object textPlainReaderCreated = recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (io.quarkus.arc.runtime.BeanContainer) textPlainReaderContainer);
        // The factory is stored under proxykey371 here but read back only in deploy_1, so this key
        // must still hold it when deploy_1 runs. It is the only factory whose put and get fall in
        // different methods.
        startupContext.putValue("proxykey371", textPlainReaderCreated);
        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        textPlainReader.setBuiltin(true);
        // The half-built reader and the recorder are finished in deploy_1
        parameters[0] = textPlainReader;
        // deploy_1 casts this slot back to ResteasyReactiveRecorder.
        // Storing anything else here makes that cast throw
        // ClassCastException.
        parameters[1] = recorder;
    }

    /**
     * Finishes and registers the text/plain reader that deploy_0 started. It must run after
     * deploy_0 and receive the same array: parameters[0] has to hold that ResourceReader,
     * parameters[1] the recorder, and proxykey371 and proxykey334 must already be in the
     * context. On a fresh array the first call on parameters[0] throws NullPointerException.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {
        // Gives this reader the same SERVER constraint as the first eleven entries. The reader is
        // reached through parameters[0], which is cast again for each call instead of being held
        // in a local.
        jakarta.ws.rs.RuntimeType textPlainReaderConstraint = RuntimeType.valueOf("SERVER");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) parameters[0])
                .setConstraint(textPlainReaderConstraint);
        // Reads back the factory that deploy_0 stored under proxykey371. The BeanFactory cast
        // throws ClassCastException if that key holds anything else.
        java.lang.Object textPlainReaderStored = startupContext.getValue("proxykey371");
        org.jboss.resteasy.reactive.spi.BeanFactory textPlainReaderFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) textPlainReaderStored;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) parameters[0])
                .setFactory(textPlainReaderFactory);
        // A fresh immutable one-element list. Unlike the shared JSON list, no other entry holds
        // this one.
        java.util.List textPlainReaderMediaTypes = java.util.Collections.singletonList("text/plain");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) parameters[0])
                .setMediaTypeStrings(textPlainReaderMediaTypes);
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) parameters[0]).setPriority(5000);
        // The same object as parameters[0], taken into a local only for the register call.
        org.jboss.resteasy.reactive.common.model.ResourceReader textPlainReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) parameters[0];
        // The registry is fetched the same way as in deploy_0. If proxykey334 held a different
        // Serialisers by now, this reader would land in a different registry from the 35 entries
        // before it; any other type there makes the cast fail.
        java.lang.Object textPlainReaderSerialisersValue = startupContext.getValue("proxykey334");
        org.jboss.resteasy.reactive.common.core.Serialisers textPlainReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) textPlainReaderSerialisersValue;
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) parameters[1])
                .registerReader(textPlainReaderSerialisers, "java.lang.Object", textPlainReader);
    }

    /**
     * Creates the array that deploy hands to both helpers. Its two slots match the two values
     * deploy_0 leaves for deploy_1: the reader at index 0 and the recorder at index 1. Each deploy
     * call gets a new array, so nothing carries over from an earlier run.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
