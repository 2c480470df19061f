/*
 * Model type for a queue object, whose only typed accessor reads its name.
 */
package org.evratra.semanticspd;

import org.eclipse.emf.ecore.EObject;

public interface Queue extends EObject {

    String getName();
}
