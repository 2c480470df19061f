package org.evratra.semanticspd.impl;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.evratra.semanticspd.Queue;
import org.evratra.semanticspd.SemanticspdPackage;

public class SemanticspdPackageImpl extends EPackageImpl implements SemanticspdPackage {

    private SemanticspdPackageImpl() {
        // Registers the package under its URI; its factory makes a QueueImpl for Queue, the only class.
        super(eNS_URI, new EFactoryImpl() {
            @Override
            public EObject create(final EClass eClass) {
                return new QueueImpl(eClass);
            }
        });
    }

    public static SemanticspdPackage init() {
        final SemanticspdPackageImpl thePackage = new SemanticspdPackageImpl();
        final EClass queue = thePackage.createEClass(0);
        thePackage.createEReference(queue, 0);
        thePackage.createEAttribute(queue, 1);
        thePackage.createEReference(queue, 2);
        thePackage.initEClass(queue, Queue.class, "Queue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        final List<EStructuralFeature> features = queue.getEStructuralFeatures();
        thePackage.initReference(features.get(0), "passiveResourceQueueMessages");
        thePackage.initEAttribute((EAttribute) features.get(1), EcorePackage.Literals.ESTRING, "name", null, 0, 1,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED);
        thePackage.initReference(features.get(2), "usageScenarioForConsumption");
        return thePackage;
    }

    // Single-valued and no containment: the referenced classes are not part of this project.
    private void initReference(final EStructuralFeature reference, final String name) {
        initEReference((EReference) reference, EcorePackage.Literals.EOBJECT, null, name, null, 0, 1, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED);
    }
}
