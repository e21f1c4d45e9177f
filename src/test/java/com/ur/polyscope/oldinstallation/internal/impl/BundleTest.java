/*
 * Starts one embedded Felix framework for all tests, runs the bundle's Activator against its
 * context, then looks up the ServicesBinder it registered and builds a Guice injector from it
 * through Host.injector. Each test asks such an injector for the extensions or the TextResource
 * the bundle bound and checks what they do. Scripts sent to the controller land in the shared
 * scripts list.
 */
package com.ur.polyscope.oldinstallation.internal.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.Host;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationComponentConversionStrategy;
import com.ur.polyscope.installation.VersionMetaData;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.oldinstallation.internal.TextResource;
import com.ur.polyscope.oldinstallation.internal.impl.resource.InstallationResourceControlSettings;
import com.ur.polyscope.oldinstallation.internal.impl.resource.InstallationResourceControlSettingsConversionStrategy;
import com.ur.polyscope.version.urversion.URVersion;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

class BundleTest {

	/**
	 * The marketing version the injector reports; the under-way test expects it back in the
	 * metadata.
	 */
	private static final URVersion VERSION = new URVersion("5.12.0");
	/**
	 * Receives every script the controller runs, through scripts::add; it is static and never
	 * cleared, so an exact check on it holds only while one test sends scripts.
	 */
	private static final List<String> scripts = new ArrayList<>();
	private static Felix felix;

	@BeforeAll
	static void startBundle() throws Exception {
		// The framework keeps its cache under target, so the test writes nothing outside the build
		// directory.
		felix = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, "target/felix-test"));
		felix.start();
		// The Activator is started directly on the framework's own context instead of installing a
		// jar, so the bundle's classes come from the test classpath.
		new Activator().start(felix.getBundleContext());
	}

	@AfterAll
	static void stopFramework() throws Exception {
		felix.stop();
	}

	/**
	 * Each call builds a new injector, so the "es" and "de" lookups below get separate bindings
	 * for their locale.
	 */
	private static Injector injector(String languageTag) {
		BundleContext context = felix.getBundleContext();
		ServicesBinder servicesBinder = context.getService(context.getServiceReference(ServicesBinder.class));
		return Host.injector(servicesBinder, Locale.forLanguageTag(languageTag), VERSION, scripts::add);
	}

	@Test
	void startRegistersServicesBinder() {
		assertNotNull(felix.getBundleContext().getServiceReference(ServicesBinder.class.getName()));
	}

	@Test
	void postSetSendsLoadInstallationScript() {
		Installation installation = new Installation(List.of("set_gravity([0, 0, 9.82])", "set_payload(1.5)"));
		Host.extensions(injector("en"), PostSetInstallation.class).forEach(extension -> extension.postLoad(installation));
		// The two preamble lines are wrapped in a secondary named load_installation: the opening
		// line raises the depth to 1, each line gets two spaces, and "end" lowers it back to 0.
		assertEquals(List.of("sec load_installation():\n  set_gravity([0, 0, 9.82])\n  set_payload(1.5)\nend\n"), scripts);
	}

	@Test
	void underWayStampsMarketingVersion() {
		Installation installation = new Installation(List.of());
		Host.extensions(injector("en"), UnderWayInstallation.class).forEach(extension -> extension.installationUnderWay(installation));
		// The second version is expected to be URVersion.NULL_VERSION, not the marketing version.
		assertEquals(new VersionMetaData(VERSION, URVersion.NULL_VERSION), installation.getMetaData());
	}

	@Test
	void textsComeFromTheLocaleOrTheRootBundle() {
		TextResource spanish = injector("es").getInstance(TextResource.class);
		assertEquals("Instalación", spanish.tabInstallation());
		assertEquals("Installation", spanish.getDefaultLocale().get("tabInstallation"));
		// German has no texts of its own here, so the root bundle's text is expected.
		assertEquals("Installation", injector("de").getInstance(TextResource.class).tabInstallation());
		// A key with no text comes back wrapped in exclamation marks, not as null.
		assertEquals("!nokey!", spanish.get("nokey"));
		assertTrue(spanish.contains("tabInstallation"));
		// Joining the keys gives just "tabInstallation", so the Spanish resource is expected to
		// list that one key.
		assertEquals("tabInstallation", String.join(",", spanish.getKeys()));
	}

	@Test
	void resourceControlSettingsAreInstallationExtensions() {
		Injector injector = injector("en");
		// Only the first element each set yields is checked.
		assertInstanceOf(InstallationResourceControlSettings.class,
				Host.extensions(injector, InstallationComponent.class).iterator().next());
		assertInstanceOf(InstallationResourceControlSettingsConversionStrategy.class,
				Host.extensions(injector, InstallationComponentConversionStrategy.class).iterator().next());
	}
}
