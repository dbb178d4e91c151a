package com.ZalviTo.SuperEdit.RAD;

/**
 * What is known of a jar that beans were loaded from: its name and the class loader over it.
 */
public class JarInfo
{
    String jarName;
    ClassLoader loader;

    public JarInfo(String jarName, ClassLoader loader)
    {
        this.jarName = jarName;
        this.loader = loader;
    }

    public String getJarName()
    {
        return jarName;
    }

    public ClassLoader getClassLoader()
    {
        return loader;
    }
}
