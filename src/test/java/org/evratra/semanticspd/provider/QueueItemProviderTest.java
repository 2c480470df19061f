/*
 * Checks how a queue looks and behaves in an editor: its label and icon, its property sheet, the
 * viewer notifications sent when it changes, and that it has no children. Each test gets a new
 * instance, so the factory, the delegator and the resource start empty every time.
 */
package org.evratra.semanticspd.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.evratra.semanticspd.SemanticspdPackage.Literals;
import org.junit.Test;

public class QueueItemProviderTest {

    private final ComposedAdapterFactory factory = new ComposedAdapterFactory(
            new SemanticspdItemProviderAdapterFactory());
    private final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(this.factory);
    private final ResourceImpl resource = new ResourceImpl();

    /**
     * Adds the queue to the shared resource, so reference choice lists can see it.
     */
    private EObject queue(final String name) {
        final EObject queue = EcoreUtil.create(Literals.QUEUE);
        queue.eSet(Literals.QUEUE__NAME, name);
        this.resource.getContents().add(queue);
        return queue;
    }

    @Test
    public void labelAndIcon() {
        // A null name and an empty name both fall back to the bare type label.
        assertEquals("Queue", this.delegator.getText(queue(null)));
        assertEquals("Queue", this.delegator.getText(queue("")));
        assertEquals("Queue q1", this.delegator.getText(queue("q1")));
        // The icon is found by the class name under the full object icon path.
        assertTrue(this.delegator.getImage(queue("q1")).toString().endsWith("icons/full/obj16/Queue.gif"));
    }

    @Test
    public void propertySheet() {
        final EObject q1 = queue("q1");
        queue("q2");
        // Display names are derived from the feature names and follow the feature id order.
        assertEquals(List.of("Passive Resource Queue Messages", "Name", "Usage Scenario For Consumption"),
                this.delegator.getPropertyDescriptors(q1).stream().map(d -> d.getDisplayName(q1)).toList());
        assertEquals("The Name of the Queue", this.delegator.getPropertyDescriptor(q1, "name").getDescription(q1));
        this.delegator.getPropertyDescriptor(q1, "name").setPropertyValue(q1, "q3");
        assertEquals("Queue q3", this.delegator.getText(q1));
        // The reference type is EObject, so every queue in the resource, q1 itself included, is a
        // valid choice.
        assertTrue(this.delegator.getPropertyDescriptor(q1, "usageScenarioForConsumption").getChoiceOfValues(q1)
                .containsAll(this.resource.getContents()));
    }

    @Test
    public void viewerUpdates() {
        final EObject q1 = queue("q1");
        final List<Object> heard = new ArrayList<>();
        this.factory.addListener(heard::add);
        // The notification only reaches the factory once q1 has been adapted, and getText does
        // that.
        this.delegator.getText(q1);
        q1.eSet(Literals.QUEUE__NAME, "q2");
        final ViewerNotification update = (ViewerNotification) heard.get(0);
        // Renaming changes only the label, not the child structure.
        assertTrue(update.isLabelUpdate() && !update.isContentRefresh());
        // Setting this reference sends nothing further on to the listener, so the count stays at
        // one.
        q1.eSet(Literals.QUEUE__USAGE_SCENARIO_FOR_CONSUMPTION, q1);
        assertEquals(1, heard.size());
    }

    @Test
    public void queueIsLeaf() {
        final EObject q1 = queue("q1");
        // A queue has no containment features, so it shows no children and offers no new-child
        // actions.
        assertTrue(this.delegator.getChildren(q1).isEmpty());
        assertTrue(this.delegator.getNewChildDescriptors(q1, null, null).isEmpty());
    }
}
