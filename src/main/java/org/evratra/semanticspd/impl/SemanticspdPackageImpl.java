/*
 * Builds the queue metamodel in code and gives it a factory, so EcoreUtil.create on the queue
 * class yields a QueueImpl. Init must create the features before initialising them, because
 * initialisation looks them up by list position.
 */
package org.evratra.semanticspd.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evratra.semanticspd.Queue;
import org.evratra.semanticspd.SemanticspdPackage;

public class SemanticspdPackageImpl extends EPackageImpl implements SemanticspdPackage {

    private SemanticspdPackageImpl() {
        // Registered under its URI; its factory makes Queue, the only class.
        super(eNS_URI, new EFactoryImpl() {
            @Override
            public EObject create(final EClass eClass) {
                return new QueueImpl(eClass);
            }
        });
    }

    public static SemanticspdPackage init() {
        final SemanticspdPackageImpl thePackage = new SemanticspdPackageImpl();
        // The class id 0 makes the queue the first classifier, which the Literals lookup at index
        // 0 relies on.
        final EClass queue = thePackage.createEClass(0);
        // Feature ids 0, 1 and 2 fix the order reference, name, reference, and the property sheet
        // lists the features in this order.
        thePackage.createEReference(queue, 0);
        thePackage.createEAttribute(queue, 1);
        thePackage.createEReference(queue, 2);
        // Binds the class to the Queue interface, so created objects pass instanceof Queue checks
        // in the adapter factory.
        thePackage.initEClass(queue, Queue.class, "Queue", !IS_ABSTRACT, !IS_INTERFACE);
        thePackage.initReference(queue.getEReferences().get(0), "passiveResourceQueueMessages");
        // Optional single-valued string with a null default, so a new queue has no name until one
        // is set.
        thePackage.initEAttribute(queue.getEAttributes().get(0), EcorePackage.Literals.ESTRING, "name", null, 0, 1,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED);
        thePackage.initReference(queue.getEReferences().get(1), "usageScenarioForConsumption");
        return thePackage;
    }

    // Single-valued, no containment: the referenced classes are not part of this project.
    private void initReference(final EReference reference, final String name) {
        // Typed as EObject, so any model object, a queue itself included, is a valid target, and
        // choice lists offer every object in the resource.
        initEReference(reference, EcorePackage.Literals.EOBJECT, null, name, null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED);
    }
}
