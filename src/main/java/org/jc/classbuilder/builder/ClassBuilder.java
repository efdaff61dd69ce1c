/*
 * Contract for turning schema text into a loaded Java class.
 */
package org.jc.classbuilder.builder;

public interface ClassBuilder {

    Class<?> buildClass(String avsc) throws Exception;

}
