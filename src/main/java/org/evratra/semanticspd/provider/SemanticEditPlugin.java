package org.evratra.semanticspd.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

// Finds plugin.properties and icons/ beside its classes; outside OSGi there is no Eclipse plug-in class.
public final class SemanticEditPlugin extends EMFPlugin {

    public static final SemanticEditPlugin INSTANCE = new SemanticEditPlugin();

    private SemanticEditPlugin() {
        super(new ResourceLocator[] {});
    }

    @Override
    public ResourceLocator getPluginResourceLocator() {
        return null;
    }
}
