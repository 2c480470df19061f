/*
 * Supplies the adapter for Queue objects and passes every other notifier to the reflective
 * superclass.
 */
package org.evratra.semanticspd.provider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.evratra.semanticspd.Queue;

// Gives a Queue its item provider; the superclass is composeable and tells its parent of changes.
public class SemanticspdItemProviderAdapterFactory extends ReflectiveItemProviderAdapterFactory {

    /**
     * One provider serves every queue, so it keeps no state for any single object.
     */
    protected QueueItemProvider queueItemProvider;

    @Override
    public Adapter createAdapter(final Notifier target) {
        if (!(target instanceof Queue)) {
            return super.createAdapter(target);
        }
        // Created on first request and then reused, so all queues share this instance.
        if (this.queueItemProvider == null) {
            this.queueItemProvider = new QueueItemProvider(this);
        }
        return this.queueItemProvider;
    }
}
