/*
 * Runs on its own thread to rebuild the class browser tree from the editor's document. run empties
 * the four category nodes, re-adds a java.lang.* import, renames the root entry and calls scan.
 * scan reads the text token by token, and isWhite acts as a state machine as it tokenises: it
 * tracks brace depth, the last delimiter, and flags for initialisers and statement ends. Imports
 * go straight into the tree, while members and inner classes are collected as Records, passed
 * through Utility.quicksortVector and inserted under the category their type names. Because scan,
 * nextToken and isWhite share these fields, the order in which tokens are read decides which flags
 * each branch sees.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JProgressBar;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

import java.awt.Point;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// this class scans the document and fills the browser tree with
//   imports, members, methods and inner classes
// browser tree categories: 0 members, 1 methods, 2 inner classes, 3 imports
public class StructureScanner extends Thread {

  Editor editor;
  /**
   * Offset where the next token search starts. nextToken moves it to the end of each token it
   * returns, and scan also moves it past comments and to a class's opening brace.
   */
  int currentIndex = 0;
  MutableTreeNode root;

  ImageIcon importIcon = loadImageIcon("images/importIcon.gif","importIcon");
  boolean nextTokenIsImport = false;
  boolean startMethods = false;
  /**
   * Access level of the current declaration. isModifier sets it, and it is reset to FRIENDLY after
   * each member or class name is recorded.
   */
  int modifierBuffer = TE.FRIENDLY;
  String returnBuffer = "";
  String accessBuffer = "";
  /**
   * isWhite clears isSlashSlash at each line end. While either comment flag is true, "=", "{" and
   * ";" leave initialized and skipRestOfLine unchanged.
   */
  protected boolean isSlashSlash = false;
  protected boolean isSlashStar = false;
  private boolean afterClass = false;
  private boolean afterExtends = false;
  private boolean afterImplements = false;
  /**
   * Brace nesting level counted in isWhite. At 0 the scan is outside any class, and at 1 it is in
   * the top-level class body, where members are read.
   */
  int depth = 0;
  /**
   * A delimiter that ends a token is passed to isWhite twice, once as the token's end and again as
   * the next search's start. Keying each brace by its offset string keeps depth from moving twice.
   */
  Hashtable braces = new Hashtable();
  /**
   * Name of the top-level class, or "None" until one is seen. The depth-1 branch compares tokens
   * with it so that a constructor's own name is recorded.
   */
  public String constructor = "None";
  boolean skipRestOfLine = false;
  /**
   * Set by "=" in isWhite, so that scan skips the one token that follows.
   */
  boolean initialized = false;
  /**
   * Last of [ ] ( ) = { } ; passed to isWhite. Spaces and line ends do not reset it, so a "{" on
   * the line after "f()" still follows ")".
   */
  private String lastSymbol = "";
  /**
   * Member Records in document order. Each starts as category 0 and becomes 1 when its declaration
   * turns out to open a body.
   */
  protected Vector allNodes = new Vector();
  protected Vector inners = new Vector();
  private int spare = 0;

  // constructor
  public StructureScanner(Editor editor) {
    this.editor = editor;
    // The root is fetched once; its first four children are the category nodes that getChild(root,
    // r) indexes.
    root = (MutableTreeNode)this.editor.par.browser.bottomPanel.model.getRoot();
  }

  // start the scan
  public void scan() {
    try {
      Point currentToken;  // holds the next token

      // set up progress bar for scan
      editor.status.removeAll();
      JProgressBar progressBar = new JProgressBar();  // shows how far the scan has got
      progressBar.setMinimum(0);
      progressBar.setMaximum(editor.doc.getLength());
      editor.status.add(progressBar);
      if (editor.par.parent.ideOptions.showProgressBox.isSelected())
        editor.status.revalidate();

      // loop thru each token and record the structure it belongs to
      while ( (currentToken = nextToken()) != null) {
        // An exception while handling one token is ignored, and the loop goes on to the next
        // token.
        try {
          String next = editor.doc.getText(currentToken.x,(currentToken.y - currentToken.x));
          // startMethods marks the last recorded member as a method. The change is held back while
          // a class name after "class" is still awaited.
          if (startMethods && !afterClass) {
            startMethods = false;
            ((Record)allNodes.lastElement()).setType(1);
          }
          // A "//" token moves currentIndex to the next "\n", or to the next "\r" if there is no
          // "\n", so the words of the comment are not read as declarations.
          if (next.charAt(0) == '/' && next.charAt(1) == '/')  {
            int a = editor.doc.getText(0,editor.doc.getLength()).indexOf("\n",currentIndex);
            if (a >= 0)
              currentIndex = a;
            else {
              int b = editor.doc.getText(0,editor.doc.getLength()).indexOf("\r",currentIndex);
              if (b >= 0)
                currentIndex = b;
            }
          } else if (next.charAt(0) == '/' && next.charAt(1) == '*') {
            int c = editor.doc.getText(0,editor.doc.getLength()).indexOf("*/",currentIndex);
            if (c >= 0)
              currentIndex = c + 1;
            else {
              int d = editor.doc.getText(0,editor.doc.getLength()).indexOf("*/",currentIndex);
              if (d >= 0)
                currentIndex = d + 1;
            }
          } else if (afterImplements) {
            // skip the interface list until the class body opens
          } else if (next.equals("class") && depth == 0) {
            // At depth 0 the token after "class" is taken as the top-level class name. The scan
            // then jumps to the next "{", and isWhite counts that brace into depth on the next
            // read.
            currentToken = nextToken();
            String className = editor.doc.getText(currentToken.x,(currentToken.y - currentToken.x));
            if (className == null)
              return;
            constructor = className;

            currentIndex = editor.doc.getText(0,editor.doc.getLength()).indexOf("{",currentIndex);
          } else if (next.equals("extends")) {
            afterExtends = true;
          } else if (next.equals("implements")) {
            afterImplements = true;
          } else if (nextTokenIsImport) {
            // The token after "import" or "package" is inserted at once as the last child of
            // category 3, with its span and editor, so selecting it moves the caret there. A
            // package name therefore lands in this category too.
            nextTokenIsImport = false;
            DefaultTreeModel browserModel = editor.par.browser.bottomPanel.model;
            MutableTreeNode classNode = (MutableTreeNode)browserModel.getChild(root,3);
            int position = browserModel.getChildCount(classNode);
            TE importNode = new TE(next);
            importNode.setPoint(currentToken);
            importNode.setEditor(editor);
            importNode.setIcon(importIcon);
            DefaultMutableTreeNode importLeaf = new DefaultMutableTreeNode(importNode);
            browserModel.insertNodeInto(importLeaf,classNode,position);
          } else if (next.equals("import") || next.equals("package")) {
            nextTokenIsImport = true;
          } else if (afterClass) {
            afterClass = false;
            if (depth > 0) {
              TE innerClass;
              DefaultMutableTreeNode node = new DefaultMutableTreeNode(innerClass = new TE(next,modifierBuffer));
              Record r = new Record(node,2);
              inners.addElement(r);
              innerClass.setPoint(currentToken);
              innerClass.setEditor(editor);
            }
            modifierBuffer = TE.FRIENDLY;
          } else if (afterExtends) {
            afterExtends = false;
          } else if (initialized) {
            // Only the first token after "=" is skipped here; the rest of an initialiser falls to
            // skipRestOfLine.
            initialized = false;
          } else if (skipRestOfLine) {
          } else if (depth == 1) {
            // Modifiers and static, native, transient, final, abstract, synchronized and volatile are
            // consumed first. For "public static int count;", "count" is recorded as a PUBLIC member.
            boolean isEitherMOrV = true;
            while (isEitherMOrV) {
              if (next == null)
                return;
              // isModifier and isAccess record their match as a side effect. Because of the
              // short-circuit, isAccess is not tried on a token that isModifier accepts.
              if (isModifier(next) || isAccess(next)) {
                currentToken = nextToken();
                next = editor.doc.getText(currentToken.x,(currentToken.y - currentToken.x));
              } else if (next.equals("class")) {
                afterClass = true;
                isEitherMOrV = false;
              } else if (next.equals("extends")) {
                afterExtends = true;
                isEitherMOrV = false;
              } else if (next.equals("implements")) {
                afterImplements = true;
                isEitherMOrV = false;
              } else {
                // the member name follows its type, except for the constructor
                if (!next.equals(constructor)) {
                  // Example: for "int count;" the loop reaches "int", reads the next token "count"
                  // and records it. For "Foo(" where Foo is the class, "Foo" itself is recorded as
                  // the constructor.
                  currentToken = nextToken();
                  next = editor.doc.getText(currentToken.x,(currentToken.y - currentToken.x));
                }
                if (next == null)
                  return;
                // A pending method start is applied before the new Record is added, because
                // lastElement must still be the member whose body just opened.
                if (startMethods) {
                  startMethods = false;
                  ((Record)allNodes.lastElement()).setType(1);
                }
                TE member = new TE(next,modifierBuffer);
                member.setPoint(currentToken);
                member.setEditor(editor);
                DefaultMutableTreeNode node = new DefaultMutableTreeNode(member);
                Record r = new Record(node,0);
                allNodes.addElement(r);
                modifierBuffer = TE.FRIENDLY;
                isEitherMOrV = false;
                // Until ";" or "{" clears this flag in isWhite, the remaining tokens of the
                // declaration, such as parameter types or initialiser words, are not read as new
                // members.
                skipRestOfLine = true;
              }
            } // end while loop
          } // end else if block

          progressBar.setValue(currentToken.y);
        } catch (Exception e) {
        }
      }
      // now finish up
      editor.status.removeAll();
      if (editor.par.parent.ideOptions.showProgressBox.isSelected())
        editor.status.revalidate();

      // Members are appended under the category their Record type names, 0 or 1. Inserting through
      // the model notifies the tree's listeners.
      Enumeration e = Utility.quicksortVector(allNodes).elements();
      while (e.hasMoreElements()) {
        Record r = (Record)e.nextElement();
        DefaultTreeModel browserModel = editor.par.browser.bottomPanel.model;
        MutableTreeNode classNode = (MutableTreeNode)browserModel.getChild(root,r.getType());
        int position = browserModel.getChildCount(classNode);

        browserModel.insertNodeInto(r.getNode(),classNode,position);
      }

      // Inner classes are added after all members, each under category 2.
      e = Utility.quicksortVector(inners).elements();
      while (e.hasMoreElements()) {
        Record r = (Record)e.nextElement();
        DefaultTreeModel browserModel = editor.par.browser.bottomPanel.model;
        MutableTreeNode classNode = (MutableTreeNode)browserModel.getChild(root,r.getType());
        int position = browserModel.getChildCount(classNode);

        browserModel.insertNodeInto(r.getNode(),classNode,position);
      }

    } catch (Exception e) {
    }
  }

  /**
   * Moves currentIndex to the end of the returned token. Any failure, including reading past the
   * document's end, yields null, which ends scan's loop.
   */
  public Point nextToken() {
    try {
      Point p = nextTokenAt(currentIndex);
      currentIndex = p.y;
      return p;
    } catch (Exception e) {
      return null;
    }
  }
  /**
   * Skips delimiters from index, then extends the token up to the next delimiter and returns start
   * and the exclusive end. Example: in "int x;" a call from 0 gives (0,3), and the next call from
   * 3 gives (4,5).
   */
  private Point nextTokenAt (int index) {
    int start = index;
    int end = index;
    try {
      while (isWhite(editor.doc.getText(start,1),start))
        start++;
      end = start + 1;

      while (!isWhite(editor.doc.getText(end,1),end))
        end++;

      return new Point(start,end);

    } catch (Exception e) {
      return null;
    }
  }
  public boolean isWhite(String s, int index) {
    if (s.equals(" ") || s.equals("\t")) {
      return true;
    } else if (s.equals("[")) {
      lastSymbol = s;
      return true;
    } else if (s.equals("]")) {
      lastSymbol = s;
      return true;
    } else if (s.equals("(")) {
      lastSymbol = s;
      return true;
    } else if (s.equals(")")) {
      lastSymbol = s;
      return true;
    } else if (s.equals("\n") || s.equals("\r")) {
      isSlashSlash = false;
      return true;
    } else if (s.equals("=")) {
      if (!isSlashSlash && !isSlashStar)
        initialized = true;
      lastSymbol = s;
      return true;
    } else if (s.equals("{")) {
      // each brace position is counted only once, even when scanned again
      if (braces.get(String.valueOf("").concat(String.valueOf(index))) == null) {
        braces.put(String.valueOf("").concat(String.valueOf(index)),String.valueOf("").concat(String.valueOf(index)));
        depth++;
      }
      afterImplements = false;
      // A method's declaration ends at its body, which may hold no ";" (an empty body).
      if (!isSlashSlash && !isSlashStar)
        skipRestOfLine = false;
      // A "{" right after ")" means a parameter list has just closed, so the member recorded last
      // is a method; a "{" after a class name or an interface list does not set this.
      if (lastSymbol.equals(")"))
        startMethods = true;
      lastSymbol = s;
      return true;
    } else if (s.equals("}")) {
      if (braces.get(String.valueOf("").concat(String.valueOf(index))) == null) {
        braces.put(String.valueOf("").concat(String.valueOf(index)),String.valueOf("").concat(String.valueOf(index)));
        depth--;
      }
      lastSymbol = s;
      return true;
    } else if (s.equals(";")) {
      if (!isSlashSlash && !isSlashStar)
        skipRestOfLine = false;
      lastSymbol = s;
      return true;
    }
    return false;
  }
  /**
   * Returns whether s is an access keyword and stores its TE constant in modifierBuffer, where the
   * next recorded member or inner class picks it up.
   */
  public boolean isModifier(String s)  {
    if (s.equals("public")) {
      modifierBuffer = TE.PUBLIC;
      return true;
    } else if (s.equals("private")) {
      modifierBuffer = TE.PRIVATE;
      return true;
    } else if (s.equals("protected")) {
      modifierBuffer = TE.PROTECTED;
      return true;
    }
    return false;
  }
  /**
   * Matches the other declaration keywords; only the most recent match is kept in accessBuffer.
   */
  public boolean isAccess(String s)  {
    if (s.equals("static") || s.equals("native") || s.equals("transient") || s.equals("final")
        || s.equals("abstract") || s.equals("synchronized") || s.equals("volatile")) {
      accessBuffer = s;
      return true;
    }
    return false;
  }
  public boolean isReturn(String s) {
    if (s.equals("void") || s.equals("int") || s.equals("float") || s.equals("short") || s.equals("double") || s.equals("long") || s.equals("boolean")) {
      returnBuffer = s;
      return true;
    }
    return false;
  }
  /**
   * Empties categories 0 to 3 before scanning so that a rerun does not duplicate entries. The
   * import category first gets back its fixed java.lang.* entry.
   */
  public void run() {
    try {
      for (int r = 0; r <= 3; r++) {
        DefaultTreeModel model = editor.par.browser.bottomPanel.model;
        DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)model.getChild(root,r);
        treeNode.removeAllChildren();
        if (r == 3) {
          TE javaImport = new TE("java.lang.*");
          javaImport.setIcon(loadImageIcon("images/importIcon.gif","importIcon"));
          model.insertNodeInto(new DefaultMutableTreeNode(javaImport),treeNode,model.getChildCount(treeNode));
        }
      }
      // The root's user object is itself a tree node, and its user object is a TE. That TE takes
      // the editor's string as its name.
      TE grandDaddy = (TE)((DefaultMutableTreeNode)editor.par.browser.bottomPanel.getRoot().getUserObject()).getUserObject();
      grandDaddy.setName(editor.toString());

      scan();
      // reload makes the tree redraw from the model once all insertions are done.
      editor.par.browser.bottomPanel.model.reload();

      stop();  // now kill
    } catch (Exception e) {
      System.err.println("The following Exception occurred and was written to");
      System.err.println("the error log. If you are able to reproduce the error,");
      System.err.println("please send the log and a description of what you were");
      System.err.println("doing to bugs@editor.example");
      System.out.println("           <-- StructureScanner.class -->");
      e.printStackTrace();
    }
  }

  public ImageIcon loadImageIcon(String filename, String altText) {
    URL imgURL = getClass().getResource(filename);
    return new ImageIcon(imgURL,altText);
  }

  // Embedded class Record stores a tree node and its browser category
  public class Record {
    private int type;
    private DefaultMutableTreeNode node;

    public Record(DefaultMutableTreeNode n, int i) {
      node = n;
      type = i;
    }
    /**
     * Used to move a member from category 0 to 1 once its body is found.
     */
    public void setType(int i) {
      type = i;
    }
    public int getType() {
      return type;
    }
    public DefaultMutableTreeNode getNode() {
      return node;
    }
    public String toString() {
      return node.toString();
    }
  }
}
