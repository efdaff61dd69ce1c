/*
 * Hands out one lazily created ClassFromAvro, which is held in a static field and returned on
 * every later call.
 */
package org.jc.avsctoclass;

import org.jc.classbuilder.builder.FactoryClassBuilder;

public class ClassFromAvroFactory implements FactoryClassBuilder {

    private static ClassFromAvro instance;

    public synchronized ClassFromAvro getInstance() {
        if (instance == null) {
            instance = new ClassFromAvro();
        }
        return instance;
    }

}
