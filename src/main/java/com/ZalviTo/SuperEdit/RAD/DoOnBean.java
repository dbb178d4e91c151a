/*
 * Callback for handling one bean found in a JAR, with separate error-reporting hooks.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.beans.BeanInfo;

public interface DoOnBean
{
    public void action(JarInfo jarInfo, BeanInfo beanInfo, String name);
    public void error(String message);
    public void error(String message, Exception e);
}
