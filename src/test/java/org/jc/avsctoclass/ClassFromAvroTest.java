/*
 * Checks that a generated class holds the schema's fields, carries registered methods, and names
 * nested record classes by level.
 */
package org.jc.avsctoclass;

import static org.junit.Assert.assertEquals;

import org.jc.classbuilder.builder.MethodsDescription;
import org.junit.Test;

public class ClassFromAvroTest {

    @Test
    public void buildsClassFromSchema() throws Exception {
        // Registered before building, since methods are attached while the class is generated.
        MethodsDescription.addNewMethod("s.A", "public int twice() { return n * 2; }");
        Class<?> built = new ClassFromAvroFactory().getInstance().buildClass("""
                {"type":"record","name":"s.A","fields":[{"name":"n","type":"int"},
                {"name":"b","type":{"type":"record","name":"B","fields":[]}}]}""");
        Object a = built.getConstructor().newInstance();
        built.getField("n").setInt(a, 21);
        assertEquals(42, built.getMethod("twice").invoke(a));
        // Record B takes namespace s from its parent and level 1.
        assertEquals("s.B1", built.getField("b").getType().getName());
    }
}
