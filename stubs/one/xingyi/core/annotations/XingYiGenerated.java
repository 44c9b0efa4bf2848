// Stand-in for the one.xingyi.core annotation that marks generated code.
package one.xingyi.core.annotations;

public @interface XingYiGenerated {
}
