/*
 * Single-method callback that takes a BinaryFunctionBase and returns an int.
 */
package unnamed;

public interface SampleTableVisitor {

    int visitSampleTable(BinaryFunctionBase sampleTable);
}
