/*
 * Static registry that maps a class name to the method source strings added for it, kept in the
 * order they were added.
 */
package org.jc.classbuilder.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MethodsDescription {

    private static HashMap<String, ArrayList<String>> methodsInfo;

    public static void addNewMethod(String fqcn, String methodBodyAsString) {
        if (methodsInfo == null) {
            methodsInfo = new HashMap<>();
        }
        // Removing and then putting the entry back leaves the map as it was, so the list simply
        // grows; the first method for a name starts a new mutable list.
        ArrayList<String> methodsFromClass = methodsInfo.remove(fqcn);
        if (methodsFromClass == null) {
            methodsInfo.put(fqcn, new ArrayList<>(Arrays.asList(methodBodyAsString)));
        } else {
            methodsFromClass.add(methodBodyAsString);
            methodsInfo.put(fqcn, methodsFromClass);
        }
    }

    public static List<String> allMethodsFromClass(String fqcn) {
        // Returns null before anything is registered or for an unknown name, otherwise the stored
        // list itself.
        if (methodsInfo != null && !methodsInfo.isEmpty()) {
            return methodsInfo.get(fqcn);
        }
        return null;
    }
}
