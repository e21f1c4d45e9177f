package com.ur.polyscope.oldinstallation.internal.impl;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The bundle activator that registers the installation services binder.
 */
public class Activator implements BundleActivator {
	
	/**
	 * Publishes the binder under the ServicesBinder interface name with no service properties. The
	 * framework withdraws it when this bundle stops.
	 */
	public void start(BundleContext bundleContext) throws Exception {
		// Register the Installation binder to inject services
		bundleContext.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
	}

	public void stop(BundleContext bundleContext) throws Exception {
		// NOTE: The service is automatically unregistered.
	}
	
}
