/*
 * Binds an Integer operation to BinaryFunctionBase, passing null as the second constructor
 * argument.
 */
package unnamed;

public final class IntegerBinaryFunction extends BinaryFunctionBase {
    public IntegerBinaryFunction(Function2<? super Integer, ? super Integer, Integer> operation) {
        super(operation, null);
    }
}
