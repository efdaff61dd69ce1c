/*
 * Wraps an Avro record schema as a QuerySchema whose fields are handed out one by one through a
 * cursor, with type lookups on each field and schema. A nested record needs its own instance,
 * since each one walks only the record it was built on.
 */
package org.jc.avsctoclass;

import java.util.List;
import org.apache.avro.Schema;
import org.apache.avro.Schema.Field;
import org.jc.classbuilder.builder.QuerySchema;

public class AvroQuerySchema implements QuerySchema<Schema, Field> {

    private final List<Field> fields;

    /**
     * Cursor into fields; it only grows, so an instance can be walked once.
     */
    private int next;

    public AvroQuerySchema(Schema schema) {
        fields = schema.getFields();
    }

    public Field getNextField() {
        return next < fields.size() ? fields.get(next++) : null;
    }

    public Field peekNextField() {
        return next < fields.size() ? fields.get(next) : null;
    }

    public String getFieldType(Field field) {
        return field.schema().getType().getName();
    }

    public Schema getFieldTypeAsSchema(Field field) {
        return field.schema();
    }

    public String getFieldName(Field field) {
        return field.name();
    }

    public String getSchemaName(Schema schema) {
        return schema.getFullName();
    }

    public Schema getKeyType(Schema map) {
        return Schema.create(Schema.Type.STRING);
    }

    public Schema getValueType(Schema map) {
        return map.getValueType();
    }

    public Schema getElementsType(Schema array) {
        return array.getElementType();
    }

    public boolean isComplexType(Schema schema) {
        return schema.getType() == Schema.Type.RECORD;
    }

    /**
     * The nesting level is appended to the full name, so record B in namespace s at level 1 gives
     * s.B1.
     */
    public String complexTypeClassName(Field field, int level) {
        return field.schema().getFullName() + level;
    }
}
