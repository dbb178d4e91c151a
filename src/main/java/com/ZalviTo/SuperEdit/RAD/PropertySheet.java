/*
 * Shows the selected bean's properties as rows of a name and an editor. setTarget rebuilds all
 * rows from the bean's BeanInfo. Each row's editor starts from the getter's value, and any change
 * the editor reports is written back through the setter and recorded in the bean's Wrapper as a
 * changed property.
 */
package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;

/**
 * The property sheet of the bean selected in the bean box: each property that can be read and
 * written, with its property editor.
 */
public class PropertySheet extends JInternalFrame
{
    /**
     * Runs once, when the class is loaded, so every sheet finds these editors for Border and
     * Dimension properties.
     */
    static
    {
        PropertyEditorManager.registerEditor(Border.class, BorderEditor.class);
        PropertyEditorManager.registerEditor(Dimension.class, DimensionEditor.class);
    }

    /**
     * Zero rows means any number of rows, two columns wide: the label on the left, the editor on
     * the right.
     */
    JPanel panel = new JPanel(new GridLayout(0, 2));

    public PropertySheet()
    {
        super("Properties", true);
        setBounds(675, 30, 430, 500);
        getContentPane().add(new JScrollPane(panel));
    }

    void setTarget(Wrapper w)
    {
        // Rows of the previously selected bean are dropped first; revalidate and repaint
        // afterwards lay out and draw the new set.
        panel.removeAll();
        try {
            PropertyDescriptor[] pds = Introspector.getBeanInfo(w.getBean().getClass()).getPropertyDescriptors();
            for (int i = 0; i < pds.length; i++) {
                addProperty(w, pds[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        panel.revalidate();
        panel.repaint();
    }

    /**
     * One row: the property's name and its editor's custom editor (behind a button), its tags (a
     * choice) or its text. A change calls the bean's setter and marks the property changed.
     */
    private void addProperty(final Wrapper w, final PropertyDescriptor pd)
    {
        final Method write = pd.getWriteMethod();
        // A property without both a getter and a setter, or marked hidden, gets no row.
        if (pd.getReadMethod() == null || write == null || pd.isHidden()) {
            return;
        }
        // An editor class named by the property descriptor is preferred; otherwise the editor
        // registered for the property's type is used. When neither exists, the property gets no
        // row.
        PropertyEditor found = pd.createPropertyEditor(w.getBean());
        final PropertyEditor editor = found != null ? found : PropertyEditorManager.findEditor(pd.getPropertyType());
        if (editor == null) {
            return;
        }
        try {
            // Seeds the editor with the bean's current value. When the getter throws, the row is
            // skipped rather than shown with a wrong value.
            editor.setValue(pd.getReadMethod().invoke(w.getBean()));
        } catch (Exception e) {
            return;
        }
        JComponent field;
        // A custom editor wins over tags, and tags win over plain text. An editor offering both a
        // custom editor and tags therefore gets only the "..." button.
        if (editor.supportsCustomEditor()) {
            JButton button = new JButton("...");
            button.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Each click opens a new dialog holding the same editor's component, so every
                    // open dialog edits the one shared editor.
                    JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(PropertySheet.this), pd.getDisplayName());
                    dialog.getContentPane().add(editor.getCustomEditor());
                    dialog.pack();
                    dialog.setVisible(true);
                }
            });
            field = button;
        } else if (editor.getTags() != null) {
            final JComboBox choice = new JComboBox(editor.getTags());
            // The choice starts on the tag matching the current value's text.
            choice.setSelectedItem(editor.getAsText());
            choice.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setAsText(editor, (String) choice.getSelectedItem());
                }
            });
            field = choice;
        } else {
            final JTextField text = new JTextField(editor.getAsText());
            text.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setAsText(editor, text.getText());
                }
            });
            field = text;
        }
        // All three kinds of field end in a change the editor reports here. The value is then
        // written through the setter, and the descriptor is added to the wrapper's changed list
        // once, however many times it changes.
        editor.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                try {
                    write.invoke(w.getBean(), editor.getValue());
                    if (!w.getChangedProperties().contains(pd)) {
                        w.getChangedProperties().addElement(pd);
                    }
                } catch (Exception ex) {
                    System.err.println("Cannot set " + pd.getName() + ": " + ex);
                }
            }
        });
        panel.add(new JLabel(pd.getDisplayName()));
        panel.add(field);
    }

    /**
     * Text the editor rejects is printed, and the value is left as it was.
     */
    private void setAsText(PropertyEditor editor, String text)
    {
        try {
            editor.setAsText(text);
        } catch (IllegalArgumentException e) {
            System.err.println(e);
        }
    }
}
