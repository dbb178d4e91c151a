package com.ZalviTo.SuperEdit.RAD;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Container class which introspects a bean to find out its properties.
 * Wraps the resulting PropertyDescriptors in BeanProperty's and
 * keeps track of those which have changed. The resulting BeanProperty's are
 * used by AppletClassGenerator to generate property initialization statements.
 * @see BeanProperty
 * @see AppletClassGenerator
 */
class BeanPropertyList 
{
    /**
     * One BeanProperty per introspected descriptor, in descriptor order, whether changed or not.
     */
    private Vector properties;

    BeanPropertyList(Wrapper w) 
    {
        Object bean = w.getBean();
        Vector changedList = w.getChangedProperties();
        // Beans made from a prototype have every property marked changed, so every accessible
        // property emits code.
        boolean allPropertiesChanged = w.isFromPrototype();

        properties = new Vector();
        Class c = bean.getClass();
        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(c);

            PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();

            for (int i = 0; i < descriptors.length; i++) {
                BeanProperty prop = new BeanProperty(bean, descriptors[i]);
                properties.addElement(prop);
                // Changed entries are matched with equals against each descriptor.
                if ( allPropertiesChanged || (changedList != null && changedList.contains(descriptors[i])) ) {
                    prop.setChanged();
                }
            }
        } catch (Exception e) {
            // An introspection failure is only printed; the list stays empty or partial and no
            // code is emitted for the missing properties.
            System.err.println(e);
        }
    }

    /**
     * Prints out initialization statements for a nested bean,
     * referring to it by its unique name.
     * @see AppletClassGenerator
     */
    void generateInitializationCodeForNestedBean(IndentedStream stream) 
    {
        generateInitializationCode(stream, false);
    }

    /**
     * Prints out initialization statements for the top-level bean,
     * referring to it as "this".
     * @see AppletClassGenerator
     */
    void generateInitializationCodeForTopBean(IndentedStream stream) 
    {
        generateInitializationCode(stream, true);
    }

    private void generateInitializationCode(IndentedStream stream, boolean topBean) 
    {
        Enumeration iter = properties.elements();
        while (iter.hasMoreElements()) {
            BeanProperty prop = (BeanProperty) iter.nextElement();
            // A null statement means the value read was null or could not be rendered, so no line
            // is printed.
            if (prop.isAccessibleToSourceCodeGeneration()) {
                String statement = prop.getJavaInitializationStatement(topBean);
                if (statement != null) {
                    stream.pp(statement);
                }
            }
        }
    }
}
