/*
 * Runs in doStart, builds a CertificateRecorder around the TLS config mapping, checks certificates
 * against the Vert.x value stored under "proxykey93", and only then stores the recorder's supplier
 * under "proxykey95" for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that validates the TLS configurations with the Vert.x instance stored under
 * "proxykey93" and stores the registry supplier under "proxykey95".
 */
public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

 public void deploy(StartupContext context){
  context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
  Object[] args = $quarkus$createArray();
  deploy_0(context, args);
 }

	public void deploy_0(StartupContext context, Object[]params){
  // TlsConfig is registered under "quarkus.tls" by ApplicationImpl.createConfig. The global config
  // is cast straight to SmallRyeConfig, the type that method installs.
  Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
  CertificateRecorder rec = new CertificateRecorder(new RuntimeValue(config));
  // If validation throws, the supplier below is never stored, and run in ApplicationImpl stops
  // before any later task reads that key.
  rec.validateCertificates(new HashSet(), (RuntimeValue) context.getValue("proxykey93"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
  context.putValue("proxykey95", rec.getSupplier());
	}

  public Object[] $quarkus$createArray(){
      return new Object[]{};
  }

}
