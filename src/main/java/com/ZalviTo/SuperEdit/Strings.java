/*
 * Holds the program's fixed text as 1692 public static final String constants, STRING_0 to
 * STRING_1691, numbered one per declaration in file order. The text covers dialog labels and
 * titles, progress and log messages, image paths, configuration file and key names, file-extension
 * filters, and the markers, separators and style names of a Java syntax scanner. There are no
 * methods and no changing state, so callers read fields through the class name. Each field is a
 * compile-time constant, so javac copies its text into every class that refers to it, and a new
 * value reaches those classes only after they are recompiled. Equal texts held in different fields
 * stay independent when one of them is edited.
 */
package com.ZalviTo.SuperEdit;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance carries
 * nothing of its own because every field is static. The class is not final, so a subclass could
 * declare fields with these same names, and those would hide these fields rather than replace
 * them.
 */
public class Strings {

   public static final String STRING_0 = "";
   /**
    * Title text; the about-dialog titles STRING_1415 and STRING_1650 end with the same words but
    * are separate constants, so editing this one does not change them.
    */
   public static final String STRING_1 = "SuperEdit 1.0 B1";
   /**
    * STRING_2 and STRING_6 read as one heading phrase split in two, with no trailing space or
    * newline on either, so the code that places them decides where the break falls; STRING_3 and
    * STRING_7 give the font for it.
    */
   public static final String STRING_2 = "The Next Generation of";
   /**
    * Serif is one of Java's logical font names, together with SansSerif, Monospaced, Dialog and
    * DialogInput, which the platform maps to an installed font, so text set in it renders even
    * where no font of that exact name exists.
    */
   public static final String STRING_3 = "Serif";
   public static final String STRING_4 = "Copyright 1998, Acme Labs.";
   public static final String STRING_5 = "";
   public static final String STRING_6 = "100% Java IDE's";
   public static final String STRING_7 = "Serif";
   public static final String STRING_8 = "All rights Reserved.";
   public static final String STRING_9 = "support@acmelabs.example";
   /**
    * A label and a value for it; the label ends with a colon but no space, so a gap between the
    * two has to come from the layout or from the joining code, as in "Expires on:" + " " +
    * "Never".
    */
   public static final String STRING_10 = "Expires on:";
   public static final String STRING_11 = "Never";
   public static final String STRING_12 = "";
   public static final String STRING_13 = "OK";
   public static final String STRING_14 = "images/ZalviTo.jpg";
   /**
    * Image paths in this class use forward slashes and no leading slash; this exact text is held
    * five times, as STRING_15, STRING_204, STRING_206, STRING_214 and STRING_1613, so renaming the
    * image means editing all five.
    */
   public static final String STRING_15 = "images/java.gif";
   /**
    * A name rather than a path, placed right after the java image each time it recurs, as
    * STRING_207, STRING_215 and STRING_1614; any lookup keyed on it is exact and case-sensitive,
    * so JavaIcon would be a different key.
    */
   public static final String STRING_16 = "javaIcon";
   /**
    * Four fragments of one error notice, each without a trailing newline or space, so lines break
    * only where the joining code puts breaks; the same four texts appear again at STRING_1102,
    * STRING_1109, STRING_1321 and STRING_1396, making five groups to keep in step when the wording
    * changes.
    */
   public static final String STRING_17 = "The following Exception occurred and was written to";
   public static final String STRING_18 = "the error log. If you are able to reproduce the error,";
   public static final String STRING_19 = "please send the log and a description of what you were";
   public static final String STRING_20 = "doing to support@acmelabs.example";
   /**
    * A marker line of leading spaces and a class file name between <-- and -->, placed after the
    * notice fragments; the later markers STRING_1106, STRING_1113, STRING_1325 and STRING_1400 use
    * the same arrow form with other names and other indents.
    */
   public static final String STRING_21 = "          <-- Browser.class -->";
   /**
    * Progress messages of the form "prefix: step -> detail"; the prefix is spelled Brwser here,
    * and a log filter that matches on prefixes must use that exact spelling.
    */
   public static final String STRING_22 = "Brwser: Setup Layout";
   public static final String STRING_23 = "Brwser: Setup Orientation";
   public static final String STRING_24 = "Brwser: Setup Structure Panel";
   /**
    * Default file names: STRING_25 ends in .java and STRING_40 in .spj, the extension that
    * STRING_178 pairs with a project description; STRING_310, STRING_311 and STRING_1647 hold
    * default names of the same two kinds.
    */
   public static final String STRING_25 = "Untitled2.java";
   public static final String STRING_26 = "Brwser: Setup Project Panel";
   public static final String STRING_27 = "Brwser: Setup Toolbar";
   /**
    * Each toolbar icon path here is followed by a short word and then the log message for its
    * button: Add for the plus image, Remove for the minus image and Open for the openProject
    * image, with the three longer phrases following as STRING_36 to STRING_38.
    */
   public static final String STRING_28 = "images/plus.gif";
   public static final String STRING_29 = "Up";
   public static final String STRING_30 = "Brwser: Setup Toolbar -> Add Button";
   public static final String STRING_31 = "images/minus.gif";
   public static final String STRING_32 = "Down";
   public static final String STRING_33 = "Brwser: Setup Toolbar -> Remove Button";
   public static final String STRING_34 = "images/openProject.gif";
   public static final String STRING_35 = "Brwser: Setup Toolbar -> Open Button";
   public static final String STRING_36 = "Add to project";
   public static final String STRING_37 = "Remove from project";
   public static final String STRING_38 = "Open a project";
   public static final String STRING_39 = "Split pane Browser";
   public static final String STRING_40 = "Untitled.spj";
   public static final String STRING_41 = "images/myFolder.gif";
   /**
    * Capitalized differently from STRING_36 and STRING_212, which read "Add to project";
    * String.equals is case-sensitive, so the two spellings never compare equal.
    */
   public static final String STRING_42 = "Add To Project";
   /**
    * Ends with a space, so a value appended directly follows after one gap: "Node: " + "Main"
    * gives "Node: Main".
    */
   public static final String STRING_43 = "Node: ";
   /**
    * Build options texts: an icon path, the title, the OK and Help captions, a tab title, the
    * Serif font name, and a three-part instruction in STRING_50 to STRING_52 with no trailing
    * spaces, so each part reads as its own line.
    */
   public static final String STRING_44 = "images/opt.gif";
   public static final String STRING_45 = "Build Options";
   public static final String STRING_46 = "OK";
   public static final String STRING_47 = "Help";
   public static final String STRING_48 = "Main Options";
   public static final String STRING_49 = "Serif";
   public static final String STRING_50 = "Select one of the installed compilers";
   public static final String STRING_51 = "below and then click on its tab to";
   public static final String STRING_52 = "customize individual options.";
   /**
    * Compiler choices come as name and description pairs, None with STRING_54 and Java with
    * STRING_56, followed by the Main tab name.
    */
   public static final String STRING_53 = "None";
   public static final String STRING_54 = "Do not use any compiler";
   public static final String STRING_55 = "Java";
   public static final String STRING_56 = "Use the Sun Java Compiler";
   public static final String STRING_57 = "Main";
   /**
    * A bare file name with no directory part; opened as a relative java.io.File, it resolves
    * against the process working directory, the user.dir system property.
    */
   public static final String STRING_58 = "eo.dat";
   public static final String STRING_59 = "";
   /**
    * Matches the text right after a Java file name in a line such as Foo.java:12: message, the
    * form javac uses for error lines; indexOf on that line returns 3, where the dot starts.
    */
   public static final String STRING_60 = ".java:";
   public static final String STRING_61 = "Errors Encountered! See Messages.";
   public static final String STRING_62 = "Done!";
   /**
    * Ends in a space so the command that follows stays apart: "Could not execute " + "javac" gives
    * "Could not execute javac".
    */
   public static final String STRING_63 = "Could not execute ";
   public static final String STRING_64 = "ButtonBar: Initialize Layout";
   /**
    * Fourteen pairs follow, each an images/nameOut.gif path and then the message "ButtonBar:
    * Initialize Buttons -> nameOut", running from replace through open.
    */
   public static final String STRING_65 = "images/replaceOut.gif";
   public static final String STRING_66 = "ButtonBar: Initialize Buttons -> replaceOut";
   public static final String STRING_67 = "images/browseOut.gif";
   public static final String STRING_68 = "ButtonBar: Initialize Buttons -> browseOut";
   public static final String STRING_69 = "images/closeOut.gif";
   public static final String STRING_70 = "ButtonBar: Initialize Buttons -> closeOut";
   public static final String STRING_71 = "images/compileOut.gif";
   public static final String STRING_72 = "ButtonBar: Initialize Buttons -> compileOut";
   public static final String STRING_73 = "images/debugOut.gif";
   public static final String STRING_74 = "ButtonBar: Initialize Buttons -> debugOut";
   public static final String STRING_75 = "images/findOut.gif";
   public static final String STRING_76 = "ButtonBar: Initialize Buttons -> findOut";
   public static final String STRING_77 = "images/findAgainOut.gif";
   public static final String STRING_78 = "ButtonBar: Initialize Buttons -> findAgainOut";
   public static final String STRING_79 = "images/makeOut.gif";
   public static final String STRING_80 = "ButtonBar: Initialize Buttons -> makeOut";
   public static final String STRING_81 = "images/rebuildOut.gif";
   public static final String STRING_82 = "ButtonBar: Initialize Buttons -> rebuildOut";
   public static final String STRING_83 = "images/redoOut.gif";
   public static final String STRING_84 = "ButtonBar: Initialize Buttons -> redoOut";
   public static final String STRING_85 = "images/undoOut.gif";
   public static final String STRING_86 = "ButtonBar: Initialize Buttons -> undoOut";
   public static final String STRING_87 = "images/saveOut.gif";
   public static final String STRING_88 = "ButtonBar: Initialize Buttons -> saveOut";
   public static final String STRING_89 = "images/saveAllOut.gif";
   public static final String STRING_90 = "ButtonBar: Initialize Buttons -> saveAllOut";
   public static final String STRING_91 = "images/openOut.gif";
   public static final String STRING_92 = "ButtonBar: Initialize Buttons -> openOut";
   /**
    * The fourteen Associate Actions messages name the same buttons as the Initialize messages, in
    * another order: saveOut comes before undoOut here, and saveAllOut is last instead of openOut.
    */
   public static final String STRING_93 = "ButtonBar: Associate Actions -> replaceOut";
   public static final String STRING_94 = "ButtonBar: Associate Actions -> browseOut";
   public static final String STRING_95 = "ButtonBar: Associate Actions -> closeOut";
   public static final String STRING_96 = "ButtonBar: Associate Actions -> compileOut";
   public static final String STRING_97 = "ButtonBar: Associate Actions -> debugOut";
   public static final String STRING_98 = "ButtonBar: Associate Actions -> findOut";
   public static final String STRING_99 = "ButtonBar: Associate Actions -> findAgainOut";
   public static final String STRING_100 = "ButtonBar: Associate Actions -> makeOut";
   public static final String STRING_101 = "ButtonBar: Associate Actions -> rebuildOut";
   public static final String STRING_102 = "ButtonBar: Associate Actions -> redoOut";
   public static final String STRING_103 = "ButtonBar: Associate Actions -> saveOut";
   public static final String STRING_104 = "ButtonBar: Associate Actions -> undoOut";
   public static final String STRING_105 = "ButtonBar: Associate Actions -> openOut";
   public static final String STRING_106 = "ButtonBar: Associate Actions -> saveAllOut";
   /**
    * The In images mirror the Out ones: each images/nameIn.gif path is followed by an "Initialize
    * Buttons -> nameIn" message, again for fourteen buttons.
    */
   public static final String STRING_107 = "images/replaceIn.gif";
   public static final String STRING_108 = "ButtonBar: Initialize Buttons -> replaceIn";
   public static final String STRING_109 = "images/browseIn.gif";
   public static final String STRING_110 = "ButtonBar: Initialize Buttons -> browseIn";
   public static final String STRING_111 = "images/closeIn.gif";
   public static final String STRING_112 = "ButtonBar: Initialize Buttons -> closeIn";
   public static final String STRING_113 = "images/compileIn.gif";
   public static final String STRING_114 = "ButtonBar: Initialize Buttons -> compileIn";
   public static final String STRING_115 = "images/debugIn.gif";
   public static final String STRING_116 = "ButtonBar: Initialize Buttons -> debugIn";
   public static final String STRING_117 = "images/findIn.gif";
   public static final String STRING_118 = "replaceIn";
   public static final String STRING_119 = "ButtonBar: Initialize Buttons -> findIn";
   public static final String STRING_120 = "images/findAgainIn.gif";
   public static final String STRING_121 = "ButtonBar: Initialize Buttons -> findAgainIn";
   public static final String STRING_122 = "images/makeIn.gif";
   public static final String STRING_123 = "replaceIn";
   public static final String STRING_124 = "ButtonBar: Initialize Buttons -> makeIn";
   public static final String STRING_125 = "images/rebuildIn.gif";
   public static final String STRING_126 = "ButtonBar: Initialize Buttons -> rebuildIn";
   public static final String STRING_127 = "images/redoIn.gif";
   public static final String STRING_128 = "replaceIn";
   public static final String STRING_129 = "ButtonBar: Initialize Buttons -> redoIn";
   public static final String STRING_130 = "images/undoIn.gif";
   public static final String STRING_131 = "replaceIn";
   public static final String STRING_132 = "ButtonBar: Initialize Buttons -> undoIn";
   public static final String STRING_133 = "images/saveIn.gif";
   public static final String STRING_134 = "replaceIn";
   public static final String STRING_135 = "ButtonBar: Initialize Buttons -> saveIn";
   public static final String STRING_136 = "images/saveAllIn.gif";
   public static final String STRING_137 = "ButtonBar: Initialize Buttons -> saveAllIn";
   public static final String STRING_138 = "images/openIn.gif";
   public static final String STRING_139 = "replaceIn";
   public static final String STRING_140 = "ButtonBar: Initialize Buttons -> openIn";
   /**
    * Fourteen button captions; the order of their last five, Redo, Save, Undo, Open and Save All,
    * differs from the order of the image paths above, so a caption cannot be matched to an image
    * by position alone.
    */
   public static final String STRING_141 = "Replace";
   public static final String STRING_142 = "Browse";
   public static final String STRING_143 = "Close";
   public static final String STRING_144 = "Compile";
   public static final String STRING_145 = "Debug";
   public static final String STRING_146 = "Find";
   public static final String STRING_147 = "Find Again";
   public static final String STRING_148 = "Make";
   public static final String STRING_149 = "Rebuild";
   public static final String STRING_150 = "Redo";
   public static final String STRING_151 = "Save";
   public static final String STRING_152 = "Undo";
   public static final String STRING_153 = "Open";
   public static final String STRING_154 = "Save All";
   /**
    * A prefix and a suffix for building an Out image path from a button name: "images/" + "redo" +
    * "Out.gif" gives images/redoOut.gif, the same text as STRING_83.
    */
   public static final String STRING_155 = "images/";
   public static final String STRING_156 = "Out.gif";
   /**
    * The 32 subfolder holds this help image; the same path recurs as STRING_211, STRING_602 and
    * STRING_1661, and the name defaultIcon follows three of those four copies.
    */
   public static final String STRING_157 = "images/32/help.gif";
   public static final String STRING_158 = "defaultIcon";
   /**
    * Labels of a button editor form: a tool tip, a description, a 32x32 GIF image with a Browse
    * button, code text and a "Do It!" action; the image size appears only as label text.
    */
   public static final String STRING_159 = "Button Editor";
   public static final String STRING_160 = "ToolTip:";
   public static final String STRING_161 = "Description:";
   public static final String STRING_162 = "32x32 GIF Image:";
   public static final String STRING_163 = "Browse";
   public static final String STRING_164 = "Code:";
   public static final String STRING_165 = "Do It!";
   public static final String STRING_166 = "";
   public static final String STRING_167 = "";
   public static final String STRING_168 = "";
   public static final String STRING_169 = "";
   public static final String STRING_170 = "";
   public static final String STRING_171 = "";
   /**
    * An image chooser title followed by extension and description pairs; each extension is lower
    * case with no dot, so a file name's suffix must lose its dot before a comparison, and an exact
    * comparison does not match PIC.JPG against jpg.
    */
   public static final String STRING_172 = "Select an image";
   public static final String STRING_173 = "";
   public static final String STRING_174 = "jpg";
   public static final String STRING_175 = "JPEG Compressed Image Files";
   public static final String STRING_176 = "gif";
   public static final String STRING_177 = "GIF Image Files";
   public static final String STRING_178 = "spj";
   public static final String STRING_179 = "SuperEdit Project";
   public static final String STRING_180 = "java";
   public static final String STRING_181 = "Java Source Files";
   public static final String STRING_182 = "c";
   public static final String STRING_183 = "C Source Files";
   /**
    * Several descriptions cover more than one extension: html and htm go with Hypertext Files,
    * txt, text, texi and nfo with Text Files, cpp, c++ and cc with C++ Source Files, and jpg and
    * gif with STRING_198.
    */
   public static final String STRING_184 = "html";
   public static final String STRING_185 = "htm";
   public static final String STRING_186 = "Hypertext Files";
   public static final String STRING_187 = "txt";
   public static final String STRING_188 = "text";
   public static final String STRING_189 = "texi";
   public static final String STRING_190 = "nfo";
   public static final String STRING_191 = "Text Files";
   public static final String STRING_192 = "cpp";
   public static final String STRING_193 = "c++";
   public static final String STRING_194 = "cc";
   public static final String STRING_195 = "C++ Source Files";
   public static final String STRING_196 = "jpg";
   public static final String STRING_197 = "gif";
   public static final String STRING_198 = "JPEG and GIF Image Files";
   /**
    * Icon paths follow each extension: jpg before images/jpgIcon.jpg, gif before
    * images/gifIcon.gif and java before images/java.gif. STRING_205 keeps the dot, which suits an
    * endsWith test on a whole name: "Foo.java".endsWith(".java") is true, while "Foojava" gives
    * false.
    */
   public static final String STRING_199 = "jpg";
   public static final String STRING_200 = "images/jpgIcon.jpg";
   public static final String STRING_201 = "gif";
   public static final String STRING_202 = "images/gifIcon.gif";
   public static final String STRING_203 = "java";
   public static final String STRING_204 = "images/java.gif";
   public static final String STRING_205 = ".java";
   public static final String STRING_206 = "images/java.gif";
   public static final String STRING_207 = "javaIcon";
   /**
    * The preview image, the name imageIcon and the default leaf image form a trio that recurs in
    * the same order as STRING_1615 to STRING_1617, again right after .java and the java icon.
    */
   public static final String STRING_208 = "images/preview.gif";
   public static final String STRING_209 = "imageIcon";
   public static final String STRING_210 = "images/defaultLeaf.gif";
   public static final String STRING_211 = "images/32/help.gif";
   public static final String STRING_212 = "Add to project";
   public static final String STRING_213 = "desc";
   public static final String STRING_214 = "images/java.gif";
   public static final String STRING_215 = "javaIcon";
   /**
    * Section titles of a structure tree, each followed by a folder icon and an empty-case text:
    * Fields with myFolder.gif and "No Fields", Methods with myGFolder.gif and "No Methods", Inner
    * Classes with myPFolder.gif and "No Inner Classes", and Imports with importIcon.gif.
    */
   public static final String STRING_216 = "Fields";
   public static final String STRING_217 = "images/myFolder.gif";
   public static final String STRING_218 = "No Fields";
   public static final String STRING_219 = "Methods";
   public static final String STRING_220 = "images/myGFolder.gif";
   public static final String STRING_221 = "No Methods";
   public static final String STRING_222 = "Inner Classes";
   public static final String STRING_223 = "images/myPFolder.gif";
   public static final String STRING_224 = "No Inner Classes";
   public static final String STRING_225 = "Imports";
   public static final String STRING_226 = "images/importIcon.gif";
   /**
    * java.lang.* is the package that every Java source file imports implicitly, so it applies even
    * to a file that declares no import at all; STRING_1394 holds the same text.
    */
   public static final String STRING_227 = "java.lang.*";
   public static final String STRING_228 = "images/importIcon.gif";
   public static final String STRING_229 = "images/ZalviTo.jpg";
   /**
    * Splash texts: two image paths, a window title, a warning, a progress caption and "Loading..."
    * with its three dots.
    */
   public static final String STRING_230 = "images/logo.gif";
   public static final String STRING_231 = "Acme Labs Splash";
   public static final String STRING_232 = "WARNING: Program will not run if you close this Splash";
   public static final String STRING_233 = "Program Initialization Progress";
   public static final String STRING_234 = "Loading...";
   /**
    * Nine one-letter constants; joined in declaration order they make one nine-letter word, and a,
    * r and e are each held twice under different numbers.
    */
   public static final String STRING_235 = "S";
   public static final String STRING_236 = "h";
   public static final String STRING_237 = "a";
   public static final String STRING_238 = "r";
   public static final String STRING_239 = "e";
   public static final String STRING_240 = "w";
   public static final String STRING_241 = "a";
   public static final String STRING_242 = "r";
   public static final String STRING_243 = "e";
   /**
    * Fonts and a default name for the editor; SansSerif is a logical font, while Courier is a
    * physical font name, and where Courier is not installed Java substitutes a default font
    * instead of failing.
    */
   public static final String STRING_244 = "SansSerif";
   public static final String STRING_245 = "Editor.java";
   public static final String STRING_246 = "";
   public static final String STRING_247 = "Courier";
   /**
    * Joining STRING_248 and STRING_249 gives images/column.gif, the same text as STRING_1340; the
    * two descriptions that follow are a long and a short form.
    */
   public static final String STRING_248 = "images/";
   public static final String STRING_249 = "column.gif";
   public static final String STRING_250 = "Vertical ruler carved out of stone";
   public static final String STRING_251 = "Vertical rule";
   /**
    * A prefix and a suffix that frame a base name: "images/" + "redBall" + ".gif" gives
    * images/redBall.gif, the text of STRING_1338.
    */
   public static final String STRING_252 = "images/";
   public static final String STRING_253 = ".gif";
   public static final String STRING_254 = "Second Inner";
   /**
    * Eleven lower-case command words: new, open, save, cut, copy, paste, undo, redo, options,
    * fontify and structure; as names they only match exactly, so Undo with a capital, as in
    * STRING_270, is a different string.
    */
   public static final String STRING_255 = "new";
   public static final String STRING_256 = "open";
   public static final String STRING_257 = "save";
   public static final String STRING_258 = "cut";
   public static final String STRING_259 = "copy";
   public static final String STRING_260 = "paste";
   public static final String STRING_261 = "undo";
   public static final String STRING_262 = "redo";
   public static final String STRING_263 = "options";
   public static final String STRING_264 = "fontify";
   public static final String STRING_265 = "structure";
   /**
    * A placeholder title in angle brackets; it differs from the Untitled file names above in
    * having no extension.
    */
   public static final String STRING_266 = "<Untitled>";
   /**
    * The two Highlight labels differ only in their first character, a minus or a plus, and Tools
    * sits between them.
    */
   public static final String STRING_267 = "-Highlight";
   public static final String STRING_268 = "Tools";
   public static final String STRING_269 = "+Highlight";
   public static final String STRING_270 = "Undo";
   /**
    * Each "Unable to ..." text ends with a colon and a space so that a reason can follow: "Unable
    * to undo: " + "no edits" gives "Unable to undo: no edits".
    */
   public static final String STRING_271 = "Unable to undo: ";
   public static final String STRING_272 = "Undo";
   public static final String STRING_273 = "Redo";
   public static final String STRING_274 = "Unable to redo: ";
   public static final String STRING_275 = "Redo";
   public static final String STRING_276 = "Document is null";
   /**
    * The race-condition notice is held twice, once before and once after "Trying to reload file.",
    * as separate constants.
    */
   public static final String STRING_277 = "A thread race condition has been detected.";
   public static final String STRING_278 = "Trying to reload file.";
   public static final String STRING_279 = "A thread race condition has been detected.";
   public static final String STRING_280 = "";
   public static final String STRING_281 = "Open File";
   /**
    * "You chose this file: " and "File does not exist: " end with a space before the path that
    * follows, while "No file was chosen." is a full sentence with nothing appended.
    */
   public static final String STRING_282 = "You chose this file: ";
   public static final String STRING_283 = "File does not exist: ";
   public static final String STRING_284 = "No file was chosen.";
   /**
    * A question built in three parts: "Save " + "Foo.java" + "?" gives "Save Foo.java?".
    * STRING_315, STRING_316, STRING_1536 and STRING_1538 repeat these pieces, and STRING_1537 adds
    * "Project " before the name.
    */
   public static final String STRING_285 = "Save ";
   public static final String STRING_286 = "?";
   public static final String STRING_287 = "Couldn't add highlight";
   public static final String STRING_288 = "\n";
   public static final String STRING_289 = "\n";
   /**
    * "Save File -> " introduces a name, the overwrite question is a full sentence, and " at " has
    * a space on each side, so neither "Saved " nor the value after it needs its own.
    */
   public static final String STRING_290 = "Save File -> ";
   public static final String STRING_291 = "File already exists. Overwrite?";
   public static final String STRING_292 = "Saved ";
   public static final String STRING_293 = " at ";
   public static final String STRING_294 = "Could not write file";
   /**
    * Appended to a whole file name, the original extension stays in place: "Foo.java" + ".bak"
    * gives "Foo.java.bak".
    */
   public static final String STRING_295 = ".bak";
   public static final String STRING_296 = "Saved ";
   public static final String STRING_297 = " at ";
   public static final String STRING_298 = "Could not write file";
   /**
    * STRING_299 is the line feed and STRING_300 the carriage return; a Windows text line ends with
    * both, "\r\n", so splitting such text on "\n" alone leaves a "\r" at the end of each piece.
    */
   public static final String STRING_299 = "\n";
   public static final String STRING_300 = "\r";
   /**
    * After the brace, space and tab appear twice, as STRING_302/303 and STRING_304/305; these are
    * the two whitespace characters used for indentation.
    */
   public static final String STRING_301 = "{";
   public static final String STRING_302 = " ";
   public static final String STRING_303 = "\t";
   public static final String STRING_304 = " ";
   public static final String STRING_305 = "\t";
   /**
    * Style names such as normal, comment, string, keyword and custom recur under many numbers;
    * they match only where the compared text is identical, case included, so Normal would be a
    * separate name.
    */
   public static final String STRING_306 = "normal";
   public static final String STRING_307 = "";
   public static final String STRING_308 = "";
   public static final String STRING_309 = " ";
   public static final String STRING_310 = "Untitled.spj";
   public static final String STRING_311 = "Untitled.java";
   /**
    * These two pieces frame a number: "<Untitled-" + 2 + ">" gives "<Untitled-2>". STRING_1541 and
    * STRING_1542 hold the same two pieces.
    */
   public static final String STRING_312 = " has the focus.";
   public static final String STRING_313 = "\n";
   public static final String STRING_314 = "\r";
   public static final String STRING_315 = "Save ";
   public static final String STRING_316 = "?";
   public static final String STRING_317 = "";
   public static final String STRING_318 = "<Untitled-";
   public static final String STRING_319 = ">";
   /**
    * Menu entries, each a title followed by a one-sentence description: Colors with "Change color
    * of selection." and Fonts with "Change current font.".
    */
   public static final String STRING_320 = "Colors";
   public static final String STRING_321 = "Change color of selection.";
   public static final String STRING_322 = "Fonts";
   public static final String STRING_323 = "Change current font.";
   public static final String STRING_324 = "Local Options";
   /**
    * A family name and a point size joined by a hyphen, a form that java.awt.Font.decode accepts:
    * "courier-14" decodes to the family courier, plain style, size 14.
    */
   public static final String STRING_325 = "Serif";
   public static final String STRING_326 = "Editor Options";
   public static final String STRING_327 = "Color Chooser";
   public static final String STRING_328 = "Color: ";
   /**
    * "userdef" appears twice, once after the color chooser texts and once after the font texts.
    */
   public static final String STRING_329 = "userdef";
   public static final String STRING_330 = "Select Font";
   public static final String STRING_331 = "courier-14";
   public static final String STRING_332 = "userdef";
   public static final String STRING_333 = "";
   public static final String STRING_334 = ".java";
   public static final String STRING_335 = ":";
   /**
    * Pieces of an error line whose arrow has two spaces on each side: "(Error #" + 3 + ")  ->  " +
    * "message" gives "(Error #3)  ->  message".
    */
   public static final String STRING_336 = "(Error #";
   public static final String STRING_337 = ")  ->  ";
   /**
    * Descriptions for entries that match no known image type and for hidden entries; on Unix-like
    * systems a name that starts with a dot counts as hidden.
    */
   public static final String STRING_338 = "Type Unknown";
   public static final String STRING_339 = "Hidden File";
   public static final String STRING_340 = "jpg";
   public static final String STRING_341 = "jpg";
   public static final String STRING_342 = "JPEG Image Images";
   public static final String STRING_343 = ".";
   public static final String STRING_344 = "gif";
   public static final String STRING_345 = "jpg";
   public static final String STRING_346 = ".";
   public static final String STRING_347 = "gif";
   public static final String STRING_348 = "jpg";
   public static final String STRING_349 = "Gif and JPG Images";
   public static final String STRING_350 = ".";
   public static final String STRING_351 = ".";
   public static final String STRING_352 = "dot";
   /**
    * ".jpg" and ".tif" carry a dot, while STRING_355 and STRING_356 hold the same extensions
    * without one. The dotted form suits a suffix test on a full name, and the bare form suits a
    * comparison with the text after the last dot.
    */
   public static final String STRING_353 = ".jpg";
   public static final String STRING_354 = ".tif";
   public static final String STRING_355 = "jpg";
   public static final String STRING_356 = "tif";
   public static final String STRING_357 = ".";
   public static final String STRING_358 = "JPEG and GIF Image Files (*.jpg, *.gif)";
   /**
    * Four pieces that wrap a list of extensions: "Gif and JPG Images" + " (" + "." + "gif" + ", "
    * + "." + "jpg" + ")" gives "Gif and JPG Images (.gif, .jpg)". STRING_358 writes its list as
    * fixed text with asterisks instead.
    */
   public static final String STRING_359 = " (";
   public static final String STRING_360 = ".";
   public static final String STRING_361 = ", ";
   public static final String STRING_362 = ")";
   public static final String STRING_363 = "Gif and JPG Images";
   public static final String STRING_364 = "combo";
   /**
    * Finder progress messages of the form "Finder: Setup Component -> name", with component names
    * such as jLabel1 and xYLayout1 written as they stand.
    */
   public static final String STRING_365 = "Finder: Initializing...";
   public static final String STRING_366 = "Finder: Setup Component -> jLabel1";
   public static final String STRING_367 = "Finder: Setup Component -> xYLayout1";
   public static final String STRING_368 = "Finder: Setup Component -> findCombo";
   public static final String STRING_369 = "Finder: Setup Component -> scopePanel";
   /**
    * The scope panel title; its radio labels follow as STRING_387 to STRING_390: Selected Text,
    * From Cursor, Entire File and Entire Project.
    */
   public static final String STRING_370 = "Scope";
   public static final String STRING_371 = "Finder: Setup Component -> scopeBorder";
   public static final String STRING_372 = "Finder: Setup Component -> selectedTextRadio";
   public static final String STRING_373 = "Finder: Setup Component -> xYLayout2";
   public static final String STRING_374 = "Finder: Setup Component -> fromCursorRadio";
   public static final String STRING_375 = "Finder: Setup Component -> currentFileRadio";
   public static final String STRING_376 = "Finder: Setup Component -> entireFileRadio";
   public static final String STRING_377 = "Finder: Setup Component -> group";
   public static final String STRING_378 = "Finder: Setup Component -> findButton";
   public static final String STRING_379 = "Finder: Setup Component -> nextButton";
   public static final String STRING_380 = "Finder: Setup Component -> closeButton";
   public static final String STRING_381 = "Finder: Setup Component -> sensitiveBox";
   public static final String STRING_382 = "Finder: Setup Component -> wholeBox";
   /**
    * Find dialog texts: an icon path, two Find titles, the Dialog logical font, the four scope
    * labels, the Find, Next and Close buttons and the two option check boxes.
    */
   public static final String STRING_383 = "images/findIco.gif";
   public static final String STRING_384 = "Find";
   public static final String STRING_385 = "Find";
   public static final String STRING_386 = "Dialog";
   public static final String STRING_387 = "Selected Text";
   public static final String STRING_388 = "From Cursor";
   public static final String STRING_389 = "Entire File";
   public static final String STRING_390 = "Entire Project";
   public static final String STRING_391 = "Find";
   public static final String STRING_392 = "Next";
   public static final String STRING_393 = "Close";
   public static final String STRING_394 = "Case Sensitive";
   public static final String STRING_395 = "Whole Word Only";
   public static final String STRING_396 = "";
   /**
    * Held twice, each copy ending with a space for the search text: "No more occurrences of " +
    * "foo" gives "No more occurrences of foo".
    */
   public static final String STRING_397 = "No more occurrences of ";
   public static final String STRING_398 = "No more occurrences of ";
   /**
    * A directory name and a file name held separately, neither with a separator, so a path needs
    * one between them; new java.io.File("Config", "Finder.properties") inserts the platform
    * separator itself.
    */
   public static final String STRING_399 = "Config";
   public static final String STRING_400 = "Finder.properties";
   public static final String STRING_401 = "";
   /**
    * Save-side keys for the Finder settings, each followed by a constant with no text. The eight
    * names (index, selectedIndex, the four radio names, sensitiveBox and wholeBox) match the
    * load-side list at STRING_425 to STRING_432 name for name, in the same order. A key renamed in
    * only one list no longer finds its stored value.
    */
   public static final String STRING_402 = "index";
   public static final String STRING_403 = "";
   public static final String STRING_404 = "selectedIndex";
   public static final String STRING_405 = "";
   public static final String STRING_406 = "entireFileRadio";
   public static final String STRING_407 = "";
   public static final String STRING_408 = "fromCursorRadio";
   public static final String STRING_409 = "";
   public static final String STRING_410 = "selectedTextRadio";
   public static final String STRING_411 = "";
   public static final String STRING_412 = "currentFileRadio";
   public static final String STRING_413 = "";
   public static final String STRING_414 = "sensitiveBox";
   public static final String STRING_415 = "";
   public static final String STRING_416 = "wholeBox";
   public static final String STRING_417 = "";
   /**
    * Passed as the comments argument of java.util.Properties.store, a title like this is written
    * as a line starting with # above the entries.
    */
   public static final String STRING_418 = "Finder Configuration File";
   public static final String STRING_419 = "Couldn't save SuperEdit Configuration";
   public static final String STRING_420 = "Config";
   public static final String STRING_421 = "Finder.properties";
   /**
    * No constant in this class other than the NOT FOUND pairs holds this text, so a value equal to
    * it can be told apart from any stored setting spelled with these keys and labels.
    */
   public static final String STRING_422 = "NOT FOUND";
   public static final String STRING_423 = "NOT FOUND";
   /**
    * Ends with a space, so the value read back follows after one gap in the log line.
    */
   public static final String STRING_424 = "Finder: Scan Config -> Find: ";
   public static final String STRING_425 = "index";
   public static final String STRING_426 = "selectedIndex";
   public static final String STRING_427 = "entireFileRadio";
   public static final String STRING_428 = "fromCursorRadio";
   public static final String STRING_429 = "selectedTextRadio";
   public static final String STRING_430 = "currentFileRadio";
   public static final String STRING_431 = "sensitiveBox";
   public static final String STRING_432 = "wholeBox";
   /**
    * Twenty-two single-character separators: space, tab, [ ], ( ), carriage return, line feed, =,
    * { }, +, ., -, *, /, * again, &, |, >, < and ;. Read as word breaks, "x=a+b;" yields the words
    * x, a and b. STRING_1285 to STRING_1306 hold the same characters in the same order.
    */
   public static final String STRING_433 = " ";
   public static final String STRING_434 = "\t";
   public static final String STRING_435 = "[";
   public static final String STRING_436 = "]";
   public static final String STRING_437 = "(";
   public static final String STRING_438 = ")";
   public static final String STRING_439 = "\r";
   public static final String STRING_440 = "\n";
   public static final String STRING_441 = "=";
   public static final String STRING_442 = "{";
   public static final String STRING_443 = "}";
   public static final String STRING_444 = "+";
   public static final String STRING_445 = ".";
   public static final String STRING_446 = "-";
   public static final String STRING_447 = "*";
   public static final String STRING_448 = "/";
   public static final String STRING_449 = "*";
   public static final String STRING_450 = "&";
   public static final String STRING_451 = "|";
   public static final String STRING_452 = ">";
   public static final String STRING_453 = "<";
   public static final String STRING_454 = ";";
   public static final String STRING_455 = " ";
   public static final String STRING_456 = "normal";
   public static final String STRING_457 = "//";
   public static final String STRING_458 = "comment";
   public static final String STRING_459 = "comment";
   public static final String STRING_460 = "/*";
   public static final String STRING_461 = "comment";
   public static final String STRING_462 = "*/";
   public static final String STRING_463 = "comment";
   public static final String STRING_464 = "normal";
   public static final String STRING_465 = "normal";
   public static final String STRING_466 = "\n";
   public static final String STRING_467 = "comment";
   public static final String STRING_468 = "normal";
   public static final String STRING_469 = "normal";
   public static final String STRING_470 = "normal";
   public static final String STRING_471 = "comment";
   public static final String STRING_472 = "comment";
   /**
    * A one-character string holding a double quote, written with a backslash escape in the source;
    * a Java string literal runs from one unescaped quote to the next, so the pair STRING_473 and
    * STRING_474 marks both ends, and string names the style.
    */
   public static final String STRING_473 = "\"";
   public static final String STRING_474 = "\"";
   public static final String STRING_475 = "string";
   public static final String STRING_476 = "string";
   public static final String STRING_477 = "normal";
   public static final String STRING_478 = ": ";
   /**
    * Both prefixes end with a space, so a message appended directly stays separated: "Unhandled
    * Exception: " + "NullPointerException" gives "Unhandled Exception: NullPointerException".
    */
   public static final String STRING_479 = "Unhandled Fontifier Exception: ";
   public static final String STRING_480 = "Unhandled Exception: ";
   /**
    * A second separator set of twelve characters: space, tab, ( ), { }, [ ], dot, carriage return,
    * semicolon and line feed. It has none of the operators of the earlier set, so "a+b" stays one
    * piece when split on these alone.
    */
   public static final String STRING_481 = " ";
   public static final String STRING_482 = "\t";
   public static final String STRING_483 = "(";
   public static final String STRING_484 = ")";
   public static final String STRING_485 = "{";
   public static final String STRING_486 = "}";
   public static final String STRING_487 = "[";
   public static final String STRING_488 = "]";
   public static final String STRING_489 = ".";
   public static final String STRING_490 = "\r";
   public static final String STRING_491 = ";";
   public static final String STRING_492 = "\n";
   /**
    * Forty-four words, each followed by the style name keyword, run from public to false; renaming
    * that style means editing all forty-four keyword constants as well as STRING_584.
    */
   public static final String STRING_493 = "public";
   public static final String STRING_494 = "keyword";
   public static final String STRING_495 = "private";
   public static final String STRING_496 = "keyword";
   public static final String STRING_497 = "protected";
   public static final String STRING_498 = "keyword";
   public static final String STRING_499 = "class";
   public static final String STRING_500 = "keyword";
   public static final String STRING_501 = "interface";
   public static final String STRING_502 = "keyword";
   public static final String STRING_503 = "this";
   public static final String STRING_504 = "keyword";
   public static final String STRING_505 = "super";
   public static final String STRING_506 = "keyword";
   public static final String STRING_507 = "static";
   public static final String STRING_508 = "keyword";
   public static final String STRING_509 = "abstract";
   public static final String STRING_510 = "keyword";
   public static final String STRING_511 = "void";
   public static final String STRING_512 = "keyword";
   public static final String STRING_513 = "int";
   public static final String STRING_514 = "keyword";
   public static final String STRING_515 = "float";
   public static final String STRING_516 = "keyword";
   public static final String STRING_517 = "double";
   public static final String STRING_518 = "keyword";
   public static final String STRING_519 = "long";
   public static final String STRING_520 = "keyword";
   public static final String STRING_521 = "boolean";
   public static final String STRING_522 = "keyword";
   public static final String STRING_523 = "char";
   public static final String STRING_524 = "keyword";
   public static final String STRING_525 = "byte";
   public static final String STRING_526 = "keyword";
   public static final String STRING_527 = "short";
   public static final String STRING_528 = "keyword";
   /**
    * String is a class in java.lang, not a reserved word, yet it carries the keyword style name
    * here like the reserved words around it.
    */
   public static final String STRING_529 = "String";
   public static final String STRING_530 = "keyword";
   public static final String STRING_531 = "if";
   public static final String STRING_532 = "keyword";
   public static final String STRING_533 = "else";
   public static final String STRING_534 = "keyword";
   public static final String STRING_535 = "while";
   public static final String STRING_536 = "keyword";
   public static final String STRING_537 = "do";
   public static final String STRING_538 = "keyword";
   public static final String STRING_539 = "switch";
   public static final String STRING_540 = "keyword";
   public static final String STRING_541 = "for";
   public static final String STRING_542 = "keyword";
   public static final String STRING_543 = "import";
   public static final String STRING_544 = "keyword";
   public static final String STRING_545 = "package";
   public static final String STRING_546 = "keyword";
   public static final String STRING_547 = "extends";
   public static final String STRING_548 = "keyword";
   public static final String STRING_549 = "implements";
   public static final String STRING_550 = "keyword";
   public static final String STRING_551 = "break";
   public static final String STRING_552 = "keyword";
   public static final String STRING_553 = "continue";
   public static final String STRING_554 = "keyword";
   public static final String STRING_555 = "synchronized";
   public static final String STRING_556 = "keyword";
   public static final String STRING_557 = "final";
   public static final String STRING_558 = "keyword";
   public static final String STRING_559 = "native";
   public static final String STRING_560 = "keyword";
   public static final String STRING_561 = "transient";
   public static final String STRING_562 = "keyword";
   public static final String STRING_563 = "volatile";
   public static final String STRING_564 = "keyword";
   public static final String STRING_565 = "try";
   public static final String STRING_566 = "keyword";
   public static final String STRING_567 = "catch";
   public static final String STRING_568 = "keyword";
   public static final String STRING_569 = "finally";
   public static final String STRING_570 = "keyword";
   public static final String STRING_571 = "throws";
   public static final String STRING_572 = "keyword";
   /**
    * null, true and false are literals in the Java language rather than keywords, but each still
    * carries the keyword style name here.
    */
   public static final String STRING_573 = "null";
   public static final String STRING_574 = "keyword";
   public static final String STRING_575 = "return";
   public static final String STRING_576 = "keyword";
   public static final String STRING_577 = "true";
   public static final String STRING_578 = "keyword";
   public static final String STRING_579 = "false";
   public static final String STRING_580 = "keyword";
   public static final String STRING_581 = "normal";
   public static final String STRING_582 = "SuperEdit";
   /**
    * Five style names appear together here, normal, keyword, custom, comment and string, spelled
    * exactly as in the pairs above.
    */
   public static final String STRING_583 = "normal";
   public static final String STRING_584 = "keyword";
   public static final String STRING_585 = "custom";
   public static final String STRING_586 = "comment";
   public static final String STRING_587 = "string";
   /**
    * These pieces wrap a pair of numbers: "(" + 3 + ", " + 7 + ")" gives "(3, 7)". "y: " and "x: "
    * label single coordinates, y first.
    */
   public static final String STRING_588 = "(";
   public static final String STRING_589 = ", ";
   public static final String STRING_590 = ")";
   public static final String STRING_591 = "y: ";
   public static final String STRING_592 = "x: ";
   /**
    * The help page path is relative, with no leading slash. "Malformed URL: " and "IOException: "
    * each end with a space before the detail that follows; java.net.URL throws
    * MalformedURLException for text it cannot parse.
    */
   public static final String STRING_593 = "doc/SuperEdit.html";
   public static final String STRING_594 = "images/hlp.gif";
   public static final String STRING_595 = "Help";
   public static final String STRING_596 = "HTML panel";
   public static final String STRING_597 = "A panel for viewing HTML documents, and following their links";
   public static final String STRING_598 = "Malformed URL: ";
   public static final String STRING_599 = "IOException: ";
   public static final String STRING_600 = "#setPage";
   public static final String STRING_601 = "IDEOptions: Initializing...";
   public static final String STRING_602 = "images/32/help.gif";
   public static final String STRING_603 = "defaultIcon";
   /**
    * IDEOptions progress messages take the form "IDEOptions: Setup Component -> name", one per
    * dialog component from defaultIcon through removePopup; a log filter on this prefix needs the
    * exact casing IDEOptions.
    */
   public static final String STRING_604 = "IDEOptions: Setup Component -> defaultIcon";
   public static final String STRING_605 = "IDEOptions: Setup Component -> keywordTable";
   public static final String STRING_606 = "IDEOptions: Setup Component -> keywordModel";
   public static final String STRING_607 = "IDEOptions: Setup Component -> sectionModel";
   public static final String STRING_608 = "IDEOptions: Setup Component -> itemModel";
   public static final String STRING_609 = "IDEOptions: Setup Component -> xYLayout1";
   public static final String STRING_610 = "IDEOptions: Setup Component -> tabs";
   public static final String STRING_611 = "IDEOptions: Setup Component -> editorPane";
   public static final String STRING_612 = "IDEOptions: Setup Component -> xYLayout2";
   public static final String STRING_613 = "IDEOptions: Setup Component -> displayPane";
   /**
    * Component names in these messages stand as written, including numbered ones such as xYLayout7
    * and jLabel12.
    */
   public static final String STRING_614 = "IDEOptions: Setup Component -> highlightPane";
   public static final String STRING_615 = "IDEOptions: Setup Component -> buttonsPane";
   public static final String STRING_616 = "IDEOptions: Setup Component -> pluginsPane";
   public static final String STRING_617 = "IDEOptions: Setup Component -> xYLayout3";
   public static final String STRING_618 = "IDEOptions: Setup Component -> xYLayout4";
   public static final String STRING_619 = "IDEOptions: Setup Component -> xYLayout6";
   public static final String STRING_620 = "IDEOptions: Setup Component -> okButton";
   public static final String STRING_621 = "IDEOptions: Setup Component -> cancelButton";
   public static final String STRING_622 = "IDEOptions: Setup Component -> helpButton";
   public static final String STRING_623 = "IDEOptions: Setup Component -> configLabel";
   public static final String STRING_624 = "IDEOptions: Setup Component -> browserSelectColor";
   public static final String STRING_625 = "IDEOptions: Setup Component -> highlightColor";
   public static final String STRING_626 = "IDEOptions: Setup Component -> defaultTextColor";
   public static final String STRING_627 = "IDEOptions: Setup Component -> stringColor";
   public static final String STRING_628 = "IDEOptions: Setup Component -> commentColor";
   public static final String STRING_629 = "IDEOptions: Setup Component -> keywordColor";
   public static final String STRING_630 = "IDEOptions: Setup Component -> customKeywordColor";
   public static final String STRING_631 = "IDEOptions: Setup Component -> browserSelectIcon";
   public static final String STRING_632 = "IDEOptions: Setup Component -> highlightIcon";
   public static final String STRING_633 = "IDEOptions: Setup Component -> defaultTextIcon";
   public static final String STRING_634 = "IDEOptions: Setup Component -> stringIcon";
   public static final String STRING_635 = "IDEOptions: Setup Component -> commentIcon";
   public static final String STRING_636 = "IDEOptions: Setup Component -> keywordIcon";
   public static final String STRING_637 = "IDEOptions: Setup Component -> customKeywordIcon";
   public static final String STRING_638 = "IDEOptions: Setup Component -> configCombo";
   public static final String STRING_639 = "IDEOptions: Setup Component -> saveConfigButton";
   /**
    * "Editor Options" and "Color Selections" sit just before the editBorder and colorBorder
    * messages, each followed by its own progress line.
    */
   public static final String STRING_640 = "Editor Options";
   public static final String STRING_641 = "IDEOptions: Setup Component -> editBorder";
   public static final String STRING_642 = "Color Selections";
   public static final String STRING_643 = "IDEOptions: Setup Component -> colorBorder";
   public static final String STRING_644 = "IDEOptions: Setup Component -> innerEditPanel";
   public static final String STRING_645 = "IDEOptions: Setup Component -> xYLayout7";
   public static final String STRING_646 = "IDEOptions: Setup Component -> backupBox";
   public static final String STRING_647 = "IDEOptions: Setup Component -> saveOnCloseBox";
   public static final String STRING_648 = "IDEOptions: Setup Component -> autoIndentBox";
   public static final String STRING_649 = "IDEOptions: Setup Component -> scanPluginsBox";
   public static final String STRING_650 = "IDEOptions: Setup Component -> scanRADBox1";
   public static final String STRING_651 = "IDEOptions: Setup Component -> autoMaximizeBox";
   public static final String STRING_652 = "IDEOptions: Setup Component -> scanLangsBox2";
   public static final String STRING_653 = "IDEOptions: Setup Component -> autoFontifyBox";
   public static final String STRING_654 = "IDEOptions: Setup Component -> scanStructureBox";
   public static final String STRING_655 = "IDEOptions: Setup Component -> openLastBox";
   public static final String STRING_656 = "IDEOptions: Setup Component -> rememberLocationBox";
   public static final String STRING_657 = "IDEOptions: Setup Component -> autoLabel";
   public static final String STRING_658 = "IDEOptions: Setup Component -> enableAutosave";
   public static final String STRING_659 = "IDEOptions: Setup Component -> timeCombo";
   public static final String STRING_660 = "IDEOptions: Setup Component -> timeLabel";
   public static final String STRING_661 = "IDEOptions: Setup Component -> indentBox";
   public static final String STRING_662 = "IDEOptions: Setup Component -> sizeLabel";
   public static final String STRING_663 = "IDEOptions: Setup Component -> indentCombo";
   public static final String STRING_664 = "IDEOptions: Setup Component -> borderLayout1";
   public static final String STRING_665 = "IDEOptions: Setup Component -> buttonTabs";
   public static final String STRING_666 = "IDEOptions: Setup Component -> toolbarPane";
   public static final String STRING_667 = "IDEOptions: Setup Component -> xYLayout5";
   public static final String STRING_668 = "IDEOptions: Setup Component -> xYLayout8";
   public static final String STRING_669 = "IDEOptions: Setup Component -> archivePane";
   public static final String STRING_670 = "IDEOptions: Setup Component -> xYLayout9";
   public static final String STRING_671 = "IDEOptions: Setup Component -> classPane";
   public static final String STRING_672 = "IDEOptions: Setup Component -> sectionList";
   public static final String STRING_673 = "IDEOptions: Setup Component -> sectionScroller";
   public static final String STRING_674 = "IDEOptions: Setup Component -> itemList";
   public static final String STRING_675 = "IDEOptions: Setup Component -> itemScroller";
   public static final String STRING_676 = "IDEOptions: Setup Component -> listBorder";
   public static final String STRING_677 = "IDEOptions: Setup Component -> jLabel1";
   public static final String STRING_678 = "IDEOptions: Setup Component -> jLabel2";
   public static final String STRING_679 = "IDEOptions: Setup Component -> removeButton";
   public static final String STRING_680 = "IDEOptions: Setup Component -> upButton";
   public static final String STRING_681 = "IDEOptions: Setup Component -> downButton";
   public static final String STRING_682 = "IDEOptions: Setup Component -> newButton";
   public static final String STRING_683 = "IDEOptions: Setup Component -> customPane";
   public static final String STRING_684 = "IDEOptions: Setup Component -> xYLayout10";
   public static final String STRING_685 = "IDEOptions: Setup Component -> jLabel3";
   public static final String STRING_686 = "IDEOptions: Setup Component -> pathField";
   public static final String STRING_687 = "IDEOptions: Setup Component -> findButton";
   public static final String STRING_688 = "IDEOptions: Setup Component -> foundarchives";
   public static final String STRING_689 = "IDEOptions: Setup Component -> jLabel4";
   public static final String STRING_690 = "IDEOptions: Setup Component -> jLabel5";
   public static final String STRING_691 = "IDEOptions: Setup Component -> packageField";
   public static final String STRING_692 = "IDEOptions: Setup Component -> jButton1";
   public static final String STRING_693 = "IDEOptions: Setup Component -> packageItemList";
   public static final String STRING_694 = "IDEOptions: Setup Component -> jLabel6";
   public static final String STRING_695 = "IDEOptions: Setup Component -> jLabel7";
   public static final String STRING_696 = "IDEOptions: Setup Component -> customTip";
   public static final String STRING_697 = "IDEOptions: Setup Component -> jLabel8";
   public static final String STRING_698 = "IDEOptions: Setup Component -> customImageName";
   public static final String STRING_699 = "IDEOptions: Setup Component -> jButton3";
   public static final String STRING_700 = "IDEOptions: Setup Component -> buttonPreview";
   public static final String STRING_701 = "IDEOptions: Setup Component -> codeTextArea";
   public static final String STRING_702 = "IDEOptions: Setup Component -> codeScroller";
   public static final String STRING_703 = "IDEOptions: Setup Component -> jLabel9";
   public static final String STRING_704 = "IDEOptions: Setup Component -> ";
   public static final String STRING_705 = "IDEOptions: Setup Component -> jLabel10";
   public static final String STRING_706 = "IDEOptions: Setup Component -> pluginList";
   public static final String STRING_707 = "IDEOptions: Setup Component -> addArchiveButton";
   public static final String STRING_708 = "IDEOptions: Setup Component -> addClassButton";
   public static final String STRING_709 = "IDEOptions: Setup Component -> addCustomItem";
   public static final String STRING_710 = "IDEOptions: Setup Component -> enableToolTipsBox";
   public static final String STRING_711 = "IDEOptions: Setup Component -> colorPanel";
   public static final String STRING_712 = "IDEOptions: Setup Component -> xYLayout11";
   public static final String STRING_713 = "IDEOptions: Setup Component -> browseLabel";
   public static final String STRING_714 = "IDEOptions: Setup Component -> highlightLabel";
   public static final String STRING_715 = "IDEOptions: Setup Component -> textLabel";
   public static final String STRING_716 = "IDEOptions: Setup Component -> commentLabel";
   public static final String STRING_717 = "IDEOptions: Setup Component -> stringLabel";
   public static final String STRING_718 = "IDEOptions: Setup Component -> keywordLabel";
   public static final String STRING_719 = "IDEOptions: Setup Component -> customLabel";
   public static final String STRING_720 = "IDEOptions: Setup Component -> changeBrowseButton";
   public static final String STRING_721 = "IDEOptions: Setup Component -> defaultBrowseButton";
   public static final String STRING_722 = "IDEOptions: Setup Component -> ";
   public static final String STRING_723 = "IDEOptions: Setup Component -> changeHighlightButton";
   public static final String STRING_724 = "IDEOptions: Setup Component -> changeCommentButton";
   public static final String STRING_725 = "IDEOptions: Setup Component -> changeStringButton";
   public static final String STRING_726 = "IDEOptions: Setup Component -> changeKeywordButton";
   public static final String STRING_727 = "IDEOptions: Setup Component -> changeCustomButton";
   public static final String STRING_728 = "IDEOptions: Setup Component -> defaultHighlightButton";
   public static final String STRING_729 = "IDEOptions: Setup Component -> defaultTextButton";
   public static final String STRING_730 = "IDEOptions: Setup Component -> defaultCommentButton";
   public static final String STRING_731 = "IDEOptions: Setup Component -> defaultStringButton";
   public static final String STRING_732 = "IDEOptions: Setup Component -> defaultKeywordButton";
   public static final String STRING_733 = "IDEOptions: Setup Component -> defaultCustomButton";
   public static final String STRING_734 = "IDEOptions: Setup Component ->showProgressBox ";
   public static final String STRING_735 = "IDEOptions: Setup Component -> jLabel12";
   public static final String STRING_736 = "IDEOptions: Setup Component -> jLabel13";
   public static final String STRING_737 = "IDEOptions: Setup Component -> jLabel14";
   public static final String STRING_738 = "IDEOptions: Setup Component -> fFamilyCombo";
   public static final String STRING_739 = "IDEOptions: Setup Component -> fSizeCombo";
   public static final String STRING_740 = "IDEOptions: Setup Component -> showRulerBox";
   public static final String STRING_741 = "IDEOptions: Setup Component -> showSplashBox";
   public static final String STRING_742 = "IDEOptions: Setup Component -> keywordList";
   public static final String STRING_743 = "IDEOptions: Setup Component -> keyWordScroller";
   public static final String STRING_744 = "IDEOptions: Setup Component -> addKeywordButton";
   public static final String STRING_745 = "IDEOptions: Setup Component -> deleteKeywordButton";
   public static final String STRING_746 = "IDEOptions: Setup Component -> removeAllKeywordsButton";
   public static final String STRING_747 = "IDEOptions: Setup Component -> previewButton";
   public static final String STRING_748 = "IDEOptions: Setup Component -> xYLayout12";
   public static final String STRING_749 = "IDEOptions: Setup Component -> jLabel15";
   public static final String STRING_750 = "IDEOptions: Setup Component -> jLabel16";
   public static final String STRING_751 = "IDEOptions: Setup Component -> jLabel17";
   public static final String STRING_752 = "IDEOptions: Setup Component -> customDescription";
   public static final String STRING_753 = "IDEOptions: Setup Component -> popup";
   public static final String STRING_754 = "IDEOptions: Setup Component -> editPopup";
   public static final String STRING_755 = "IDEOptions: Setup Component -> removePopup";
   public static final String STRING_756 = "images/opt.gif";
   /**
    * Dialog texts: an icon path, the OK, Cancel and Help captions, "Use Configuration:" with
    * SansSerif, and "Save As".
    */
   public static final String STRING_757 = "IDEOptions: Buttons...";
   public static final String STRING_758 = "OK";
   public static final String STRING_759 = "Cancel";
   public static final String STRING_760 = "Help";
   public static final String STRING_761 = "Use Configuration:";
   public static final String STRING_762 = "SansSerif";
   public static final String STRING_763 = "Save As";
   public static final String STRING_764 = "IDEOptions: Labels";
   /**
    * Check box labels of the editor page, from "Make Backups" to "Enable Auto Save"; "Save Files
    * Every" and, later, "Minutes" in STRING_854 are the words on either side of a time choice.
    */
   public static final String STRING_765 = "Make Backups";
   public static final String STRING_766 = "Save Options On Close";
   public static final String STRING_767 = "Auto Indent Mode";
   public static final String STRING_768 = "Scan Plugins On Startup";
   public static final String STRING_769 = "Scan RAD Modules";
   public static final String STRING_770 = "Scan Langs. On Startup";
   public static final String STRING_771 = "Auto Fontify On Open";
   public static final String STRING_772 = "Scan Structure On Open";
   public static final String STRING_773 = "Auto Open Last Project";
   public static final String STRING_774 = "Remember Window Location";
   public static final String STRING_775 = "Save Files Every";
   public static final String STRING_776 = "Enable Auto Save";
   public static final String STRING_777 = "Section Name";
   /**
    * Dialog, a logical font name, follows many labels here as its own constant each time, so
    * changing the font beside one label means editing the constant next to it, not a shared one.
    */
   public static final String STRING_778 = "Dialog";
   public static final String STRING_779 = "Installed Beans";
   public static final String STRING_780 = "Dialog";
   public static final String STRING_781 = "Remove";
   public static final String STRING_782 = "New";
   public static final String STRING_783 = "Path To Archive";
   public static final String STRING_784 = "Dialog";
   public static final String STRING_785 = "Browse";
   public static final String STRING_786 = "Path To Package";
   public static final String STRING_787 = "Dialog";
   public static final String STRING_788 = "Browse";
   public static final String STRING_789 = "Fly Over Tool Tip";
   public static final String STRING_790 = "Dialog";
   public static final String STRING_791 = "Choose A button Image (.gif)";
   public static final String STRING_792 = "Dialog";
   public static final String STRING_793 = "Browse";
   public static final String STRING_794 = "Courier";
   public static final String STRING_795 = "Courier";
   public static final String STRING_796 = "Installed Plugins";
   public static final String STRING_797 = "Courier";
   public static final String STRING_798 = "Double Click For Info";
   public static final String STRING_799 = "Add Current Item";
   public static final String STRING_800 = "Dialog";
   public static final String STRING_801 = "Add Current Item";
   public static final String STRING_802 = "Dialog";
   public static final String STRING_803 = "Add Current Item";
   public static final String STRING_804 = "Dialog";
   public static final String STRING_805 = "Enable Tool Tips";
   /**
    * Seven color labels, from browser selection to custom keyword, followed by seven Change and
    * seven Default captions; the seven settings match the seven color keys in the configuration
    * lists, browserSelectColor through customKeywordColor.
    */
   public static final String STRING_806 = "Browser Selection Color";
   public static final String STRING_807 = "Editor Highlight Color";
   public static final String STRING_808 = "Default Text Color";
   public static final String STRING_809 = "Comment Color";
   public static final String STRING_810 = "String Color";
   public static final String STRING_811 = "Keyword Color";
   public static final String STRING_812 = "Custom Keyword Color";
   public static final String STRING_813 = "Change";
   public static final String STRING_814 = "Default";
   public static final String STRING_815 = "Change";
   public static final String STRING_816 = "Change";
   public static final String STRING_817 = "Change";
   public static final String STRING_818 = "Change";
   public static final String STRING_819 = "Change";
   public static final String STRING_820 = "Change";
   public static final String STRING_821 = "Default";
   public static final String STRING_822 = "Default";
   public static final String STRING_823 = "Default";
   public static final String STRING_824 = "Default";
   public static final String STRING_825 = "Default";
   public static final String STRING_826 = "Default";
   public static final String STRING_827 = "Show Progress Bars";
   /**
    * The same warning text is held twice, as STRING_828 after "Show Progress Bars" and here after
    * "Show Editor Ruler", in separate constants.
    */
   public static final String STRING_828 = "JFC/Swing is still in Beta -- Uncheck this to avoid Unhandled Exceptions";
   /**
    * "Default Font", SansSerif, "Family" and "Size" label a font choice.
    */
   public static final String STRING_829 = "Default Font";
   public static final String STRING_830 = "SansSerif";
   public static final String STRING_831 = "Family";
   public static final String STRING_832 = "Size";
   public static final String STRING_833 = "Show Editor Ruler";
   public static final String STRING_834 = "JFC/Swing is still in Beta -- Uncheck this to avoid Unhandled Exceptions";
   public static final String STRING_835 = "Show Splash";
   public static final String STRING_836 = "";
   public static final String STRING_837 = "Add";
   public static final String STRING_838 = "Delete";
   public static final String STRING_839 = "Remove All";
   public static final String STRING_840 = "User Defined Keywords";
   public static final String STRING_841 = "Preview";
   public static final String STRING_842 = "Description:";
   public static final String STRING_843 = "Edit";
   public static final String STRING_844 = "Remove";
   public static final String STRING_845 = "Code";
   public static final String STRING_846 = "Dialog";
   public static final String STRING_847 = "ItemsFound";
   public static final String STRING_848 = "Dialog";
   public static final String STRING_849 = "Items Found";
   public static final String STRING_850 = "Dialog";
   public static final String STRING_851 = "Move Up";
   public static final String STRING_852 = "Move Down";
   public static final String STRING_853 = "Dialog";
   public static final String STRING_854 = "Minutes";
   public static final String STRING_855 = "Indent After Newline Brace";
   public static final String STRING_856 = "Indent Size";
   public static final String STRING_857 = "Auto Maximize Source";
   /**
    * Tab titles of the options dialog: IDE Options, Editor, Display, User Keywords, Buttons,
    * Toolbar, Add Bean Archive, Add Bean Class, Custom, Plugins and Current.
    */
   public static final String STRING_858 = "IDE Options";
   public static final String STRING_859 = "Editor";
   public static final String STRING_860 = "Display";
   public static final String STRING_861 = "User Keywords";
   public static final String STRING_862 = "Buttons";
   public static final String STRING_863 = "Toolbar";
   public static final String STRING_864 = "Add Bean Archive";
   public static final String STRING_865 = "Add Bean Class";
   public static final String STRING_866 = "Custom";
   public static final String STRING_867 = "Plugins";
   public static final String STRING_868 = "Current";
   /**
    * Five font families; Serif, SansSerif, Monospaced and Dialog are Java logical fonts that exist
    * on every platform, while Courier is a physical font name that may be missing, in which case
    * java.awt.Font falls back to a default family.
    */
   public static final String STRING_869 = "Serif";
   public static final String STRING_870 = "SansSerif";
   public static final String STRING_871 = "Monospaced";
   public static final String STRING_872 = "Courier";
   public static final String STRING_873 = "Dialog";
   /**
    * The directory, a prefix and a suffix build a per-configuration file name: "IDEO_" + "Work" +
    * ".properties" gives IDEO_Work.properties inside the Config directory.
    */
   public static final String STRING_874 = "Config";
   public static final String STRING_875 = "IDEO_";
   public static final String STRING_876 = ".properties";
   /**
    * Save-side keys for the options, most followed by an empty constant: thirty-four names in all.
    * The load-side list from STRING_947 uses the same thirty-four, but there the seven color keys
    * come after showSplashBox, and keyword is last in both lists.
    */
   public static final String STRING_877 = "backupBox";
   public static final String STRING_878 = "";
   public static final String STRING_879 = "saveOnCloseBox";
   public static final String STRING_880 = "";
   public static final String STRING_881 = "autoIndentBox";
   public static final String STRING_882 = "";
   public static final String STRING_883 = "scanPluginsBox";
   public static final String STRING_884 = "";
   public static final String STRING_885 = "scanRADBox1";
   public static final String STRING_886 = "";
   public static final String STRING_887 = "autoMaximizeBox";
   public static final String STRING_888 = "";
   public static final String STRING_889 = "scanLangsBox2";
   public static final String STRING_890 = "";
   public static final String STRING_891 = "autoFontifyBox";
   public static final String STRING_892 = "";
   public static final String STRING_893 = "scanStructureBox";
   public static final String STRING_894 = "";
   public static final String STRING_895 = "openLastBox";
   public static final String STRING_896 = "";
   public static final String STRING_897 = "rememberLocationBox";
   public static final String STRING_898 = "enableAutosave";
   public static final String STRING_899 = "";
   public static final String STRING_900 = "indentBox";
   public static final String STRING_901 = "";
   public static final String STRING_902 = "enableToolTipsBox";
   public static final String STRING_903 = "";
   public static final String STRING_904 = "autoLabelEnabled";
   public static final String STRING_905 = "";
   public static final String STRING_906 = "timeLabelEnabled";
   public static final String STRING_907 = "";
   public static final String STRING_908 = "sizeLabelEnabled";
   public static final String STRING_909 = "";
   public static final String STRING_910 = "timeComboEnabled";
   public static final String STRING_911 = "";
   public static final String STRING_912 = "indentComboEnabled";
   public static final String STRING_913 = "";
   public static final String STRING_914 = "timeComboSelected";
   public static final String STRING_915 = "";
   public static final String STRING_916 = "indentComboSelected";
   public static final String STRING_917 = "browserSelectColor";
   public static final String STRING_918 = "";
   public static final String STRING_919 = "highlightColor";
   public static final String STRING_920 = "";
   public static final String STRING_921 = "defaultTextColor";
   public static final String STRING_922 = "";
   public static final String STRING_923 = "stringColor";
   public static final String STRING_924 = "";
   public static final String STRING_925 = "commentColor";
   public static final String STRING_926 = "";
   public static final String STRING_927 = "keywordColor";
   public static final String STRING_928 = "";
   public static final String STRING_929 = "customKeywordColor";
   public static final String STRING_930 = "";
   public static final String STRING_931 = "fFamilyComboSelected";
   public static final String STRING_932 = "fSizeComboSelected";
   public static final String STRING_933 = "";
   public static final String STRING_934 = "showProgressBox";
   public static final String STRING_935 = "";
   public static final String STRING_936 = "showRulerBox";
   public static final String STRING_937 = "";
   public static final String STRING_938 = "showSplashBox";
   public static final String STRING_939 = "";
   public static final String STRING_940 = "keyword";
   public static final String STRING_941 = "";
   public static final String STRING_942 = "IDE Options Configuration File";
   public static final String STRING_943 = "Couldn't save IDE Configuration";
   public static final String STRING_944 = "Config";
   public static final String STRING_945 = "IDEO_";
   public static final String STRING_946 = ".properties";
   public static final String STRING_947 = "backupBox";
   public static final String STRING_948 = "saveOnCloseBox";
   public static final String STRING_949 = "autoIndentBox";
   public static final String STRING_950 = "scanPluginsBox";
   public static final String STRING_951 = "scanRADBox1";
   public static final String STRING_952 = "autoMaximizeBox";
   public static final String STRING_953 = "scanLangsBox2";
   public static final String STRING_954 = "autoFontifyBox";
   public static final String STRING_955 = "scanStructureBox";
   public static final String STRING_956 = "openLastBox";
   public static final String STRING_957 = "rememberLocationBox";
   public static final String STRING_958 = "enableAutosave";
   public static final String STRING_959 = "indentBox";
   public static final String STRING_960 = "enableToolTipsBox";
   public static final String STRING_961 = "autoLabelEnabled";
   public static final String STRING_962 = "timeLabelEnabled";
   public static final String STRING_963 = "sizeLabelEnabled";
   public static final String STRING_964 = "timeComboEnabled";
   public static final String STRING_965 = "indentComboEnabled";
   public static final String STRING_966 = "timeComboSelected";
   /**
    * Two numbers kept as decimal text: "10" right after timeComboSelected and "3" right after
    * fSizeComboSelected. Integer.parseInt turns them into 10 and 3, and it would throw
    * NumberFormatException for text that is not a number.
    */
   public static final String STRING_967 = "10";
   public static final String STRING_968 = "indentComboSelected";
   public static final String STRING_969 = "fFamilyComboSelected";
   public static final String STRING_970 = "fSizeComboSelected";
   public static final String STRING_971 = "3";
   public static final String STRING_972 = "showProgressBox";
   public static final String STRING_973 = "showRulerBox";
   public static final String STRING_974 = "showSplashBox";
   public static final String STRING_975 = "browserSelectColor";
   /**
    * Seven color values as signed decimal text, each right after its key, all of them negative. A
    * parser must accept the leading minus, which Integer.parseInt does ("-256" gives -256).
    * keywordColor and customKeywordColor carry the same text.
    */
   public static final String STRING_976 = "-256";
   public static final String STRING_977 = "highlightColor";
   public static final String STRING_978 = "-3355393";
   public static final String STRING_979 = "defaultTextColor";
   public static final String STRING_980 = "-16777216";
   public static final String STRING_981 = "stringColor";
   public static final String STRING_982 = "-65536";
   public static final String STRING_983 = "commentColor";
   public static final String STRING_984 = "-6944866";
   public static final String STRING_985 = "keywordColor";
   public static final String STRING_986 = "-16776961";
   public static final String STRING_987 = "customKeywordColor";
   public static final String STRING_988 = "-16776961";
   public static final String STRING_989 = "keyword";
   public static final String STRING_990 = "NOT FOUND";
   public static final String STRING_991 = "NOT FOUND";
   /**
    * The keyword image path, "key" and "custom" appear together twice, here and as STRING_1012 to
    * STRING_1014.
    */
   public static final String STRING_992 = "images/keyword.gif";
   public static final String STRING_993 = "key";
   public static final String STRING_994 = "custom";
   public static final String STRING_995 = "Couldn't load IDE Configuration";
   /**
    * A name prompt, then the file-name pieces in reverse order, the same texts as STRING_874 to
    * STRING_876; the typed name belongs between prefix and suffix, so "Work" becomes
    * IDEO_Work.properties.
    */
   public static final String STRING_996 = "Please input a name";
   public static final String STRING_997 = "";
   public static final String STRING_998 = ".properties";
   public static final String STRING_999 = "IDEO_";
   public static final String STRING_1000 = "Config";
   public static final String STRING_1001 = "Config dir exists";
   public static final String STRING_1002 = "IDEOptions: Config Files -> ";
   /**
    * Titles of the seven color dialogs, one per setting, in the same order as the color labels
    * STRING_806 to STRING_812.
    */
   public static final String STRING_1003 = "Change Browser Selection Color";
   public static final String STRING_1004 = "Change Highlight Color";
   public static final String STRING_1005 = "Change Text Color";
   public static final String STRING_1006 = "Change COmment Color";
   public static final String STRING_1007 = "Change String Color";
   public static final String STRING_1008 = "Change Keyword Color";
   public static final String STRING_1009 = "Change Custom Keyword Color";
   /**
    * A keyword with a space, such as "a b", would break into two words under any of the
    * space-based separator sets in this class, which is why the prompt asks for none.
    */
   public static final String STRING_1010 = "Please input a keyword - NO WHITESPACES";
   public static final String STRING_1011 = "";
   public static final String STRING_1012 = "images/keyword.gif";
   public static final String STRING_1013 = "key";
   public static final String STRING_1014 = "custom";
   public static final String STRING_1015 = "Tab Name:";
   public static final String STRING_1016 = "";
   /**
    * The two folder images with "section item" between them form a trio that recurs as
    * STRING_1524, STRING_1527 and STRING_1586.
    */
   public static final String STRING_1017 = "images/myFolder.gif";
   public static final String STRING_1018 = "section item";
   public static final String STRING_1019 = "images/myFolderOpen.gif";
   /**
    * Macros and Custom are section names that recur as STRING_1403/1404 and STRING_1506/1507; the
    * refusal message after them is a full sentence with nothing appended.
    */
   public static final String STRING_1020 = "Macros";
   public static final String STRING_1021 = "Custom";
   public static final String STRING_1022 = "Sorry. This item cannot be deleted.";
   /**
    * Confirmation pieces: "Remove " + "Tools" + " and all its components?" gives "Remove Tools and
    * all its components?", and "Remove Button \"" + "Save" + "\"?" gives Remove Button "Save"?
    * with each quote written as \" in the source.
    */
   public static final String STRING_1023 = "Remove ";
   public static final String STRING_1024 = " and all its components?";
   public static final String STRING_1025 = "Remove Button \"";
   public static final String STRING_1026 = "\"?";
   public static final String STRING_1027 = "Select an image";
   public static final String STRING_1028 = "";
   public static final String STRING_1029 = "";
   public static final String STRING_1030 = "";
   public static final String STRING_1031 = "";
   public static final String STRING_1032 = "";
   /**
    * An image viewer icon path and title, then empty constants.
    */
   public static final String STRING_1033 = "images/preview.gif";
   public static final String STRING_1034 = "Image Viewer";
   public static final String STRING_1035 = "";
   public static final String STRING_1036 = "";
   public static final String STRING_1037 = "";
   public static final String STRING_1038 = "";
   /**
    * Labels for the Java compiler page: compiler, classpath, output directory, project root, JVM,
    * runnable file and the extra flag fields.
    */
   public static final String STRING_1039 = "Java Compiler";
   public static final String STRING_1040 = "Serif";
   public static final String STRING_1041 = "Compiler:";
   public static final String STRING_1042 = "Classpath:";
   public static final String STRING_1043 = "Output Directory:";
   public static final String STRING_1044 = "Project Root:";
   public static final String STRING_1045 = "Auto Scan";
   public static final String STRING_1046 = "Add To Classpath";
   public static final String STRING_1047 = "Use System Classpath";
   public static final String STRING_1048 = "Extra Compiler Flags:";
   /**
    * Space-separated javac flags, three tokens when split on spaces: -O, -J-ms8m and -J-mx16m. A
    * -J prefix makes javac pass the rest of the token to the Java virtual machine that runs it.
    */
   public static final String STRING_1049 = "-O -J-ms8m -J-mx16m";
   public static final String STRING_1050 = "SansSerif";
   public static final String STRING_1051 = "JVM:";
   public static final String STRING_1052 = "Extra Runtime Flags:";
   /**
    * Runtime flags, two tokens when split on the space; unlike the compiler line, they carry no -J
    * prefix.
    */
   public static final String STRING_1053 = "-ms8m -mx16m";
   public static final String STRING_1054 = "SansSerif";
   public static final String STRING_1055 = "Runnable File:";
   /**
    * java.class.path, java.home and user.home are standard system property keys;
    * System.getProperty returns the class path, the Java installation directory and the user's
    * home directory for them.
    */
   public static final String STRING_1056 = "java.class.path";
   public static final String STRING_1057 = "java.home";
   public static final String STRING_1058 = "user.home";
   public static final String STRING_1059 = "";
   /**
    * Path segments held without separators: lib and classes.zip, bin and javac, bin and java, and
    * two project folders under STRING_1069, SRC and OUT. On a system whose separator is /, joining
    * them gives lib/classes.zip and bin/javac.
    */
   public static final String STRING_1060 = "lib";
   public static final String STRING_1061 = "classes.zip";
   public static final String STRING_1062 = "";
   public static final String STRING_1063 = "bin";
   public static final String STRING_1064 = "javac";
   public static final String STRING_1065 = "";
   public static final String STRING_1066 = "bin";
   public static final String STRING_1067 = "java";
   public static final String STRING_1068 = "";
   public static final String STRING_1069 = "SuperEdit_Projects";
   public static final String STRING_1070 = "SRC";
   public static final String STRING_1071 = "";
   public static final String STRING_1072 = "SuperEdit_Projects";
   public static final String STRING_1073 = "OUT";
   public static final String STRING_1074 = "Add To Classpath";
   /**
    * Ends with a space before the directory path; "No directory was chosen." stands alone with
    * nothing appended.
    */
   public static final String STRING_1075 = "Directory does not exist: ";
   public static final String STRING_1076 = "No directory was chosen.";
   public static final String STRING_1077 = "";
   public static final String STRING_1078 = " ";
   public static final String STRING_1079 = " ";
   public static final String STRING_1080 = "";
   public static final String STRING_1081 = "";
   /**
    * "-classpath " and "-d " each end with one space so the value follows directly: "-d " + "OUT"
    * gives "-d OUT". Both are standard javac options, -d naming where class files are written, and
    * java also accepts -classpath, as in STRING_1093.
    */
   public static final String STRING_1082 = "-classpath ";
   public static final String STRING_1083 = " ";
   public static final String STRING_1084 = "";
   public static final String STRING_1085 = "";
   public static final String STRING_1086 = "-d ";
   public static final String STRING_1087 = " ";
   public static final String STRING_1088 = "";
   public static final String STRING_1089 = " ";
   public static final String STRING_1090 = " ";
   public static final String STRING_1091 = "";
   public static final String STRING_1092 = "";
   public static final String STRING_1093 = "-classpath ";
   public static final String STRING_1094 = " ";
   public static final String STRING_1095 = "Java Compiler";
   public static final String STRING_1096 = "0 = ";
   public static final String STRING_1097 = ", ";
   /**
    * The pieces from STRING_1098 to STRING_1100 wrap two values: with 4 and 9 they read " ***
    * THREAD NOTIFIED -> (4, 9) ***", with a leading space already in place.
    */
   public static final String STRING_1098 = " *** THREAD NOTIFIED -> (";
   public static final String STRING_1099 = ", ";
   public static final String STRING_1100 = ") ***";
   /**
    * "WHOOPS!" is followed by a copy of the four-part error notice and a Looper marker; "X" and
    * "Whoops 1" are followed by another copy with a LooperAux marker.
    */
   public static final String STRING_1101 = "WHOOPS!";
   public static final String STRING_1102 = "The following Exception occurred and was written to";
   public static final String STRING_1103 = "the error log. If you are able to reproduce the error,";
   public static final String STRING_1104 = "please send the log and a description of what you were";
   public static final String STRING_1105 = "doing to support@acmelabs.example";
   public static final String STRING_1106 = "     <--           Looper.class -->";
   public static final String STRING_1107 = "X";
   public static final String STRING_1108 = "Whoops 1";
   public static final String STRING_1109 = "The following Exception occurred and was written to";
   public static final String STRING_1110 = "the error log. If you are able to reproduce the error,";
   public static final String STRING_1111 = "please send the log and a description of what you were";
   public static final String STRING_1112 = "doing to support@acmelabs.example";
   public static final String STRING_1113 = "        <-- LooperAux.class -->";
   public static final String STRING_1114 = "images/messages.gif";
   public static final String STRING_1115 = "Messages";
   /**
    * Messages panel images: four colored ball icons, with descriptions beside the blue and red
    * ones only, then the default leaf and folder icons.
    */
   public static final String STRING_1116 = "images/blueBall.gif";
   public static final String STRING_1117 = "Blue Ball";
   public static final String STRING_1118 = "images/yellowBall.gif";
   public static final String STRING_1119 = "images/greenBall.gif";
   public static final String STRING_1120 = "images/redBall.gif";
   public static final String STRING_1121 = "Red Ball";
   public static final String STRING_1122 = "images/defaultLeaf.gif";
   public static final String STRING_1123 = "images/myFolder.gif";
   public static final String STRING_1124 = "Folder";
   public static final String STRING_1125 = "SansSerif";
   public static final String STRING_1126 = "Confidential Information";
   public static final String STRING_1127 = "doc-files/Key-Index.html#JTextPane";
   /**
    * TextPaneUI is the UI class id that JTextPane reports through getUIClassID. The two messages
    * name what JTextPane requires: a StyledDocument as its model and a StyledEditorKit as its
    * editor kit.
    */
   public static final String STRING_1128 = "TextPaneUI";
   public static final String STRING_1129 = "TextPaneUI";
   public static final String STRING_1130 = "Model must be StyledDocument";
   public static final String STRING_1131 = "http://java.sun.com/products/jfc/swingdoc-archive/threads.html";
   public static final String STRING_1132 = " ";
   public static final String STRING_1133 = "http://java.sun.com/products/jfc/swingdoc-archive/threads.html";
   public static final String STRING_1134 = " ";
   public static final String STRING_1135 = "http://java.sun.com/products/jfc/swingdoc-archive/threads.html";
   public static final String STRING_1136 = "http://java.sun.com/products/jfc/swingdoc-archive/threads.html";
   public static final String STRING_1137 = "http://java.sun.com/products/jfc/swingdoc-archive/threads.html";
   public static final String STRING_1138 = "Must be StyledEditorKit";
   /**
    * Lines of a multi-part notice, each ending in its own "\n", so plain concatenation in
    * declaration order rebuilds it without separators; leading spaces on the first two lines
    * indent them as a heading, and STRING_1191 holds its title.
    */
   public static final String STRING_1139 = "                Welcome To SuperEdit 1.0\n";
   public static final String STRING_1140 = "        The Next Generation of 100% Pure Java IDE's\n";
   public static final String STRING_1141 = "\n";
   public static final String STRING_1142 = "SuperEdit is currently in Beta. As a result, it\n";
   public static final String STRING_1143 = "may still have some bugs. The final version will\n";
   public static final String STRING_1144 = "be released once Swing/JFC and JDK 1.2 are finalized\n";
   public static final String STRING_1145 = "\n";
   /**
    * The lone "\n" constants make blank lines, and two in a row leave two empty lines between
    * paragraphs.
    */
   public static final String STRING_1146 = "\n";
   public static final String STRING_1147 = "As an incentive to get early users and gain funding, we\n";
   public static final String STRING_1148 = "are offering a specially priced registration for early users:\n";
   public static final String STRING_1149 = "\n";
   public static final String STRING_1150 = "The cost of registration is only $20 USD\n";
   public static final String STRING_1151 = "It is likely that this will increase significantly once the final\n";
   public static final String STRING_1152 = "version is released... So register right away!\n";
   public static final String STRING_1153 = "\n";
   public static final String STRING_1154 = "\n";
   public static final String STRING_1155 = "If you register before November 30, 1998, you will also\n";
   public static final String STRING_1156 = "receive FREE upgrades of ALL 1.x versions of SuperEdit and all\n";
   public static final String STRING_1157 = "Visual Development Addons and Language Plugins at no extra cost.\n";
   public static final String STRING_1158 = "\n";
   public static final String STRING_1159 = "\n";
   public static final String STRING_1160 = "The final version is expected to be released on December 1, 1998\n";
   public static final String STRING_1161 = "with an estimated cost of $49 (Not including extra modules).\n";
   public static final String STRING_1162 = "Early registration will avoid this cost.\n";
   public static final String STRING_1163 = "\n";
   public static final String STRING_1164 = "\n";
   /**
    * Editing any line of this notice means keeping its trailing "\n", or the next line runs on
    * from it.
    */
   public static final String STRING_1165 = "If you do not wish to register at this time, then you may\n";
   public static final String STRING_1166 = "use this software free of charge for 14 days. Then you MUST\n";
   public static final String STRING_1167 = "DELETE IT. It will not cripple itself (yet), but please do\n";
   public static final String STRING_1168 = "the right thing.\n";
   public static final String STRING_1169 = "\n";
   public static final String STRING_1170 = "\n";
   public static final String STRING_1171 = "To register now and get the benefits described above, make a\n";
   public static final String STRING_1172 = "Check or Money Order payable to John Q. Sample\n";
   public static final String STRING_1173 = "and mail it to\n";
   public static final String STRING_1174 = "\n";
   public static final String STRING_1175 = "John Q. Sample\n";
   public static final String STRING_1176 = "Acme Labs\n";
   public static final String STRING_1177 = "P.O. Box 00000\n";
   public static final String STRING_1178 = "Sampletown, XX. 00000\n";
   public static final String STRING_1179 = "\n";
   public static final String STRING_1180 = "Also include a 3x5 index card with your\n";
   public static final String STRING_1181 = "Name, Mailing Address, Email Address, and indicate\n";
   public static final String STRING_1182 = "whether you want to have upgrades sent to you \n";
   public static final String STRING_1183 = "through email or postal mail\n";
   public static final String STRING_1184 = "\n";
   public static final String STRING_1185 = "\n";
   public static final String STRING_1186 = "Online Registration will be available at a later date\n";
   public static final String STRING_1187 = "with the final version\n";
   public static final String STRING_1188 = "\n";
   public static final String STRING_1189 = "\n";
   public static final String STRING_1190 = "Send Comments to support@acmelabs.example\n";
   public static final String STRING_1191 = "How To Register";
   public static final String STRING_1192 = "OK";
   public static final String STRING_1193 = "Serif";
   /**
    * The Replacer section mirrors the Finder one, with the "combo" name, messages of the form
    * "Replacer: Setup Component -> name" and the same scope labels, plus jLabel2, replaceCombo,
    * replaceButton and allButton for the replacement side.
    */
   public static final String STRING_1194 = "combo";
   public static final String STRING_1195 = "Replacer: Initializing...";
   public static final String STRING_1196 = "Replacer: Setup Component -> jLabel1";
   public static final String STRING_1197 = "Replacer: Setup Component -> xYLayout1";
   public static final String STRING_1198 = "Replacer: Setup Component -> findCombo";
   public static final String STRING_1199 = "Replacer: Setup Component -> scopePanel";
   public static final String STRING_1200 = "Scope";
   public static final String STRING_1201 = "Replacer: Setup Component -> scopeBorder";
   public static final String STRING_1202 = "Replacer: Setup Component -> selectedTextRadio";
   public static final String STRING_1203 = "Replacer: Setup Component -> xYLayout2";
   public static final String STRING_1204 = "Replacer: Setup Component -> fromCursorRadio";
   public static final String STRING_1205 = "Replacer: Setup Component -> currentFileRadio";
   public static final String STRING_1206 = "Replacer: Setup Component -> entireFileRadio";
   public static final String STRING_1207 = "Replacer: Setup Component -> group";
   public static final String STRING_1208 = "Replacer: Setup Component -> findButton";
   public static final String STRING_1209 = "Replacer: Setup Component -> nextButton";
   public static final String STRING_1210 = "Replacer: Setup Component -> closeButton";
   public static final String STRING_1211 = "Replacer: Setup Component -> sensitiveBox";
   public static final String STRING_1212 = "Replacer: Setup Component -> wholeBox";
   public static final String STRING_1213 = "Replacer: Setup Component -> jLabel2";
   public static final String STRING_1214 = "Replacer: Setup Component -> replaceCombo";
   public static final String STRING_1215 = "Replacer: Setup Component -> replaceButton";
   public static final String STRING_1216 = "Replacer: Setup Component -> allButton";
   public static final String STRING_1217 = "images/findIco.gif";
   public static final String STRING_1218 = "Replace";
   public static final String STRING_1219 = "Find";
   public static final String STRING_1220 = "Dialog";
   public static final String STRING_1221 = "Selected Text";
   public static final String STRING_1222 = "From Cursor";
   public static final String STRING_1223 = "Entire File";
   public static final String STRING_1224 = "Entire Project";
   public static final String STRING_1225 = "Find";
   public static final String STRING_1226 = "Next";
   public static final String STRING_1227 = "Close";
   public static final String STRING_1228 = "Case Sensitive";
   public static final String STRING_1229 = "Whole Word Only";
   /**
    * "Replace With", "Replace" and "All" caption the replacement controls, with Dialog as the
    * font.
    */
   public static final String STRING_1230 = "Replace With";
   public static final String STRING_1231 = "Dialog";
   public static final String STRING_1232 = "Replace";
   public static final String STRING_1233 = "All";
   public static final String STRING_1234 = "";
   public static final String STRING_1235 = "No more occurrences of ";
   public static final String STRING_1236 = "No more occurrences of ";
   /**
    * Replacer.properties in Config holds this dialog's settings, with twelve keys that each take
    * an empty constant: find, replace, index1, selectedIndex1, index2, selectedIndex2, the four
    * radio names, sensitiveBox and wholeBox. The load side from STRING_1267 reads the same twelve,
    * with index2 before selectedIndex1.
    */
   public static final String STRING_1237 = "Config";
   public static final String STRING_1238 = "Replacer.properties";
   public static final String STRING_1239 = "find";
   public static final String STRING_1240 = "";
   public static final String STRING_1241 = "replace";
   public static final String STRING_1242 = "";
   public static final String STRING_1243 = "index1";
   public static final String STRING_1244 = "";
   public static final String STRING_1245 = "selectedIndex1";
   public static final String STRING_1246 = "";
   public static final String STRING_1247 = "index2";
   public static final String STRING_1248 = "";
   public static final String STRING_1249 = "selectedIndex2";
   public static final String STRING_1250 = "";
   public static final String STRING_1251 = "entireFileRadio";
   public static final String STRING_1252 = "";
   public static final String STRING_1253 = "fromCursorRadio";
   public static final String STRING_1254 = "";
   public static final String STRING_1255 = "selectedTextRadio";
   public static final String STRING_1256 = "";
   public static final String STRING_1257 = "currentFileRadio";
   public static final String STRING_1258 = "";
   public static final String STRING_1259 = "sensitiveBox";
   public static final String STRING_1260 = "";
   public static final String STRING_1261 = "wholeBox";
   public static final String STRING_1262 = "";
   public static final String STRING_1263 = "Replacer Configuration File";
   /**
    * Both Scan Config prefixes end with a space, after the NOT FOUND pairs for find and replace.
    */
   public static final String STRING_1264 = "Couldn't save Replacer Configuration";
   public static final String STRING_1265 = "Config";
   public static final String STRING_1266 = "Replacer.properties";
   public static final String STRING_1267 = "find";
   public static final String STRING_1268 = "NOT FOUND";
   public static final String STRING_1269 = "NOT FOUND";
   public static final String STRING_1270 = "Replacer: Scan Config -> Find: ";
   public static final String STRING_1271 = "replace";
   public static final String STRING_1272 = "NOT FOUND";
   public static final String STRING_1273 = "NOT FOUND";
   public static final String STRING_1274 = "Replacer: Scan Config -> Replace: ";
   public static final String STRING_1275 = "index1";
   public static final String STRING_1276 = "index2";
   public static final String STRING_1277 = "selectedIndex1";
   public static final String STRING_1278 = "selectedIndex2";
   public static final String STRING_1279 = "entireFileRadio";
   public static final String STRING_1280 = "fromCursorRadio";
   public static final String STRING_1281 = "selectedTextRadio";
   public static final String STRING_1282 = "currentFileRadio";
   public static final String STRING_1283 = "sensitiveBox";
   public static final String STRING_1284 = "wholeBox";
   /**
    * The same twenty-two separator characters as STRING_433 to STRING_454, in the same order; the
    * two sets are separate fields, so a character added to one is absent from the other.
    */
   public static final String STRING_1285 = " ";
   public static final String STRING_1286 = "\t";
   public static final String STRING_1287 = "[";
   public static final String STRING_1288 = "]";
   public static final String STRING_1289 = "(";
   public static final String STRING_1290 = ")";
   public static final String STRING_1291 = "\r";
   public static final String STRING_1292 = "\n";
   public static final String STRING_1293 = "=";
   public static final String STRING_1294 = "{";
   public static final String STRING_1295 = "}";
   public static final String STRING_1296 = "+";
   public static final String STRING_1297 = ".";
   public static final String STRING_1298 = "-";
   public static final String STRING_1299 = "*";
   public static final String STRING_1300 = "/";
   public static final String STRING_1301 = "*";
   public static final String STRING_1302 = "&";
   public static final String STRING_1303 = "|";
   public static final String STRING_1304 = ">";
   public static final String STRING_1305 = "<";
   public static final String STRING_1306 = ";";
   public static final String STRING_1307 = "";
   /**
    * Both pieces carry the spaces around the count: "Replaced " + 5 + " occurrences of " + "foo"
    * gives "Replaced 5 occurrences of foo".
    */
   public static final String STRING_1308 = "Replaced ";
   public static final String STRING_1309 = " occurrences of ";
   /**
    * Eleven separators: space, tab, ( ), { }, [ ], dot, semicolon and line feed; compared with the
    * twelve at STRING_481 to STRING_492, this set has no carriage return.
    */
   public static final String STRING_1310 = " ";
   public static final String STRING_1311 = "\t";
   public static final String STRING_1312 = "(";
   public static final String STRING_1313 = ")";
   public static final String STRING_1314 = "{";
   public static final String STRING_1315 = "}";
   public static final String STRING_1316 = "[";
   public static final String STRING_1317 = "]";
   public static final String STRING_1318 = ".";
   public static final String STRING_1319 = ";";
   public static final String STRING_1320 = "\n";
   public static final String STRING_1321 = "The following Exception occurred and was written to";
   public static final String STRING_1322 = "the error log. If you are able to reproduce the error,";
   public static final String STRING_1323 = "please send the log and a description of what you were";
   public static final String STRING_1324 = "doing to support@acmelabs.example";
   public static final String STRING_1325 = "             <-- Scan.class -->";
   public static final String STRING_1326 = "/*";
   public static final String STRING_1327 = "//";
   public static final String STRING_1328 = "\"";
   public static final String STRING_1329 = "/*";
   public static final String STRING_1330 = "*/";
   public static final String STRING_1331 = "comment";
   public static final String STRING_1332 = "//";
   public static final String STRING_1333 = "\n";
   public static final String STRING_1334 = "comment";
   public static final String STRING_1335 = "\"";
   public static final String STRING_1336 = "\"";
   public static final String STRING_1337 = "string";
   /**
    * Each name after an image path is that file's base name, so "images/" + "column" + ".gif",
    * built from STRING_252 and STRING_253, gives back STRING_1340.
    */
   public static final String STRING_1338 = "images/redBall.gif";
   public static final String STRING_1339 = "redBall";
   public static final String STRING_1340 = "images/column.gif";
   public static final String STRING_1341 = "column";
   public static final String STRING_1342 = ", ";
   public static final String STRING_1343 = ", ";
   public static final String STRING_1344 = "images/importIcon.gif";
   public static final String STRING_1345 = "";
   public static final String STRING_1346 = "";
   public static final String STRING_1347 = "None";
   public static final String STRING_1348 = "";
   public static final String STRING_1349 = "\n";
   public static final String STRING_1350 = "\r";
   public static final String STRING_1351 = "*/";
   public static final String STRING_1352 = "*/";
   /**
    * Java declaration words for the structure scan: class with its opening brace, extends,
    * implements, import and package, then class, extends and implements again.
    */
   public static final String STRING_1353 = "class";
   public static final String STRING_1354 = "{";
   public static final String STRING_1355 = "extends";
   public static final String STRING_1356 = "implements";
   public static final String STRING_1357 = "import";
   public static final String STRING_1358 = "package";
   public static final String STRING_1359 = "class";
   public static final String STRING_1360 = "extends";
   public static final String STRING_1361 = "implements";
   /**
    * Another separator set; its first ten characters match the first ten of STRING_433 onward, and
    * the closing ), } and ; follow, separated by empty constants.
    */
   public static final String STRING_1362 = " ";
   public static final String STRING_1363 = "\t";
   public static final String STRING_1364 = "[";
   public static final String STRING_1365 = "]";
   public static final String STRING_1366 = "(";
   public static final String STRING_1367 = ")";
   public static final String STRING_1368 = "\r";
   public static final String STRING_1369 = "\n";
   public static final String STRING_1370 = "=";
   public static final String STRING_1371 = "{";
   public static final String STRING_1372 = "";
   public static final String STRING_1373 = "";
   public static final String STRING_1374 = "";
   public static final String STRING_1375 = ")";
   public static final String STRING_1376 = "}";
   public static final String STRING_1377 = "";
   public static final String STRING_1378 = "";
   public static final String STRING_1379 = "";
   public static final String STRING_1380 = ";";
   /**
    * Thirteen words that can start a member declaration: the modifiers public, private, protected,
    * static, native and transient, and the types void, int, float, short, double, long and
    * boolean.
    */
   public static final String STRING_1381 = "public";
   public static final String STRING_1382 = "private";
   public static final String STRING_1383 = "protected";
   public static final String STRING_1384 = "static";
   public static final String STRING_1385 = "native";
   public static final String STRING_1386 = "transient";
   public static final String STRING_1387 = "void";
   public static final String STRING_1388 = "int";
   public static final String STRING_1389 = "float";
   public static final String STRING_1390 = "short";
   public static final String STRING_1391 = "double";
   public static final String STRING_1392 = "long";
   public static final String STRING_1393 = "boolean";
   public static final String STRING_1394 = "java.lang.*";
   public static final String STRING_1395 = "images/importIcon.gif";
   public static final String STRING_1396 = "The following Exception occurred and was written to";
   public static final String STRING_1397 = "the error log. If you are able to reproduce the error,";
   public static final String STRING_1398 = "please send the log and a description of what you were";
   public static final String STRING_1399 = "doing to support@acmelabs.example";
   public static final String STRING_1400 = "           <-- StructureScanner.class -->";
   public static final String STRING_1401 = "images/paint.gif";
   public static final String STRING_1402 = "Paint";
   public static final String STRING_1403 = "Macros";
   public static final String STRING_1404 = "Custom";
   /**
    * String.equals is case-sensitive, so NONE does not match None in STRING_1347 or STRING_1464.
    */
   public static final String STRING_1405 = "NONE";
   public static final String STRING_1406 = "images/logo.gif";
   public static final String STRING_1407 = "systemresource:/ZIP6/+/com/ZalviTo/SuperEdit/images/logo.gif";
   public static final String STRING_1408 = "Copyright Violation!\nProgram will not run if\nyou rename archive or\nextract it...";
   /**
    * Names that differ only by a leading dot (Plugins and .plugins) or by case (pTmp and TMP);
    * both differences count on case-sensitive file systems, and a leading dot marks a hidden entry
    * on Unix-like systems.
    */
   public static final String STRING_1409 = "Plugins";
   public static final String STRING_1410 = ".plugins";
   public static final String STRING_1411 = "pTmp";
   public static final String STRING_1412 = "pTmp";
   public static final String STRING_1413 = "TMP";
   public static final String STRING_1414 = "pTmp";
   public static final String STRING_1415 = "About SuperEdit 1.0 B1";
   public static final String STRING_1416 = "This Shareware Version of\nSuperEdit has Expired.\nPlease Register Today.";
   public static final String STRING_1417 = "This Shareware Version of\nSuperEdit has Expired.\nPlease Register Today.";
   public static final String STRING_1418 = "SuperEdit.jar";
   public static final String STRING_1419 = "SuperEdit.jar";
   /**
    * A log directory and file name; the session header wraps its middle text with eight asterisks
    * at the start and " ********" at the end, and STRING_1539 and STRING_1540 frame the
    * end-of-session line the same way.
    */
   public static final String STRING_1420 = "Logs";
   public static final String STRING_1421 = "err.log";
   public static final String STRING_1422 = "";
   public static final String STRING_1423 = "******** SuperEdit 1.0: Session started on ";
   public static final String STRING_1424 = " ********";
   public static final String STRING_1425 = "Could not connect to log file";
   public static final String STRING_1426 = "Config";
   public static final String STRING_1427 = "SuperEdit.properties";
   /**
    * autosave with "true": Boolean.parseBoolean returns true for "true" in any case and false for
    * any other text, null included.
    */
   public static final String STRING_1428 = "autosave";
   public static final String STRING_1429 = "true";
   public static final String STRING_1430 = "Copyright Violation! Program will terminate.";
   public static final String STRING_1431 = "Config";
   public static final String STRING_1432 = "SuperEdit.properties";
   /**
    * Keys read back for the main window: lastDir, config, the position x and y, width and height,
    * and three more size pairs (TPPEFERREDwidth/height, Bwidth/Bheight and TPwidth/TPheight). The
    * save side from STRING_1545 spells them the same way, so a key must be changed in both places
    * together.
    */
   public static final String STRING_1433 = "lastDir";
   public static final String STRING_1434 = "config";
   public static final String STRING_1435 = "x";
   public static final String STRING_1436 = "y";
   public static final String STRING_1437 = "width";
   public static final String STRING_1438 = "height";
   public static final String STRING_1439 = "TPPEFERREDwidth";
   public static final String STRING_1440 = "TPPEFERREDheight";
   public static final String STRING_1441 = "Bwidth";
   public static final String STRING_1442 = "Bheight";
   public static final String STRING_1443 = "TPwidth";
   public static final String STRING_1444 = "TPheight";
   public static final String STRING_1445 = "SwingBeans.jar";
   public static final String STRING_1446 = "images/logo.gif";
   /**
    * Menu and command texts: Refresh, Options twice, Search with Find, Find Again and Replace,
    * Dialog, "Initialization Complete...", then the project and build commands.
    */
   public static final String STRING_1447 = "Refresh";
   public static final String STRING_1448 = "Options";
   public static final String STRING_1449 = "Options";
   public static final String STRING_1450 = "Search";
   public static final String STRING_1451 = "Find";
   public static final String STRING_1452 = "Find Again";
   public static final String STRING_1453 = "Replace";
   public static final String STRING_1454 = "Dialog";
   public static final String STRING_1455 = "Initialization Complete...";
   public static final String STRING_1456 = "Save Project";
   public static final String STRING_1457 = "Compile";
   public static final String STRING_1458 = "Make";
   public static final String STRING_1459 = "Run";
   public static final String STRING_1460 = "Build";
   public static final String STRING_1461 = "Goto Line";
   public static final String STRING_1462 = "New Project";
   public static final String STRING_1463 = "Garbage Collect";
   public static final String STRING_1464 = "None";
   public static final String STRING_1465 = "Java";
   public static final String STRING_1466 = "Plain Text";
   public static final String STRING_1467 = "SuperEdit 1.0";
   /**
    * Menu names are each followed by a one-sentence description, as with File and
    * "Open/Create/Save source files.", Edit, Build, Language Modules, RAD Modules, Tools, Help and
    * View.
    */
   public static final String STRING_1468 = "File";
   public static final String STRING_1469 = "Open/Create/Save source files.";
   public static final String STRING_1470 = "New File";
   public static final String STRING_1471 = "Open";
   public static final String STRING_1472 = "ReOpen";
   public static final String STRING_1473 = "Untitled";
   public static final String STRING_1474 = "Save";
   public static final String STRING_1475 = "Save As";
   public static final String STRING_1476 = "Exit";
   public static final String STRING_1477 = "Edit";
   public static final String STRING_1478 = "Edit current source file.";
   public static final String STRING_1479 = "Cut";
   public static final String STRING_1480 = "Copy";
   public static final String STRING_1481 = "Paste";
   public static final String STRING_1482 = "Undo";
   public static final String STRING_1483 = "Redo";
   public static final String STRING_1484 = "Build";
   public static final String STRING_1485 = "Compile or run the application.";
   public static final String STRING_1486 = "Options";
   public static final String STRING_1487 = "Language Modules";
   public static final String STRING_1488 = "Language syntax font-locks and highlighting.";
   public static final String STRING_1489 = "RAD Modules";
   public static final String STRING_1490 = "Visual development  plugins.";
   public static final String STRING_1491 = "Tools";
   public static final String STRING_1492 = "Tools and Wizards.";
   public static final String STRING_1493 = "Options";
   public static final String STRING_1494 = "Help";
   public static final String STRING_1495 = "Learn how to use this application.";
   public static final String STRING_1496 = "Contents";
   public static final String STRING_1497 = "About";
   public static final String STRING_1498 = "Register";
   public static final String STRING_1499 = "User Defined Comonents";
   public static final String STRING_1500 = "Macro Definitions";
   public static final String STRING_1501 = "Workspace";
   public static final String STRING_1502 = "Browser";
   public static final String STRING_1503 = "Messages";
   public static final String STRING_1504 = "View";
   public static final String STRING_1505 = "Show/Hide windows.";
   public static final String STRING_1506 = "Macros";
   public static final String STRING_1507 = "Custom";
   /**
    * Eight toolbar pairs, each an image path and then its caption (copy, cut, new, open, paste,
    * save, undo and redo); each caption is the file's base name with a capital first letter, as
    * images/paste.gif with Paste.
    */
   public static final String STRING_1508 = "images/copy.gif";
   public static final String STRING_1509 = "Copy";
   public static final String STRING_1510 = "images/cut.gif";
   public static final String STRING_1511 = "Cut";
   public static final String STRING_1512 = "images/new.gif";
   public static final String STRING_1513 = "New";
   public static final String STRING_1514 = "images/open.gif";
   public static final String STRING_1515 = "Open";
   public static final String STRING_1516 = "images/paste.gif";
   public static final String STRING_1517 = "Paste";
   public static final String STRING_1518 = "images/save.gif";
   public static final String STRING_1519 = "Save";
   public static final String STRING_1520 = "images/undo.gif";
   public static final String STRING_1521 = "Undo";
   public static final String STRING_1522 = "images/redo.gif";
   public static final String STRING_1523 = "Redo";
   public static final String STRING_1524 = "images/myFolder.gif";
   public static final String STRING_1525 = "section item";
   public static final String STRING_1526 = "images/myFolderOpen.gif";
   public static final String STRING_1527 = "images/myFolder.gif";
   public static final String STRING_1528 = "section item";
   public static final String STRING_1529 = "images/myFolderOpen.gif";
   public static final String STRING_1530 = "Config";
   public static final String STRING_1531 = "SuperEdit.properties";
   /**
    * Ends with two spaces, so text appended directly starts two columns after the dots.
    */
   public static final String STRING_1532 = "Scanning RAD modules. Be patient...  ";
   public static final String STRING_1533 = "RAD";
   public static final String STRING_1534 = "images/gui.gif";
   public static final String STRING_1535 = "GUI Image";
   public static final String STRING_1536 = "Save ";
   public static final String STRING_1537 = "Save Project ";
   public static final String STRING_1538 = "?";
   public static final String STRING_1539 = "******** Session Terminated on ";
   public static final String STRING_1540 = " ********";
   public static final String STRING_1541 = "<Untitled-";
   public static final String STRING_1542 = ">";
   /**
    * Save-side keys for the main settings, most followed by an empty constant: x, y, width,
    * height, config, the three size pairs, autosave, lastProject and lastDir, then tab, Button,
    * Tip, Path and Data.
    */
   public static final String STRING_1543 = "Config";
   public static final String STRING_1544 = "SuperEdit.properties";
   public static final String STRING_1545 = "x";
   public static final String STRING_1546 = "";
   public static final String STRING_1547 = "y";
   public static final String STRING_1548 = "";
   public static final String STRING_1549 = "width";
   public static final String STRING_1550 = "";
   public static final String STRING_1551 = "height";
   public static final String STRING_1552 = "";
   public static final String STRING_1553 = "config";
   public static final String STRING_1554 = "";
   public static final String STRING_1555 = "Bwidth";
   public static final String STRING_1556 = "";
   public static final String STRING_1557 = "Bheight";
   public static final String STRING_1558 = "";
   public static final String STRING_1559 = "TPwidth";
   public static final String STRING_1560 = "";
   public static final String STRING_1561 = "TPheight";
   public static final String STRING_1562 = "";
   public static final String STRING_1563 = "TPPEFERREDwidth";
   public static final String STRING_1564 = "";
   public static final String STRING_1565 = "TPPEFERREDheight";
   public static final String STRING_1566 = "";
   public static final String STRING_1567 = "autosave";
   public static final String STRING_1568 = "";
   public static final String STRING_1569 = "lastProject";
   public static final String STRING_1570 = "lastDir";
   public static final String STRING_1571 = "";
   public static final String STRING_1572 = "tab";
   public static final String STRING_1573 = "";
   public static final String STRING_1574 = "Button";
   public static final String STRING_1575 = "";
   public static final String STRING_1576 = "Tip";
   public static final String STRING_1577 = "Path";
   public static final String STRING_1578 = "Data";
   public static final String STRING_1579 = "SuperEdit Master Configuration File";
   public static final String STRING_1580 = "Couldn't save SuperEdit Configuration";
   /**
    * Reading the toolbar back uses tab, Button, Tip, Data and Path with NOT FOUND pairs, and logs
    * each step with the prefixes STRING_1585 and STRING_1595 followed by ": ".
    */
   public static final String STRING_1581 = "tab";
   public static final String STRING_1582 = "NOT FOUND";
   public static final String STRING_1583 = "NOT FOUND";
   public static final String STRING_1584 = "";
   public static final String STRING_1585 = "SuperEdit: Toolbar -> ";
   public static final String STRING_1586 = "images/myFolder.gif";
   public static final String STRING_1587 = "section item";
   public static final String STRING_1588 = "images/myFolderOpen.gif";
   public static final String STRING_1589 = "Button";
   public static final String STRING_1590 = "NOT FOUND";
   public static final String STRING_1591 = "NOT FOUND";
   public static final String STRING_1592 = "Tip";
   public static final String STRING_1593 = "Data";
   public static final String STRING_1594 = "Path";
   public static final String STRING_1595 = "SuperEdit: Toolbar -> ";
   public static final String STRING_1596 = ": ";
   public static final String STRING_1597 = "";
   public static final String STRING_1598 = "";
   public static final String STRING_1599 = "";
   public static final String STRING_1600 = "images/garbage.gif";
   public static final String STRING_1601 = "Paint";
   public static final String STRING_1602 = "Save Project";
   /**
    * The project extension is written with its dot here, unlike STRING_178, which suits a suffix
    * test: "Demo.spj".endsWith(".spj") is true.
    */
   public static final String STRING_1603 = ".spj";
   public static final String STRING_1604 = ".spj";
   public static final String STRING_1605 = "File";
   public static final String STRING_1606 = "SuperEdit 1.0b1 Project File";
   public static final String STRING_1607 = "Open File";
   public static final String STRING_1608 = ".spj";
   public static final String STRING_1609 = "File";
   public static final String STRING_1610 = "NOT FOUND";
   public static final String STRING_1611 = "NOT FOUND";
   /**
    * The same text as STRING_205 and STRING_334; the icon path and name sets for Java files,
    * images and other leaves follow in the same order as STRING_204 to STRING_210.
    */
   public static final String STRING_1612 = ".java";
   public static final String STRING_1613 = "images/java.gif";
   public static final String STRING_1614 = "javaIcon";
   public static final String STRING_1615 = "images/preview.gif";
   public static final String STRING_1616 = "imageIcon";
   public static final String STRING_1617 = "images/defaultLeaf.gif";
   public static final String STRING_1618 = "File does not exist: ";
   public static final String STRING_1619 = "No file was chosen.";
   /**
    * Nine image suffixes, three extensions each in lower case, upper case and capitalized form; an
    * endsWith test matches only these exact forms, so "photo.jPg" matches none of the nine.
    */
   public static final String STRING_1620 = ".gif";
   public static final String STRING_1621 = ".jpg";
   public static final String STRING_1622 = ".bmp";
   public static final String STRING_1623 = ".JPG";
   public static final String STRING_1624 = ".GIF";
   public static final String STRING_1625 = ".BMP";
   public static final String STRING_1626 = ".Gif";
   public static final String STRING_1627 = ".Jpg";
   public static final String STRING_1628 = ".Bmp";
   public static final String STRING_1629 = "You must save this file before you compile it.";
   public static final String STRING_1630 = " ";
   /**
    * Each piece carries its own spaces, so "Compiling " + "Foo.java" + " -> " + "Done" reads
    * "Compiling Foo.java -> Done".
    */
   public static final String STRING_1631 = "Compiling ";
   public static final String STRING_1632 = " -> ";
   public static final String STRING_1633 = " ";
   public static final String STRING_1634 = "Done";
   /**
    * "Running Make ... " is held twice with a trailing space; between the two copies is a fully
    * qualified class name followed by one space and a flag, two tokens when split on the space.
    */
   public static final String STRING_1635 = "Running Make ... ";
   public static final String STRING_1636 = "edu.neu.ccs.jmk.Make -w";
   public static final String STRING_1637 = "Error Encounted";
   public static final String STRING_1638 = "Running Make ... ";
   public static final String STRING_1639 = "Sorry, This is not implemented yet";
   public static final String STRING_1640 = "";
   public static final String STRING_1641 = "You must select a Runnable file in Build/Options first.";
   /**
    * Run messages: "Running " + "Demo" + " -> " gives "Running Demo -> ", and with " -> Stopped"
    * the same name gives "Running Demo -> Stopped".
    */
   public static final String STRING_1642 = "Running ";
   public static final String STRING_1643 = " -> ";
   public static final String STRING_1644 = "Running ";
   public static final String STRING_1645 = " -> Stopped";
   /**
    * A Goto Line prompt and a default project name, then two copies of a notice whose embedded
    * "\n" puts its second sentence on its own line.
    */
   public static final String STRING_1646 = "Goto Line:";
   public static final String STRING_1647 = "Untitled.spj";
   public static final String STRING_1648 = "Sorry, This is not implemented yet. \nTry Checking Tools/Options";
   public static final String STRING_1649 = "Sorry, This is not implemented yet. \nTry Checking Tools/Options";
   public static final String STRING_1650 = "About SuperEdit 1.0 B1";
   public static final String STRING_1651 = "";
   /**
    * "dot" and ".gif" appear in pairs, with a lone "." after them.
    */
   public static final String STRING_1652 = "dot";
   public static final String STRING_1653 = ".gif";
   public static final String STRING_1654 = "dot";
   public static final String STRING_1655 = ".gif";
   public static final String STRING_1656 = "dot";
   public static final String STRING_1657 = "dot";
   public static final String STRING_1658 = ".gif";
   public static final String STRING_1659 = ".";
   public static final String STRING_1660 = "";
   public static final String STRING_1661 = "images/32/help.gif";
   public static final String STRING_1662 = "defaultIcon";
   public static final String STRING_1663 = "";
   public static final String STRING_1664 = "normal";
   public static final String STRING_1665 = "$";
   public static final String STRING_1666 = "";
   public static final String STRING_1667 = "";
   /**
    * Banner lines that each start with "\n#", so joining them in order puts every line on its own
    * row starting with #, the comment marker of java.util.Properties files; the joined text begins
    * with a line break and ends without one.
    */
   public static final String STRING_1668 = "\n#";
   public static final String STRING_1669 = "\n#                  _____                       ______    ___ __";
   public static final String STRING_1670 = "\n#                 / ___/__  ______  ___  _____/ ____/___/ (_) /_";
   /**
    * Each backslash in these banner lines is written doubled in the source, so "\\__ \\/" becomes
    * \__ \/ in the text, and a single backslash added while editing would start an escape sequence
    * instead.
    */
   public static final String STRING_1671 = "\n#                 \\__ \\/ / / / __ \\/ _ \\/ ___/ __/ / __  / / __/";
   public static final String STRING_1672 = "\n#                ___/ / /_/ / /_/ /  __/ /  / /___/ /_/ / / /_";
   public static final String STRING_1673 = "\n#               /____/\\__,_/ .___/\\___/_/  /_____/\\__,_/_/\\__/";
   public static final String STRING_1674 = "\n#                         /_/";
   public static final String STRING_1675 = "\n#";
   public static final String STRING_1676 = "\n#                          ___     ____       __     ___";
   public static final String STRING_1677 = "\n#                         <  /    / __ \\     / /_   <  /";
   public static final String STRING_1678 = "\n#                         / /    / / / /    / __ \\  / /";
   public static final String STRING_1679 = "\n#                        / / _  / /_/ /    / /_/ / / /";
   public static final String STRING_1680 = "\n#                       /_/ (_) \\____/    /_.___/ /_/";
   public static final String STRING_1681 = "\n#";
   public static final String STRING_1682 = "\n#";
   /**
    * Workspace progress messages of the form "Workspace: step", then a logo path and the Workspace
    * name, and last Code with its icon path images/code.gif and the description "Code Image".
    */
   public static final String STRING_1683 = "Workspace: Creating Desktop";
   public static final String STRING_1684 = "Workspace: Setup Orientation";
   public static final String STRING_1685 = "Workspace: Installing Browser";
   public static final String STRING_1686 = "Workspace: Creating Border";
   public static final String STRING_1687 = "images/logo.gif";
   public static final String STRING_1688 = "Workspace";
   public static final String STRING_1689 = "Code";
   public static final String STRING_1690 = "images/code.gif";
   public static final String STRING_1691 = "Code Image";
}
