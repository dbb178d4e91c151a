package com.ZalviTo.SuperEdit.RAD;

import java.util.Vector;

/**
 * Holds a bean placed in the bean box, the name it was instantiated by, the jar it came from and
 * the property descriptors changed on it.
 */
public class Wrapper
{
    private Object bean;
    private String beanName;
    private JarInfo jarInfo;
    private boolean fromPrototype;
    private Vector changedProperties = new Vector();

    public Wrapper(Object bean, String beanName, JarInfo jarInfo, boolean fromPrototype)
    {
        this.bean = bean;
        this.beanName = beanName;
        this.jarInfo = jarInfo;
        this.fromPrototype = fromPrototype;
    }

    public Object getBean()
    {
        return bean;
    }

    public String getBeanName()
    {
        return beanName;
    }

    public JarInfo getJarInfo()
    {
        return jarInfo;
    }

    public Vector getChangedProperties()
    {
        return changedProperties;
    }

    public boolean isFromPrototype()
    {
        return fromPrototype;
    }
}
