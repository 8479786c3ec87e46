/*
 * Holds one ConstantHolder built with 1, created at class initialization and shared by every user.
 */
package unnamed;

public final class SharedHolder {

    public static final ConstantHolder SHARED = new ConstantHolder(1);

}
