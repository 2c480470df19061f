/*
 * Runs a minimal editor from the command line. It makes one queue per argument, prints each
 * queue's label, icon and property rows, and then renames the first queue through its property
 * descriptor. A listener on the composed factory reports the viewer update that this edit causes.
 */
package org.evratra.semanticspd.provider;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.evratra.semanticspd.SemanticspdPackage.Literals;

// Does the part of an EMF editor: shows queues and edits one through its property sheet.
public final class QueueExample {

    public static void main(final String[] args) {
        // At least one name is needed, because the rename later reads the first queue.
        if (args.length == 0) {
            System.out.println("usage: QueueExample NAME...");
            return;
        }
        final ComposedAdapterFactory factory = new ComposedAdapterFactory(new SemanticspdItemProviderAdapterFactory());
        final ResourceImpl resource = new ResourceImpl();
        // Putting the resource in a domain's resource set lets the descriptor find that domain and
        // run the rename as a command on its stack.
        new AdapterFactoryEditingDomain(factory, new BasicCommandStack()).getResourceSet().getResources().add(resource);
        final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(factory);
        for (final String name : args) {
            final EObject queue = EcoreUtil.create(Literals.QUEUE);
            queue.eSet(Literals.QUEUE__NAME, name);
            // The queue joins the resource before it is shown, so later queues can be offered as
            // choices for its references.
            resource.getContents().add(queue);
            // Asking for text and image adapts the queue, which attaches the shared provider to
            // it.
            System.out.println(delegator.getText(queue) + ", icon " + delegator.getImage(queue));
            for (final IItemPropertyDescriptor descriptor : delegator.getPropertyDescriptors(queue)) {
                // Each row shows the display name, the description and the current value, rendered
                // by the descriptor's own label provider.
                System.out.println("  " + descriptor.getDisplayName(queue) + " (" + descriptor.getDescription(queue)
                        + "): " + descriptor.getLabelProvider(queue).getText(descriptor.getPropertyValue(queue)));
            }
        }
        // The listener is added only after the printing, so it reports only the rename. The cast
        // holds for the notifications the provider sends on.
        factory.addListener(n -> System.out.println("label update " + ((ViewerNotification) n).isLabelUpdate()
                + ", content refresh " + ((ViewerNotification) n).isContentRefresh()));
        final EObject first = resource.getContents().get(0);
        // Property descriptors are looked up by feature name, and this rename goes through the
        // editing domain.
        delegator.getPropertyDescriptor(first, "name").setPropertyValue(first, args[0] + "-renamed");
        // Prints the label again, now carrying the new name.
        System.out.println(delegator.getText(first));
    }
}
