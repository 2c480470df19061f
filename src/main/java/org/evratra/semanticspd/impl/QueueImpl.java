/*
 * Runtime queue object that keeps its feature values in EMF's generic slots rather than in Java
 * fields.
 */
package org.evratra.semanticspd.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.evratra.semanticspd.Queue;
import org.evratra.semanticspd.SemanticspdPackage;

// EMF's dynamic object holds the features and notifies each change.
public class QueueImpl extends DynamicEObjectImpl implements Queue {

    public QueueImpl(final EClass eClass) {
        super(eClass);
    }

    @Override
    public String getName() {
        // Reads the name reflectively through its feature constant; with no default value, an
        // unset name yields null.
        return (String) eGet(SemanticspdPackage.Literals.QUEUE__NAME);
    }
}
