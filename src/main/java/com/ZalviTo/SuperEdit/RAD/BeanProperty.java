package com.ZalviTo.SuperEdit.RAD;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;

/**
 * BeanProperty is a wrapper around a PropertyDescriptor. It is used to
 * provide information needed for the generation of source code
 * corresponding to a JavaBean.
 * @see AppletClassGenerator
 */
class BeanProperty
{
    private PropertyDescriptor descriptor;
    private Object bean; // Instance that should have get/set methods invoked on
    private Method readMethod;
    private Method writeMethod;
    private PropertyEditor editor;
    private Class propertyType;
    private Object value;
    private boolean changed;

    BeanProperty(Object bean, PropertyDescriptor descriptor) 
    {
        this.descriptor = descriptor;
        this.bean = bean;
	readMethod = descriptor.getReadMethod();
	writeMethod = descriptor.getWriteMethod();
	propertyType = descriptor.getPropertyType();
	if (propertyType != null) {
	    editor = PropertyEditorManager.findEditor(propertyType);
        }
	changed = false;
    }

    /**
     * Code is emitted only when the value can be read, the setter named, the argument rendered by
     * an editor, and the property marked changed.
     */
    boolean isAccessibleToSourceCodeGeneration() 
    {
        return ((readMethod != null) && (writeMethod != null) && (editor != null) && (changed));
    }

    private boolean writeMethodThrowsException() {
        // Check whether the write method declares any exceptions
        if (writeMethod == null) return false;
        // Any declared exception, checked or not, makes the generated call get wrapped in
        // try/catch.
        return (writeMethod.getExceptionTypes().length != 0);
    }

    // If topBean is set then the top-level bean is assumed to be
    // represented by the "this" pointer; otherwise, uniqueName() is called.

    String getJavaInitializationStatement(boolean topBean) 
    {
        // Do not return any code if the property is not accessible
        if (!isAccessibleToSourceCodeGeneration()) {
            return null;
        }
	StringBuffer buf = new StringBuffer();
	try {
	    // A null argument array invokes the no-argument getter.
	    value = readMethod.invoke(bean, null);

            if ((value == null) | ((value instanceof String) && (value.equals("null")))) {
                return null;
            } else {

	        // The editor must hold the current value before it can render an initializer for it.
	        editor.setValue(value);
	        if (topBean) {
                    buf.append("this");
	        } else {
                    buf.append(AppletClassGenerator.uniqueName(bean));
	        }
	        buf.append(".");
	        buf.append(writeMethod.getName());
	        buf.append("(");
	        // For a top bean with setter setText and editor string "\"Hi\"", this builds
	        // this.setText("Hi");
	        buf.append(editor.getJavaInitializationString());
	        buf.append(");");

    	        if (writeMethodThrowsException()) {
                    // Deal with the exception
                    buf.insert(0, "try { ");
                    String exceptionName = AppletClassGenerator.uniqueName(new Exception());
                    buf.append(" } catch (Exception " + exceptionName + ") { "); // FIXME: hardcoded string
                    buf.append("System.err.println(" + exceptionName + "); }");
    	        }
            }
	}
	catch (Exception e) {
            // On a reflection failure no statement is returned, rather than a partly built one.
            System.err.println(e);
            return null;
	}
	return buf.toString();
    }

    public void setChanged() 
    {
        changed = true;
    }
}
