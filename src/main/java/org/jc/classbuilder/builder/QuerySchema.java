/*
 * Generic read interface over a schema S and its fields F that steps through fields and reports
 * their names and types, plus the nested element, key and value types.
 */
package org.jc.classbuilder.builder;

import org.apache.avro.Schema;

public interface QuerySchema<S,F> {

    F getNextField() throws Exception;

    F peekNextField() throws Exception;

    String getFieldType(F field) throws Exception;

    S getFieldTypeAsSchema(F field) throws Exception;

    String getFieldName(F field) throws Exception;

    String getSchemaName(S schema) throws Exception;

    /**
     * Key and value types come back as Avro Schema objects whatever S is.
     */
    Schema getKeyType(S map) throws Exception;

    Schema getValueType(S map) throws Exception;

    S getElementsType(S array) throws Exception;

    boolean isComplexType(S schema) throws Exception;

    String complexTypeClassName(F field, int level) throws Exception;
}
