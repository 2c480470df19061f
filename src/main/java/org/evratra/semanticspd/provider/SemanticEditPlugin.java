/*
 * Singleton resource locator for label strings and icons, built without any delegate locators.
 */
package org.evratra.semanticspd.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

// Finds plugin.properties and icons/ beside its classes; it runs outside OSGi.
public final class SemanticEditPlugin extends EMFPlugin {

    public static final SemanticEditPlugin INSTANCE = new SemanticEditPlugin();

    private SemanticEditPlugin() {
        super(new ResourceLocator[] {});
    }

    @Override
    public ResourceLocator getPluginResourceLocator() {
        // No OSGi plugin backs this class, so there is no plugin object to hand resource lookups
        // to.
        return null;
    }
}
