/*
 * Contract for factories that supply a ClassBuilder through getInstance.
 */
package org.jc.classbuilder.builder;

public interface FactoryClassBuilder {

    ClassBuilder getInstance();

}
