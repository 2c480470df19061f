/*
 * Adapts Queue model objects for EMF editors by giving each one three property-sheet entries, a
 * label built from its name and an icon, and by refreshing viewers when its name changes.
 * getPropertyDescriptors builds the descriptor list once and caches it in itemPropertyDescriptors,
 * with each add helper appending to that list. Labels, descriptions and the icon are resolved
 * through getResourceLocator, which returns the edit plugin's shared instance.
 */
package org.evratra.semanticspd.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.evratra.semanticspd.Queue;
import org.evratra.semanticspd.SemanticspdPackage;

public class QueueItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public QueueItemProvider(final AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(final Object object) {
        // Descriptors are built lazily on the first call and then reused; the null check keeps
        // later calls from appending duplicates, and the call order below sets the order of rows
        // in the property sheet.
        if (this.itemPropertyDescriptors == null) {
            // The superclass call creates the list when it is still null, so it must run before
            // the add helpers append to it.
            super.getPropertyDescriptors(object);

            addPassiveResourceQueueMessagesPropertyDescriptor(object);
            addNamePropertyDescriptor(object);
            addUsageScenarioForConsumptionPropertyDescriptor(object);
        }
        return this.itemPropertyDescriptors;
    }

    protected void addPassiveResourceQueueMessagesPropertyDescriptor(final Object object) {
        // The adapter factory must be a ComposeableAdapterFactory for this cast to succeed; the
        // root factory is passed so that referenced objects are labelled by whichever composed
        // factory handles them. The flags mark the feature as settable, single-line and with
        // sorted choices.
        this.itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(), this.getResourceLocator(),
                getString("_UI_Queue_passiveResourceQueueMessages_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_Queue_passiveResourceQueueMessages_feature",
                        "_UI_Queue_type"),
                SemanticspdPackage.Literals.QUEUE__PASSIVE_RESOURCE_QUEUE_MESSAGES, true, false, true, null, null, null));
    }

    /**
     * Editable single-line value with unsorted choices, shown with the generic value image.
     */
    protected void addNamePropertyDescriptor(final Object object) {
        this.itemPropertyDescriptors
                .add(createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(), getString("_UI_Queue_name_feature"), getString(
                                "_UI_PropertyDescriptor_description", "_UI_Queue_name_feature", "_UI_Queue_type"),
                        SemanticspdPackage.Literals.QUEUE__NAME, true, false, false,
                        ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
    }

    protected void addUsageScenarioForConsumptionPropertyDescriptor(final Object object) {
        this.itemPropertyDescriptors.add(
                createItemPropertyDescriptor(
                        ((ComposeableAdapterFactory) this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(), getString("_UI_Queue_usageScenarioForConsumption_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_Queue_usageScenarioForConsumption_feature",
                                "_UI_Queue_type"),
                        SemanticspdPackage.Literals.QUEUE__USAGE_SCENARIO_FOR_CONSUMPTION, true,
                        false, true, null, null, null));
    }

    @Override
    public Object getImage(final Object object) {
        // overlayImage lets the root adapter factory add decorations on top of the base queue
        // icon.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Queue"));
    }

    @Override
    public String getText(final Object object) {
        final String label = ((Queue) object).getName();
        // With name "Orders" the label is the localized queue type, a space, then "Orders"; a null
        // or empty name yields the type string alone.
        return label == null || label.length() == 0 ? getString("_UI_Queue_type")
                : getString("_UI_Queue_type") + " " + label;
    }

    @Override
    public void notifyChanged(final Notification notification) {
        // Child caches are updated before any viewer notification so that listeners see current
        // children.
        updateChildren(notification);

        switch (notification.getFeatureID(Queue.class)) {
        // name feature
        case 1:
            // A name change only needs a label refresh (no content refresh, label update true),
            // and returning here skips the superclass handling that other features get.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        default:
            super.notifyChanged(notification);
        }
    }

    @Override
    protected void collectNewChildDescriptors(final Collection<Object> newChildDescriptors, final Object object) {
        // No extra child descriptors are added, so only those collected by the superclass are
        // offered.
        super.collectNewChildDescriptors(newChildDescriptors, object);

    }

	public ResourceLocator getResourceLocator() {
		return SemanticEditPlugin.INSTANCE;
	}

}
