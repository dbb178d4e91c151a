package com.ZalviTo.SuperEdit.RAD;

import java.util.Vector;

/**
 * Holds a bean placed in the bean box and the property descriptors changed on it.
 */
public class Wrapper
{
    private Object bean;
    private boolean fromPrototype;
    private Vector changedProperties = new Vector();

    public Wrapper(Object bean, boolean fromPrototype)
    {
        this.bean = bean;
        this.fromPrototype = fromPrototype;
    }

    public Object getBean()
    {
        return bean;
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
