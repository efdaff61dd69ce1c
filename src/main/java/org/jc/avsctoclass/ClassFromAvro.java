/*
 * Parses Avro schema text and generates a matching Java class with Javassist, one public field per
 * schema field. Nested records become generated classes of their own, built recursively before the
 * field that refers to them. Methods registered for a class name are then compiled onto that
 * class, and the top class is loaded by name.
 */
package org.jc.avsctoclass;

import java.util.List;
import javassist.*;
import org.apache.avro.Schema;
import org.apache.avro.specific.SpecificData;
import org.jc.classbuilder.builder.*;

public class ClassFromAvro implements ClassBuilder {

    private final Loader loader = new Loader(ClassPool.getDefault());

    public Class<?> buildClass(String avsc) throws Exception {
        Schema schema = new Schema.Parser().parse(avsc);
        AvroQuerySchema query = new AvroQuerySchema(schema);
        // The top class keeps the schema's full name with no level suffix.
        return loader.loadClass(makeClass(query, query.getSchemaName(schema), 0).getName());
    }

    private CtClass makeClass(AvroQuerySchema query, String className, int level) throws Exception {
        CtClass ctClass = ClassPool.getDefault().makeClass(className);
        Schema.Field field;
        while ((field = query.getNextField()) != null) {
            Schema fieldSchema = query.getFieldTypeAsSchema(field);
            Class<?> javaType = SpecificData.get().getClass(fieldSchema);
            // When SpecificData maps no Java class, the field falls back to Object.
            String type = javaType == null ? "java.lang.Object" : javaType.getName();
            if (query.isComplexType(fieldSchema)) {
                type = query.complexTypeClassName(field, level + 1);
                makeClass(new AvroQuerySchema(fieldSchema), type, level + 1);
            }
            ctClass.addField(CtField.make("public " + type + " " + query.getFieldName(field) + ";", ctClass));
        }
        List<String> methods = MethodsDescription.allMethodsFromClass(className);
        if (methods != null) {
            for (String method : methods) {
                ctClass.addMethod(CtNewMethod.make(method, ctClass));
            }
        }
        return ctClass;
    }
}
