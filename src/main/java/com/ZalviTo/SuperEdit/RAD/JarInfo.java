package com.ZalviTo.SuperEdit.RAD;

/**
 * What is known of a jar that beans were loaded from.
 */
public class JarInfo
{
    String jarName;

    public JarInfo(String jarName)
    {
        this.jarName = jarName;
    }

    public String getJarName()
    {
        return jarName;
    }
}
