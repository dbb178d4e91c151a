package com.ZalviTo.SuperEdit.RAD;

import java.util.IdentityHashMap;

/**
 * Generates the source of an applet holding the beans of the bean box.
 */
class AppletClassGenerator
{
    private static IdentityHashMap names = new IdentityHashMap();

    /**
     * One stable, valid Java name per object: its class's short name, lower-cased first letter,
     * followed by a number.
     */
    static synchronized String uniqueName(Object o)
    {
        String name = (String) names.get(o);
        if (name == null) {
            String cls = o.getClass().getName();
            cls = cls.substring(cls.lastIndexOf('.') + 1).replace('$', '_');
            name = Character.toLowerCase(cls.charAt(0)) + cls.substring(1) + (names.size() + 1);
            names.put(o, name);
        }
        return name;
    }
}
