package com.ur.polyscope.oldinstallation.internal;

import com.ur.lang.resources.Key;
import com.ur.swing.i18n.LocalizationResource;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Provider type: under OSGi semantic versioning, adding methods here is a minor change for callers
 * but a major one for implementers.
 */
@ProviderType
public interface TextResource extends LocalizationResource {

	/**
	 * Installation tab button text
	 */
	@Key("tabInstallation")
	String tabInstallation();
	
	/**
	 * Get the text for a key from the resource bundle.
	 * For a missing key the key is returned in the format !key!
	 * 
	 * @param key the key
	 * @return the correct text
	 */
	public abstract String get(String key);
	
	/**
	 * Check if bundle contains key
	 * 
	 * @param key the key we wish to check for presence of
	 * @return true if bundle contains the key
	 */
	public boolean contains(String key);
	
	/**
	 * Get all keys from the resource bundle
	 * 
	 * @return an iterable of key strings
	 */
	public Iterable<String> getKeys();

}
