/*
 * Describes the queue metamodel and exposes its class and features as constants. Reading any
 * constant first touches eINSTANCE, which builds the package through its init method, so the
 * literals always see a filled package. The features are looked up by position, so they depend on
 * the creation order in that init method.
 */
package org.evratra.semanticspd;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.evratra.semanticspd.impl.SemanticspdPackageImpl;

public interface SemanticspdPackage extends EPackage {

    String eNS_URI = "http://www.evratra.org/semanticspd";

    SemanticspdPackage eINSTANCE = SemanticspdPackageImpl.init();

    interface Literals {
        EClass QUEUE = (EClass) eINSTANCE.getEClassifiers().get(0);
        /**
         * Attributes and references sit in separate lists, so get(0) here and get(0) for the name
         * do not clash, and get(1) is the second reference.
         */
        EReference QUEUE__PASSIVE_RESOURCE_QUEUE_MESSAGES = QUEUE.getEReferences().get(0);
        EAttribute QUEUE__NAME = QUEUE.getEAttributes().get(0);
        EReference QUEUE__USAGE_SCENARIO_FOR_CONSUMPTION = QUEUE.getEReferences().get(1);
    }
}
