// Stand-in for Borland JBCL's borland.jbcl.model.CustomPaintSite: SuperEdit's dataset files only
// name the type, so it has no members.
package borland.jbcl.model;

public interface CustomPaintSite
{
}
